/*
 * Shows game search results for one keyword. newInstance stores the search text in the arguments,
 * and the first lazy load takes the keyword from them unless one is already set, then requests the
 * first page. refreshContent lets the host start a new search by resetting the view model's paging
 * state before requesting again. View-model events drive the refresh and load-more footer and the
 * scroll back to the top, and a bus event passes followed-game changes on to the view model.
 */
package com.game.module.community.fragment

import android.os.Bundle

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.community.BR
import com.game.module.community.R
import com.game.module.community.databinding.FragmentSearchGameBinding
import com.game.module.community.viewmodel.SearchGameViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.game.entity.GameInfo

/**
 * 搜索游戏结果界面
 */

class SearchGameFragment : BaseAppLazyFragment<FragmentSearchGameBinding, SearchGameViewModel>() {

    companion object {
        fun newInstance(content: String): SearchGameFragment {
            val args = Bundle()
            args.putString("search_content", content)
            val fragment = SearchGameFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var keyword: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_game
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun lazyLoadData() {
        val bundle = arguments
        if (null != bundle) {
            // The keyword is read from the arguments only while it is empty, so a keyword already
            // set by refreshContent wins over the original search text.
            if (ObjectUtils.isEmpty(keyword)) {
                keyword = bundle.getString("search_content") ?: ""
            }
            // The request runs only when arguments exist, so a fragment not built through
            // newInstance loads nothing here.
            viewModel.requestListData(keyword, true)
        }
        binding.recyclerView.itemAnimator = null
    }

    override fun initData() {
        super.initData()
        // The shared empty-state view is pushed down by 90dp and given the search-specific image
        // and message.
        binding.commonEmpty.parentCl.setPadding(0, ConvertUtils.dp2px(90f), 0, 0)
        binding.commonEmpty.multipleIv.setBackgroundResource(com.misaza.common.R.drawable.search_result_empty_img)
        binding.commonEmpty.tvContent.text = getString(com.misaza.common.R.string.str_search_result_empty)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //刷新完成
        viewModel.finishRefreshing.observe(this) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()
        }
        //完成上拉加载更多的事件
        viewModel.finishLoadMore.observe(this) {
            // True means there is no more data: the footer shows the no-more state, and when
            // gameInfoList is empty load-more is disabled; false only ends the current load-more.
            if (it) {
                if (viewModel.gameInfoList.size == 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

        viewModel.scrollTopEvent.observe(this) {
            binding.recyclerView.scrollToPosition(0)
        }

        FlowBus.with<GameInfo>("update_followed_game_in_all").register(this) {
            viewModel.updateFollowedGame(it)
        }
    }

    fun refreshContent(content: String) {
        // A new search is requested only when ObjectUtils reports the view model as not empty.
        if (ObjectUtils.isNotEmpty(viewModel)) {
            keyword = content
            viewModel.type = "refresh"
            // Paging is reset, so a search that had reached page 3 for an old keyword asks for
            // page 1 of the new one.
            viewModel.pageIndex = 1
            viewModel.requestListData(keyword, true)
        }
    }

    override fun getViewModelClass(): Class<SearchGameViewModel> {
        return SearchGameViewModel::class.java
    }
}
