/*
 * Backs the settings screen with data-binding commands. backClick closes the screen, and most of
 * the other commands only open another profile page through ProfileRouter. updateClick runs no
 * version check itself: it posts true on checkVersion for an observer to act on. Login state is
 * read once, when the ViewModel is created.
 */
package com.game.module.profile.viewmodel

import androidx.databinding.ObservableField
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.usercenter.UserCenter

class SettingViewModel : BaseAppViewModel() {

    var checkVersion = SingleLiveEvent<Boolean>()
    var isLogin: ObservableField<Boolean> = ObservableField()
    /**
     * searchCache is never written in this class, so any value it holds is set from outside.
     */
    var searchCache = ObservableField<String>()

    init {
        // The login state is read only here, so a login or logout after this ViewModel is created
        // does not change isLogin.
        isLogin.set(UserCenter.getInstance().isLogin())
    }

    //返回按钮的点击事件
    val backClick: BindingCommand<Any> = BindingCommand(BindingAction {
        finish()
    })

    //跳转账号安全
    val accountSecurityClick: BindingCommand<Any> = BindingCommand(BindingAction {
        ProfileRouter.goAccountSecurity()
    })

    //跳转关于我们
    val aboutUsClick: BindingCommand<Any> = BindingCommand(BindingAction {
        ProfileRouter.goAbout()
    })

    //隐私设置
    val privacySettingClick: BindingCommand<Any> = BindingCommand(BindingAction {
        ProfileRouter.goPrivacySetting()
    })

    //通知设置
    val notifySettingClick: BindingCommand<Any> = BindingCommand(BindingAction {
        ProfileRouter.goNotifySetting()
    })

    //屏蔽管理
    val shieldManagementClick: BindingCommand<Any> = BindingCommand(BindingAction {
        ProfileRouter.goShieldManagement()
    })

    //联系客服
    val contactServiceClick: BindingCommand<Any> = BindingCommand(BindingAction {
        ProfileRouter.goContactService()
    })

    //更新点击
    val updateClick: BindingCommand<Any> = BindingCommand(BindingAction {
        checkVersion.value = true
    })
}
