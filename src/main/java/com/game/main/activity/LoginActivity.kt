/*
 * Runs a login screen that signs in either with a phone number and verification code or through
 * WeChat or QQ. initData configures the shared UmLoginInit singleton, wires the views and
 * listeners, and then calls LoginUtils.logoutAction. Text watchers on the phone and code fields
 * update two flags on LoginViewModel. refreshConfirmClickableState enables the login button only
 * when both flags are true. Third-party results come back through the callback set on the
 * singleton, which passes the access token to viewModel.login. onActivityResult and onDestroy
 * forward to that same singleton.
 */
package com.game.main.activity

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import com.game.main.BR
import com.game.main.R
import com.game.main.databinding.ActivityLoginBinding
import com.game.main.viewmodel.LoginViewModel
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.AndroidPermission
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.user.util.LoginUtils
import com.misaza.common.ui.view.MyLinkMovementMethod
import com.misaza.common.umbusiness.UmLoginInit
import com.misaza.common.umbusiness.callback.UmLoginCallback
import com.misaza.common.util.AntiShakeUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.bean.SHARE_MEDIA.QQ
import com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN

class LoginActivity : BaseAppActivity<ActivityLoginBinding, LoginViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initData() {
        super.initData()
        // The singleton is configured with this activity before initListener registers the login
        // callback on it.
        UmLoginInit.instance.setConfiguration(this);
        initView()
        initListener()
        LoginUtils.logoutAction()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getVerificationCodeSuc.observe(this) {
            // Only a true value marks the code as sent; false leaves the code field unchanged.
            if (it) {
                binding.verificationCodeEdit.codeSendSuccess()
            }
        }
    }


    private fun initListener() {
        binding.weChatBtn.setOnClickListener {
            if (isLoginAgree()) {
                // WeChat is checked for installation first, while the QQ button goes straight to
                // threeLogin with no such check.
                if (UmLoginInit.instance.mShareAPI.isInstall(this, WEIXIN)) {
                    threeLogin(WEIXIN)
                } else {
                    ToastUtils.showText("没有安装应用")
                }
            }
        }

        binding.qqBtn.setOnClickListener {
            if (isLoginAgree()) {
                threeLogin(QQ)
            }
        }
        UmLoginInit.instance.setCallback(object : UmLoginCallback {
            override fun onComplete(accessToken: String, loginType: Int) {
                viewModel.uiChange.dismissDialogEvent.value = true
                // Same login call as the login button, but the token takes the slot where the
                // button passes the verification code. An empty string replaces the phone number,
                // and the SDK's login type replaces 1.
                viewModel.login(accessToken, "", loginType)
            }

            override fun onCancel() {
                // A cancel only hides the loading dialog shown by threeLogin; no message is shown.
                viewModel.uiChange.dismissDialogEvent.value = true
            }
        })


        binding.phoneEdit.setEditTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The trimmed length plus 2 must reach 13. Eleven characters give 11 + 2 = 13,
                // which enables the code button and sets phoneState. Ten give 12, which disables
                // both.
                binding.verificationCodeEdit.setVerificationCodeSate(
                    binding.phoneEdit.editText.trim().toString().length + 2 >= 13
                )
                viewModel.phoneState = binding.phoneEdit.editText.trim().toString().length + 2 >= 13
                refreshConfirmClickableState()
            }
        })


        binding.verificationCodeEdit.setEditTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The code counts as complete at six or more characters, measured on the untrimmed
                // text.
                viewModel.verificationCodeState = editable.length >= 6
                refreshConfirmClickableState()
            }
        })
        binding.verificationCodeEdit.setVerificationCodeClick {
            // The code request is sent only when isFastClick returns true.
            if (AntiShakeUtils.isFastClick()) {
                viewModel.getVerificationCode(binding.phoneEdit.editText)
            }
        }
        binding.loginBtn.setOnClickListener {
            // Because of short-circuiting, isLoginAgree runs, and may show the agreement tip, only
            // after isFastClick returns true.
            if (AntiShakeUtils.isFastClick() && isLoginAgree()) {
                viewModel.login(
                    binding.verificationCodeEdit.editText,
                    binding.phoneEdit.editText,
                    1
                )
            }
        }
        binding.loginAgreeCb.setOnClickListener {
            // Any tap on the checkbox, checking or unchecking, hides the tip that isLoginAgree
            // revealed.
            if (binding.loginAgreementTipsLayout.parentCl.visibility == View.VISIBLE) {
                binding.loginAgreementTipsLayout.parentCl.visibility = View.GONE
            }
        }
    }

    @AndroidPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private fun threeLogin(media: SHARE_MEDIA) {
        // The loading dialog is shown before the request and is dismissed by the UmLoginCallback's
        // onComplete or onCancel.
        viewModel.uiChange.showDialogEvent.value = true
        if (media == WEIXIN) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_game_kee"
            val mWxApi = UmLoginInit.instance.mWxApi
            // If mWxApi is null, no request is sent.
            mWxApi?.sendReq(req)
        } else if (media == QQ) {
            UmLoginInit.instance.autoLogin(this, media)
        }

    }

    private fun isLoginAgree(): Boolean {
        if (!binding.loginAgreeCb.isChecked) {
            // The tip is revealed and shaken only while it is GONE, so repeated taps with the tip
            // already visible do not restart the animation.
            if (binding.loginAgreementTipsLayout.parentCl.visibility == View.GONE) {
                binding.loginAgreementTipsLayout.parentCl.visibility = View.VISIBLE
                // 添加动画效果
                val animation = AnimationUtils.loadAnimation(this, R.anim.shake)
                binding.loginAgreementTipsLayout.parentCl.startAnimation(animation)
            }
            return false
        }
        return true
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    private fun refreshConfirmClickableState() {
        // Both flags come from the text watchers, and each one re-runs this check after every
        // edit.
        if (viewModel.phoneState && viewModel.verificationCodeState) {
            binding.loginBtn.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_19b2ff_20)
            binding.loginBtn.isEnabled = true
        } else {
            binding.loginBtn.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_b2e5ff_20)
            binding.loginBtn.isEnabled = false
        }
    }

    private fun initView() {
        binding.agreementTips.movementMethod = MyLinkMovementMethod.getInstance()
        // A transparent highlight keeps tapped links in the agreement text from showing a colored
        // box.
        binding.agreementTips.highlightColor = getColor(com.misaza.common.R.color.transparent)
        // Only the checkbox background is swapped here; the agreement gate reads isChecked
        // directly.
        binding.loginAgreeCb.setOnCheckedChangeListener { _, isChecked: Boolean ->
            if (isChecked) {
                binding.loginAgreeCb.setBackgroundResource(com.misaza.common.R.drawable.agreement_selected_checkbox)
            } else {
                binding.loginAgreeCb.setBackgroundResource(com.misaza.common.R.drawable.agreement_un_checkbox)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the singleton so the login SDK can receive replies from screens
        // it started.
        UmLoginInit.instance.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        UmLoginInit.instance.onDestroy(this);

    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

}
