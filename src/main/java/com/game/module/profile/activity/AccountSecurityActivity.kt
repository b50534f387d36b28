/*
 * Shows the signed-in user's name and phone number, masking the middle four digits of the number.
 */
package com.game.module.profile.activity

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityAccountSecurityBinding
import com.game.module.profile.viewmodel.AccountSecurityViewModel
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.usercenter.UserCenter

class AccountSecurityActivity : BaseAppActivity<ActivityAccountSecurityBinding, AccountSecurityViewModel>() {

    override fun getLayoutId() = R.layout.activity_account_security

    override fun getViewModelId() = BR.viewModel

    override fun getViewModelClass() = AccountSecurityViewModel::class.java

    override fun initData() {
        super.initData()
        initView()
    }

    private fun initView() {
        binding.userNameTv.text = UserCenter.getInstance().username
        binding.phoneNumberTv.text =
            UserCenter.getInstance().phoneNumber?.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "\$1****\$2")
    }
}
