/*
 * Hosts the blacklist screen and turns the view model's refresh and load-more signals into
 * pull-to-refresh state.
 */
package com.game.module.profile.activity

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityBlackListBinding
import com.game.module.profile.viewmodel.BlackListViewModel
import com.misaza.common.base.BaseAppActivity

class BlackListActivity : BaseAppActivity<ActivityBlackListBinding, BlackListViewModel>() {

    override fun getLayoutId() = R.layout.activity_black_list

    override fun getViewModelId() = BR.viewModel

    override fun getViewModelClass() = BlackListViewModel::class.java

    override fun initData() {
        super.initData()
        // Item animations are turned off for this list.
        binding.recyclerView.itemAnimator = null
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.finishRefreshing.observe(this) {
            // Each refresh re-enables load-more and clears the no-more-data flag that an earlier
            // load could have set.
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()
        }
        viewModel.finishLoadMore.observe(this) {
            if (it) {
                // True means no more pages; when the list is also empty, load-more is switched off
                // entirely instead of showing an end marker.
                if (viewModel.blackUserList.size == 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
    }
}
