/*
 * Shows the shielded posts in a RecyclerView inside a SmartRefreshLayout, with the view model
 * driving refresh and paging. initData sets up the list's spacing and animation. The observers in
 * initViewModel translate the view model's refresh and load-more signals into the refresh layout's
 * footer and paging state.
 */
package com.game.module.profile.activity

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityShieldPostBinding
import com.game.module.profile.viewmodel.ShieldPostViewModel
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.ui.view.RecyclerViewSpaceItemDecoration
import com.misaza.common.util.GlobalUtil

class ShieldPostActivity : BaseAppActivity<ActivityShieldPostBinding, ShieldPostViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_shield_post
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Removing the item animator stops the list from animating when items change after a load.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(
            RecyclerViewSpaceItemDecoration(
                GlobalUtil.dip2px(4),
                false
            )
        )
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.finishRefreshing.observe(this) {
            // A finished refresh re-enables load-more and clears the no-more-data state, so paging
            // starts over.
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()
        }
        viewModel.finishLoadMore.observe(this) {
            // A true value means there are no more pages, and the footer shows no more data. With
            // an empty list, load-more is switched off entirely. A false value just ends the
            // current load.
            if (it) {
                if (viewModel.shieldPostList.size == 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
    }

    override fun getViewModelClass(): Class<ShieldPostViewModel> {
        return ShieldPostViewModel::class.java
    }
}
