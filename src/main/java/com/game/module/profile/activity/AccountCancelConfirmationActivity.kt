/*
 * Shows the account-cancellation confirmation screen in one of two modes chosen by the
 * "is_confirm_cancel" extra. The reason code, reason detail and mode from the intent are copied
 * into the view model, the mode sets the info text, tips visibility and button label, and the
 * header shows the current user's avatar and name from UserCenter.
 */
package com.game.module.profile.activity

import android.view.View

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityAccountCancelConfirmationBinding
import com.game.module.profile.viewmodel.AccountCancelConfirmationViewModel
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.usercenter.UserCenter

class AccountCancelConfirmationActivity :
    BaseAppActivity<ActivityAccountCancelConfirmationBinding, AccountCancelConfirmationViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_account_cancel_confirmation
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<AccountCancelConfirmationViewModel> {
        return AccountCancelConfirmationViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // Defaults to true, so an intent without this extra opens in confirm mode.
        val isConfirmCancel : Boolean = intent.getBooleanExtra("is_confirm_cancel", true)
        // -1 means no reason was passed; a missing detail leaves reasonDetail null.
        viewModel.reason = intent.getIntExtra("cancel_reason", -1)
        viewModel.reasonDetail = intent.getStringExtra("cancel_reason_detail")
        viewModel.isCancel = isConfirmCancel
        if (isConfirmCancel) {
            binding.tvInfo.text = getString(R.string.str_confirm_cancel_account)
            binding.tvTips.visibility = View.GONE
            binding.btNext.text = getString(com.misaza.common.R.string.str_next)
        } else {
            binding.tvInfo.text = getString(R.string.str_account_cancel_now)
            binding.tvTips.visibility = View.VISIBLE
            binding.btNext.text = getString(R.string.str_cancel_account_cancel)
        }

        // Loads the default avatar drawable; it is used only when headUrl is null, so an empty
        // string is still handed to GlideEngine as a URL.
        val loadDefaultHeader = {
            GlideEngine.loadImage(this@AccountCancelConfirmationActivity, com.misaza.base.R.drawable.avatar_image_default, binding.rivHeader)
        }
        val url: String? = UserCenter.getInstance().headUrl
        if (url != null) {
           GlideEngine.loadImage(this, url, binding.rivHeader)
        } else {
            loadDefaultHeader()
        }
        binding.tvName.text = UserCenter.getInstance().username
    }
}
