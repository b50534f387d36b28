/*
 * Shows the recommendation page as a lazily loaded fragment whose first visible load asks its view
 * model for followed games, the banner list and the first page of news. Refresh and load-more
 * results come back as view-model events that drive the pull-to-refresh layout, and a finished
 * refresh also rebuilds the game list. The banner carousel is stopped whenever the banner list is
 * reset, on logout, app exit or main-screen destruction bus events, and when the fragment is
 * destroyed. Another bus event makes the view model update its followed games.
 */
package com.game.module.community.fragment

import com.game.module.community.R
import com.game.module.community.databinding.FragmentRecommendBinding
import com.game.module.community.viewmodel.RecommendViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.BR
import com.misaza.common.base.BaseAppLazyFragment

/**
 * 推荐板块页面
 */
class RecommendFragment : BaseAppLazyFragment<FragmentRecommendBinding, RecommendViewModel>() {



    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Item animations are switched off on the game list, so its updates are drawn without the
        // default change animations.
        binding.rvGameList.itemAnimator = null
    }

    override fun lazyLoadData() {
        loadData()
    }

    fun loadData() {
        viewModel.getFollowGameList()
        viewModel.initBannerList()

        // 第一次加载资讯数据
        viewModel.requestNews(true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //刷新完成
        viewModel.finishRefreshing.observe(this) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()

            viewModel.initGameList()
        }
        //完成上拉加载更多的事件
        viewModel.finishLoadMore.observe(this) {
            // True means there is no more data: the footer shows the no-more state, and when
            // observableList is empty load-more is disabled entirely; false only ends the current
            // load-more.
            if (it) {
                if (viewModel.observableList.size == 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

        viewModel.resetBannerEvent.observe(this) {
            // The running banner is stopped before the new list reaches setBannerList.
            binding.bannerView.stopBanner()
            viewModel.setBannerList(it)
        }

        FlowBus.with<String>("update_followed_game").register(this) {
            viewModel.updateFollowedGameList()
        }

        FlowBus.with<Boolean>("login_out").register(this) {
            binding.bannerView.stopBanner()
        }

        FlowBus.with<Boolean>("event_exit_app").register(this) {
            binding.bannerView.stopBanner()
        }

        FlowBus.with<Boolean>("event_main_destroy").register(this) {
            binding.bannerView.stopBanner()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe calls are used because the binding may already be null at this point.
        notNullBinding?.bannerView?.stopBanner()
    }

    override fun getViewModelClass(): Class<RecommendViewModel> {
        return RecommendViewModel::class.java
    }
}
