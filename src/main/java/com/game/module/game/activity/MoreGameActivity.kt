/*
 * Shows game pages in a view pager driven by the view model. The pager is handed to
 * viewModel.viewPagerOb, and the opening tab comes from the 'jump_more_game_index' extra, or 0
 * when it is absent.
 */
package com.game.module.game.activity

import com.game.module.game.BR
import com.game.module.game.R
import com.game.module.game.databinding.ActivityMoreGameBinding
import com.game.module.game.viewmodel.MoreGameViewModel
import com.misaza.common.base.BaseAppActivity

class MoreGameActivity :
    BaseAppActivity<ActivityMoreGameBinding, MoreGameViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_more_game
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<MoreGameViewModel> {
        return MoreGameViewModel::class.java
    }

    override fun initData() {
        // Keeps three pages on each side of the current one alive instead of rebuilding them on
        // swipe.
        binding.viewPager.offscreenPageLimit = 3
        viewModel.viewPagerOb.set(binding.viewPager)
        val tab = intent.getIntExtra("jump_more_game_index", 0)
        viewModel.currentTab.set(tab)
    }
}
