/*
 * Ends the account-cancellation flow. The back icon and the back button share one listener, which
 * closes the confirmation, verify and reason activities through AppManager and then finishes this
 * one, so going back does not return to earlier steps of the flow.
 */
package com.game.module.profile.activity

import android.view.View

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityAccountCancelSuccessBinding
import com.misaza.base.base.AppManager
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel

class AccountCancelSuccessActivity : BaseAppActivity<ActivityAccountCancelSuccessBinding, BaseAppViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_account_cancel_success
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<BaseAppViewModel> {
        return BaseAppViewModel::class.java
    }

    override fun initData() {
        super.initData()
        binding.ivBack.setOnClickListener(listener)
        binding.btBack.setOnClickListener(listener)
    }
    /**
     * The listener is initialized at construction, so it already exists when initData attaches it
     * to both views.
     */
    val listener = View.OnClickListener {
        AppManager.killActivity(AccountCancelConfirmationActivity::class.java)
        AppManager.killActivity(AccountCancelVerifyActivity::class.java)
        AppManager.killActivity(AccountCancelReasonActivity::class.java)
        finish()
    }
}
