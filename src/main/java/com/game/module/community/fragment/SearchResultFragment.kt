/*
 * Hosts a tabbed ViewPager of search result pages, which SearchResultViewModel builds from the
 * "search_content" and "jump_type" arguments. In "game_detail" mode the titles come from oneTabs
 * and the tab strip is hidden. Otherwise the titles come from tabs, and "find" opens the third
 * page. refreshContent only stores new text; the reload happens in onHiddenChanged when the
 * fragment is shown again.
 */
package com.game.module.community.fragment

import android.os.Bundle
import android.view.View
import com.game.module.community.BR
import com.game.module.community.R
import com.game.module.community.databinding.FragmentSearchResultBinding
import com.game.module.community.viewmodel.SearchResultViewModel
import com.misaza.common.base.BaseAppFragment
import com.misaza.common.ui.view.adapter.BaseDiscussFragmentPagerAdapter

class SearchResultFragment :
    BaseAppFragment<FragmentSearchResultBinding, SearchResultViewModel>() {

    private var mSearchContent = ""

    private var jumpType = "main"

    companion object {
        fun newInstance(content: String, jumpType: String): SearchResultFragment {
            val args = Bundle()
            args.putString("search_content", content)
            args.putString("jump_type", jumpType)
            val fragment = SearchResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_result

    override fun getViewModelClass(): Class<SearchResultViewModel> {
        return SearchResultViewModel::class.java
    }

    override fun getViewModelId() = BR.viewModel

    override fun initData() {
        super.initData()

        // A missing argument falls back to "main", which takes the normal tabs branch.
        jumpType = arguments?.getString("jump_type") ?: "main"
        // Emptied first so that the adapter sees only the pages added during this pass.
        viewModel.items.clear()

        //给ViewPager设置适配器
        binding.viewPager.apply {
            mSearchContent = arguments?.getString("search_content") ?: ""

            if ("game_detail" == jumpType) {
                binding.tabLayout.setVisibility(View.GONE)
                viewModel.setGameDetailFragment(mSearchContent)
                adapter = BaseDiscussFragmentPagerAdapter(
                    childFragmentManager,
                    viewModel.items,
                    viewModel.oneTabs
                )
                // The strip is hidden but still bound to the pager with the oneTabs titles.
                binding.tabLayout.setViewPager(binding.viewPager, viewModel.oneTabs.toTypedArray())
            } else {
                viewModel.setFragment(mSearchContent)
                //给ViewPager设置适配器
                adapter = BaseDiscussFragmentPagerAdapter(
                    childFragmentManager,
                    viewModel.items,
                    viewModel.tabs
                )
                // Keeps every page alive off screen. With 3 pages the limit is 3, so swiping never
                // destroys a page's view.
                offscreenPageLimit = viewModel.items.size
                binding.tabLayout.setViewPager(binding.viewPager, viewModel.tabs.toTypedArray())

                // Index 2 is the third page, and the size check keeps it in range. With exactly 2
                // pages, the pager stays on the first.
                if ("find" == jumpType && viewModel.items.size > 2) {
                    binding.viewPager.setCurrentItem(2, false)
                }

            }
        }

    }

    fun refreshContent(content: String) {
        mSearchContent = content
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again re-runs the search with the text refreshContent last stored.
        // In game-detail mode it uses the game-detail refresh instead.
        if (!hidden) {
            if (jumpType == "game_detail"){
                viewModel.refreshGameDetailFragment(mSearchContent)
            }else {
                viewModel.refreshData(mSearchContent)
            }
        }
    }

}
