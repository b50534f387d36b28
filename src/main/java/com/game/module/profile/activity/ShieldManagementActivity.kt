/*
 * Binds activity_shield_management to ShieldManagementViewModel through BR.viewModel. It overrides
 * only the three hooks that pick the layout, binding variable and view model class, so all other
 * behaviour comes from the base class.
 */
package com.game.module.profile.activity

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityShieldManagementBinding
import com.game.module.profile.viewmodel.ShieldManagementViewModel
import com.misaza.common.base.BaseAppActivity

class ShieldManagementActivity :
    BaseAppActivity<ActivityShieldManagementBinding, ShieldManagementViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_shield_management
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<ShieldManagementViewModel> {
        return ShieldManagementViewModel::class.java
    }


}
