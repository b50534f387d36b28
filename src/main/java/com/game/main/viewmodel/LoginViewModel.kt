/*
 * Drives a login screen: it builds the clickable agreement text, requests a verification code and
 * performs the login request. The agreement text is built once at construction and published
 * through strAgreementObservable. The outcome of a code request is reported through
 * getVerificationCodeSuc. A successful login stores the data in UserCenter, starts the block-list
 * fetch and the websocket, and then either routes to a registration page or posts "login_success"
 * and finishes. Every error callback shows the error message as a toast when one exists.
 */
package com.game.main.viewmodel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ObjectUtils
import com.game.main.R
import com.game.main.repository.MainRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.FlowBus
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.router.business.MainRouter
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.setMainIsNotify
import com.misaza.common.websocket.WebSocketInitUtils

class LoginViewModel : BaseAppViewModel() {

    var getVerificationCodeSuc: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var phoneState = false

    //是否填写验证码
    var verificationCodeState = false

    //协议用户协议和隐私协议
    var strAgreementObservable = ObservableField<SpannableStringBuilder>()

    init {
        // Runs during construction, so the observable already holds the text when a layout binds
        // to it.
        initAgreement()
    }

    private fun initAgreement() {
        // The builder holds only the tips string, starting at offset 0, so indexes found in
        // strAgreementTips are valid span positions in ssb.
        val ssb = SpannableStringBuilder()
        val strAgreementTips = Utils.mContext.getString(R.string.str_agreement_tips)
        ssb.append(strAgreementTips)
        val user = object : ClickableSpan() {
            override fun onClick(widget: View) {
                MainRouter.goInternalWeb(
                    Utils.mContext.getString(com.misaza.common.R.string.str_about_user_protocol),
                    "https://app.portal.example/docs/userAgreement.html"
                )
            }

            //改变颜色
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(Utils.mContext, com.misaza.common.R.color.color_1AB3FF)
                // Removes the default underline, so each link is shown only by its color.
                ds.isUnderlineText = false
            }

        }
        val privacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                MainRouter.goInternalWeb(
                    Utils.mContext.getString(com.misaza.common.R.string.str_about_privacy_policy),
                    "https://app.portal.example/docs/privacyAgreement.html"
                )
            }

            //改变颜色
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(Utils.mContext, com.misaza.common.R.color.color_1AB3FF)
                ds.isUnderlineText = false
            }
        }
        val strUserAgreement = Utils.mContext.getString(com.misaza.common.R.string.str_user_agreement)
        val strPrivacyAgreement = Utils.mContext.getString(com.misaza.common.R.string.str_privacy_agreement)
        // indexOf finds the first occurrence of each phrase, for example a user-agreement phrase
        // of 14 characters found at 9 gives a span from 9 to 23.
        val userAgreement = strAgreementTips.indexOf(strUserAgreement)
        val privacyAgreement = strAgreementTips.indexOf(strPrivacyAgreement)
        // Both spans are set only when both phrases are found. If either is missing, the text is
        // shown with no links at all.
        if (userAgreement != -1 && privacyAgreement != -1) {
            ssb.setSpan(
                user,
                userAgreement,
                userAgreement + strUserAgreement.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                privacy,
                privacyAgreement,
                privacyAgreement + strPrivacyAgreement.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        strAgreementObservable.set(ssb)
    }


    /**
     * 获取验证码的请求
     */
    fun getVerificationCode(phone: String) {
        // The current time in milliseconds is sent as a string along with the phone number.
        val ts = System.currentTimeMillis()
        request({ MainRepository.getVerificationCode(phone, ts.toString(), 1) }, {
            // Observers learn only success or failure. On failure the message is shown separately
            // as a toast.
            getVerificationCodeSuc.value = true
        }, {
            getVerificationCodeSuc.value = false
            it.message?.let { it1 -> ToastUtils.showText(it1) }
        })
    }

    /**
     * 登录请求
     */
    fun login(code: String, phone: String, loginType: Int) {
        request(
            {
                MainRepository.login(code, loginType, phone, 3)
            }, {
                // A null result on success is ignored, with no toast and no navigation.
                if (it != null) {
                    UserCenter.getInstance().setLoginData(it)
                    // Started without waiting, so login continues whether or not the list request
                    // succeeds.
                    blackList()
                    // Names over 10 characters are cut to their first 10. For example, a
                    // 12-character name keeps characters 0 to 9. This runs after setLoginData, so
                    // it overrides the stored username.
                    val name = it.user.userName
                    if (name != null && name.length > 10) UserCenter.getInstance()
                        .username = name.substring(0, 10)

                    val initUtils = WebSocketInitUtils.getInstance(Utils.mContext)
                    initUtils?.init()
                    val updateName = it.user.isUpdateName
                    // A result of 1 sends the user to complete their profile and takes priority
                    // over the success path. The screen is not finished on this route.
                    if (updateName != null && updateName == 1) {
                        // loginType 1 is routed as a phone login, and any other value is routed as
                        // a third-party login.
                        if (loginType == 1) {
                            MainRouter.goRegister("type_complete_data", "type_phone_login")
                        } else {
                            MainRouter.goRegister("type_complete_data", "type_third_party_login")
                        }
                    } else {
                        //手机登录或则是已绑定手机号
                        if (loginType == 1 || !ObjectUtils.isEmpty(it.user.bindPhone)) {
                            ToastUtils.showText(Utils.mContext.getString(R.string.str_login_success))
                            setMainIsNotify(true)
                            // The login log is sent only when a token is stored, and its outcome
                            // is ignored.
                            if (ObjectUtils.isNotEmpty(UserCenter.getInstance().token)) {
                                request({ CommonUserRepository.loginLog() }, {

                                }, {

                                })
                            }
                            //登录通知成功
                            FlowBus.with<Boolean>("login_success").post(viewModelScope, true)
                            finish()
                            // Leaving here skips the bind-phone route below, which is reached only
                            // by a third-party login with an empty bindPhone.
                            return@request
                        }
                        //未绑定手机号的三方登录 跳注册页面
                        MainRouter.goRegister("type_bind_phone", "type_third_party_login")
                    }
                }
            }, {
                it.message?.let { it1 -> ToastUtils.showText(it1) }
            }
        )
    }

    private fun blackList() {
        request({ CommonUserRepository.briefList() }, {
            if (it != null) {
                // Replaces the stored list with the response content. A null response keeps the
                // previous list.
                CommonMMap.blackPostList = it.content
            }
        }, {
            it.message?.let { it1 -> ToastUtils.showText(it1) }
        })
    }


    /**
     * Bound from the layout. It closes the screen without any request.
     */
    val closeClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })


}
