/*
 * Screen for a tabbed comment pager: it starts the view model on the first tab and hands it the
 * pager widget.
 */
package com.game.module.message.activity

import com.game.module.message.BR
import com.game.module.message.R
import com.game.module.message.databinding.ActivityCommentBinding
import com.game.module.message.viewmodel.CommentViewModel
import com.misaza.common.base.BaseAppActivity

class CommentActivity : BaseAppActivity<ActivityCommentBinding, CommentViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_comment
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.currentTab.set(0)
        // Keeps up to two pages on each side of the visible one alive, so nearby tabs are not
        // rebuilt when switched.
        binding.viewPager.offscreenPageLimit = 2
        viewModel.viewPagerOb.set(binding.viewPager)
    }

    override fun getViewModelClass(): Class<CommentViewModel> {
        return CommentViewModel::class.java
    }

}
