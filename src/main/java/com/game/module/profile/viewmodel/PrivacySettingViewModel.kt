/*
 * Backs the privacy settings screen. For a logged-in user, construction fetches the current
 * privacy switches, posts them once on privacySwitchBeanEvent and then shows the switch area.
 * Toggling a switch goes through privateSet, which reports only failures, through operatorEvent
 * and a toast.
 */
package com.game.module.profile.viewmodel

import androidx.databinding.ObservableField
import com.game.module.profile.repository.ProfileRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.http.AppException
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.profile.entity.PrivacySwitchBean
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.usercenter.UserCenter

class PrivacySettingViewModel : BaseAppViewModel() {

    var isNetError: Boolean = false

    var isLogin: ObservableField<Boolean> = ObservableField()
    var isShowSwitch = ObservableField<Boolean>()

    init {
        // The login state is read once at construction, so a later login or logout does not update
        // this screen.
        isLogin.set(UserCenter.getInstance().isLogin())
        if (UserCenter.getInstance().isLogin()) {
            // Logged-out users send no request, so isShowSwitch stays unset and
            // privacySwitchBeanEvent never fires.
            request(block = {
                ProfileRepository.searchPrivacySwitch()
            }, success = { bean: PrivacySwitchBean? ->
                if (bean != null) {
                    // A null bean posts nothing, but the switches are still shown on the next
                    // line.
                    privacySwitchBeanEvent.value = bean
                }
                isShowSwitch.set(true)
            })
        }
    }

    var privacySwitchBeanEvent: SingleLiveEvent<PrivacySwitchBean> =
        SingleLiveEvent<PrivacySwitchBean>()

    var operatorEvent: SingleLiveEvent<Int> =
        SingleLiveEvent<Int>()

    /**
     * Sends option with operatorType to the repository and does nothing on success; on error it
     * posts the option on operatorEvent and shows the exception message as a toast if there is
     * one.
     */
    fun privateSet(option: Int, operatorType: Int) {
        request(block = {
            ProfileRepository.privateSet(option, operatorType)
        }, success = {
        }, error = { it: AppException ->
            operatorEvent.setValue(option)
            it.message?.let { it1 ->
                ToastUtils.showText(it1)
            }
        })
    }

    //返回按钮的点击事件
    val backClick: BindingCommand<Any> = BindingCommand(BindingAction {
        finish()
    })

    //隐私权限说明
    val privacyPermissionClick: BindingCommand<Any> = BindingCommand(BindingAction {
        ProfileRouter.goPrivacyPermission()
    })
}
