/*
 * Lets the user show or hide three lists on their profile (attention, fans and collect) through
 * three switches. Each switch's listener calls requestCheckState, which asks the view model's
 * privateSet to store the choice. Server state comes back through privacySwitchBeanEvent and sets
 * all three switches. When operatorEvent reports an operator, the screen raises
 * viewModel.isNetError and flips that switch back. The flip fires the listener again, which clears
 * the flag instead of sending another request.
 */
package com.game.module.profile.activity

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityPrivacySettingBinding
import com.game.module.profile.viewmodel.PrivacySettingViewModel
import com.misaza.common.base.BaseAppActivity

class PrivacySettingActivity : BaseAppActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_setting
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.showAttentionSwitch.setOnCheckedChangeListener { _, isChecked ->
            requestCheckState(isChecked, 1)
        }
        binding.showFansSwitch.setOnCheckedChangeListener { _, isChecked ->
            requestCheckState(isChecked, 2)
        }
        binding.showCollectSwitch.setOnCheckedChangeListener { _, isChecked ->
            requestCheckState(isChecked, 3)
        }
    }

    /**
     * The operator is the switch id: 1 is attention, 2 is fans and 3 is collect. A checked switch
     * sends 0 and an unchecked one sends 1, so turning fans off calls privateSet(2, 1).
     */
    private fun requestCheckState(isChecked: Boolean, operator: Int) {
        // The flag is consumed here so that the programmatic revert done in operatorEvent's
        // observer is not sent back to the server. Only one listener call is skipped per raised
        // flag.
        if (viewModel.isNetError) {
            viewModel.isNetError = false
            return
        }
        if (isChecked) {
            viewModel.privateSet(operator, 0)
        } else {
            //0.显示 1.隐藏
            viewModel.privateSet(operator, 1)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.privacySwitchBeanEvent.observe(this) {
            // A hidden value of 0 means the list is shown, so the switch is checked. Any other
            // value leaves it unchecked.
            binding.showAttentionSwitch.isChecked = it.hiddenFollow == 0
            binding.showFansSwitch.isChecked = it.hiddenFans == 0
            binding.showCollectSwitch.isChecked = it.hiddenCollect == 0
        }
        viewModel.operatorEvent.observe(this) {
            // This must be set before the flip below, because the flip triggers requestCheckState
            // synchronously.
            viewModel.isNetError = true
            when (it) {
                1 -> {
                    //恢复成原态
                    binding.showAttentionSwitch.isChecked = !binding.showAttentionSwitch.isChecked
                }

                2 -> {
                    //恢复成原态
                    binding.showFansSwitch.isChecked = !binding.showFansSwitch.isChecked
                }

                3 -> {
                    //恢复成原态
                    binding.showCollectSwitch.isChecked = !binding.showCollectSwitch.isChecked
                }
            }
        }
    }

    override fun getViewModelClass(): Class<PrivacySettingViewModel> {
        return PrivacySettingViewModel::class.java
    }
}
