/*
 * Shows one list of search results whose kind comes from the "search_type" argument. initData maps
 * that argument to viewModel.contentType (1 post, 2 wiki, 0 game detail), and lazyLoadData then
 * requests the first page for the keyword. refreshContent lets a parent re-run the search with new
 * text. Observers turn the view model's refresh and load-more signals into pull-to-refresh states.
 * FlowBus listeners act on likes and game selections only when they match this instance's
 * contentType.
 */
package com.game.module.community.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.community.BR
import com.game.module.community.R
import com.game.module.community.databinding.FragmentSearchPostOrWikiBinding
import com.game.module.community.viewmodel.SearchPostOrWikiViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.post.entity.MultiItemBean
import com.misaza.common.mmap.CommonMMap

class SearchPostOrWikiFragment : BaseAppLazyFragment<FragmentSearchPostOrWikiBinding, SearchPostOrWikiViewModel>() {

    private var keyword = ""

    companion object {
        fun newInstance(content: String, type: String): SearchPostOrWikiFragment {
            val args = Bundle()
            args.putString("search_content", content)
            args.putString("search_type", type)
            val fragment = SearchPostOrWikiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_post_or_wiki

    override fun getViewModelClass(): Class<SearchPostOrWikiViewModel> {
        return SearchPostOrWikiViewModel::class.java
    }

    override fun getViewModelId() = BR.viewModel

    override fun lazyLoadData() {
        arguments?.apply {
            // Falls back to the "search_content" argument only when refreshContent has not already
            // set a keyword, so a newer search is not overwritten by the older argument.
            if (keyword.isEmpty()) {
                keyword = getString("search_content") ?: ""
            }
            viewModel.requestListData(keyword, true)
        }
    }

    override fun initData() {
        super.initData()

        arguments?.apply {
            val type = getString("search_type")
            viewModel.jumpType = type

            // Any type other than these three leaves contentType and gameId at the view model's
            // values.
            when (type) {
                "post" -> {
                    viewModel.contentType = 1
                }

                "wiki" -> {
                    viewModel.contentType = 2
                }
                "game_detail" -> {
                    // Takes the game id held in CommonMMap at the moment initData runs.
                    viewModel.gameId = CommonMMap.gameDetailGameId
                    viewModel.contentType = 0
                }

            }
        }
    }

    fun refreshContent(content: String) {
        if (ObjectUtils.isNotEmpty(viewModel)) {
            keyword = content
            // Resetting type and pageIndex to 1 makes the new keyword start from the first page
            // instead of continuing the previous search's paging.
            viewModel.type = "refresh"
            viewModel.pageIndex = 1
            viewModel.requestListData(keyword, true)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Re-enables load-more and clears the no-more-data state that an earlier result set may
        // have left.
        viewModel.finishRefreshing.observe(this) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()
        }

        viewModel.finishLoadMore.observe(this) {
            // true means no further pages. With a single item in the list, load-more is switched
            // off entirely; otherwise the footer shows that there is no more data. false only ends
            // the current loading animation.
            if (it) {
                if (viewModel.observableList.size == 1) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

        with(viewModel) {

            scrollTopEvent.observe(this@SearchPostOrWikiFragment) {
                // 滚到顶部
                binding.rvList.scrollToPosition(0)
            }
        }

        // Several instances can listen on these keys at once, so each one acts only on the key
        // that matches its contentType. "search_game_detail" is handled by every registered
        // instance.
        FlowBus.with<MultiItemBean>("search_post").register(this@SearchPostOrWikiFragment) {
            if (viewModel.contentType == 1) {
                // 点赞
                viewModel.goLikePost(it)
            }
        }

        FlowBus.with<MultiItemBean>("search_wiki").register(this@SearchPostOrWikiFragment) {
            if (viewModel.contentType == 2) {
                // 点赞
                viewModel.goLikePost(it)
            }
        }

        FlowBus.with<MultiItemBean>("search_game_detail").register(this@SearchPostOrWikiFragment) {
            // 点赞
            viewModel.goLikePost(it)
        }

        FlowBus.with<GameInfo>("return_select_game_info").register(this@SearchPostOrWikiFragment) {
            // A selection sent with notifyType 2 updates only an instance whose contentType is 2,
            // the wiki results.
            if (viewModel.contentType == it.notifyType) {
                viewModel.setSelectedGame(it)
                viewModel.resultSelectGameId = it.id
                viewModel.resultSelectGameName = it.name
            }
        }

    }
}
