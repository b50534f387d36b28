/*
 * Second step of account cancellation: it takes the cancel reason from the launching intent, has
 * the user request and enter a verification code, and requires agreement to the cancellation
 * terms. The agreement text carries a clickable span that opens the terms dialog. The checkbox
 * listener and the code watcher each update their own field and then re-evaluate the Next button.
 * The code-send result comes back through a view-model LiveData observed in initViewModel.
 */
package com.game.module.profile.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityAccountCancelVerifyBinding
import com.game.module.profile.view.dialog.AccountCancelAgreementDialog
import com.game.module.profile.viewmodel.AccountCancelVerifyViewModel
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.ui.view.MyLinkMovementMethod
import com.misaza.common.util.AntiShakeUtils
import com.lxj.xpopup.XPopup

class AccountCancelVerifyActivity :
    BaseAppActivity<ActivityAccountCancelVerifyBinding, AccountCancelVerifyViewModel>() {
    /**
     * Mirrors of the checkbox state and the typed code; checkNextButtonStatus reads both, so each
     * listener stores its value before calling it.
     */
    var userChecked = false
    var verifyCode = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_account_cancel_verify
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<AccountCancelVerifyViewModel> {
        return AccountCancelVerifyViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // The reason defaults to -1 when the extra is absent, and the detail is null in that case.
        viewModel.cancelReason = intent.getIntExtra("cancel_reason", -1)
        viewModel.cancelReasonDetail = intent.getStringExtra("cancel_reason_detail")
        // The link movement method is what lets the ClickableSpan receive taps, and the
        // transparent highlight stops the tapped range from being tinted.
        binding.tvAgreement.movementMethod = MyLinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor =
            getColor(com.misaza.common.R.color.transparent)
        initAgreement()
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            binding.cbAgreement.setBackgroundResource(if (isChecked) com.misaza.common.R.drawable.agreement_selected_checkbox else com.misaza.common.R.drawable.agreement_un_checkbox)
            userChecked = isChecked
            checkNextButtonStatus()
        }
        binding.verificationCodeEdit.setVerificationCodeSate(true)
        binding.verificationCodeEdit.setEditTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // A null Editable becomes the four-character text "null", which fails the
                // six-character check, so the button stays disabled.
                verifyCode = p0.toString()
                viewModel.verifyCode = verifyCode
                checkNextButtonStatus()
            }
        })
        // Sending is asynchronous; success or failure arrives later through
        // getVerificationCodeSuc.
        binding.verificationCodeEdit.setVerificationCodeClick {
            if (AntiShakeUtils.isFastClick()) {
                viewModel.requestVerifyCode()
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.getVerificationCodeSuc.observe(this) {
            if (it) {
                // On true the input view is told the send succeeded, and on false only a toast is
                // shown.
                binding.verificationCodeEdit.codeSendSuccess()
            } else {
                val text = getString(R.string.str_get_verify_code_failed)
                ToastUtils.showText(text)
            }
        }
    }

    private fun initAgreement() {
        //需要每次都新建一个spannable，避免共用一个
        val spannableString = SpannableStringBuilder()
        val strAgreement =
            Utils.mContext.getString(R.string.str_cancel_agreement_tips)
        spannableString.append(strAgreement)
        //设置点击区域
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // With back-press and outside-touch dismissal off, the dialog can only be closed
                // from inside itself.
                val confirmPopupView = XPopup.Builder(this@AccountCancelVerifyActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(AccountCancelAgreementDialog(this@AccountCancelVerifyActivity))
                confirmPopupView.show()
            }

            @SuppressLint("ResourceType")
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(Utils.mContext, com.misaza.common.R.color.color_1AB3FF)
                ds.isUnderlineText = false
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The span is published through the observable for the layout binding to display.
        viewModel.strAgreementObservable.set(spannableString)
    }

    private fun checkNextButtonStatus() {
        // For example, checked with "12345" leaves Next disabled, while checked with "123456"
        // enables it; only exactly six characters pass.
        if (userChecked && verifyCode.length == 6) {
            binding.btNext.isEnabled = true
            binding.btNext.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_19b2ff_20)
        } else {
            binding.btNext.isEnabled = false
            binding.btNext.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_b2e5ff_20)
        }
    }
}
