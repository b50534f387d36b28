/*
 * Shows the news list. Data is requested once in initData, since lazyLoadData is empty. The
 * refresh layout follows the view model's finishRefreshing and finishLoadmore events.
 */
package com.game.module.community.fragment

import com.game.module.community.R
import com.game.module.community.databinding.FragmentNewsBinding
import com.game.module.community.viewmodel.NewsViewModel
import com.misaza.common.BR
import com.misaza.common.base.BaseAppLazyFragment

class NewsFragment : BaseAppLazyFragment<FragmentNewsBinding, NewsViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_news
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun lazyLoadData() {

    }

    override fun initData() {
        super.initData()
        viewModel.requestNews()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Re-enables load-more and clears the no-more-data state after a refresh, so paging can
        // start again.
        viewModel.finishRefreshing.observe(this) { t ->
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()
        }
        // True means no more data: an empty list disables load-more, and any other list is only
        // marked as having no more data. False just ends the current load-more.
        viewModel.finishLoadmore.observe(this) { t ->
            if (t) {
                if (viewModel.observableList.size == 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
    }

    override fun getViewModelClass(): Class<NewsViewModel> {
        return NewsViewModel::class.java
    }
}
