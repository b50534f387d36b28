/*
 * Runs the SMS check step of account cancellation. On creation it masks the stored phone number
 * for display. requestVerifyCode asks ProfileRepository to send a code and reports the result
 * through getVerificationCodeSuc. verifyCode then checks the code the screen has put in the
 * verifyCode property. On success it routes to the confirmation screen and passes cancelReason and
 * cancelReasonDetail unchanged.
 */
package com.game.module.profile.viewmodel

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.game.module.profile.R
import com.game.module.profile.repository.ProfileRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.usercenter.UserCenter

class AccountCancelVerifyViewModel : BaseAppViewModel() {
    var cancelReasonDetail: String? = null
    /**
     * Stays -1 unless a caller sets it, and is forwarded as it is.
     */
    var cancelReason = -1

    /**
     *手机号
     */
    var phoneNum: ObservableField<String> = ObservableField()

    // 获取短信验证码发送状态
    var getVerificationCodeSuc: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 验证码
     */
    var verifyCode = ""

    var strAgreementObservable: ObservableField<SpannableStringBuilder> = ObservableField()


    init {
        UserCenter.getInstance().phoneNumber?.let { t ->
            if (t.length == 11) {
                // For example, "13812345678" shows as "138****5678"; a number of any other length
                // leaves phoneNum empty.
                phoneNum.set(t.substring(0, 3) + "****" + t.substring(7, 11))
            }
        }
    }

    val onBack = BindingCommand<Any>(BindingAction {
        /**
         * 返回退出
         * */
        finish()
    })

    fun requestVerifyCode() {
        // Holds milliseconds and is sent as its decimal string.
        val timeStampSec = System.currentTimeMillis()
        // With no stored phone number nothing is sent, and false is posted instead.
        UserCenter.getInstance().phoneNumber?.let {
            request(
                { ProfileRepository.sendSms(it, timeStampSec.toString(), 3) },
                { getVerificationCodeSuc.value = true },
                {
                    // A failed send only shows the message; getVerificationCodeSuc is not posted.
                    it.message?.let { msg -> ToastUtils.showText(msg) }
                },
            )
        } ?: run {
            /**
             * 获取短信验证码发送状态
             */
            getVerificationCodeSuc.value = false
        }
    }

    val onNext = BindingCommand<Any>(BindingAction {
        verifyCode()
    })

    fun verifyCode() {
        // A code of any other length is ignored without feedback.
        if (verifyCode.length == 6) {
            request(
                { ProfileRepository.verifyCode(verifyCode) },
                {
                    // 已验证 跳转下一步提示注销
                    if (it?.success == true) {
                        ProfileRouter.goAccountCancelConfirmation(true, cancelReason, cancelReasonDetail)
                    } else {
                        ToastUtils.showText(Utils.mContext.getString(R.string.str_cancel_code_verify_failed))
                    }
                },
                {
                    // The error callback and the last callback both show the same failure toast as
                    // a false result.
                    ToastUtils.showText(Utils.mContext.getString(R.string.str_cancel_code_verify_failed))
                }, {
                ToastUtils.showText(Utils.mContext.getString(R.string.str_cancel_code_verify_failed))
            })
        }
    }

}
