/*
 * Shows one paged timeline category of games. The category is chosen through newInstance and
 * stored on the view model before the lazy request. Its codes 1 to 4 are the same codes
 * DiscoverFragment passes to its timeline panels: newest, will_pub, info_pub and expect. Refresh
 * and load-more results drive the footer state the same way as in HotOrNewGameFragment.
 * Followed-game changes arrive through FlowBus.
 */
package com.game.module.game.fragment

import android.os.Bundle
import com.game.module.game.BR
import com.game.module.game.R
import com.game.module.game.databinding.FragmentNewestGameBinding
import com.game.module.game.viewmodel.NewestGamePageViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.game.entity.GameInfo

class NewestGamePageFragment: BaseAppLazyFragment<FragmentNewestGameBinding, NewestGamePageViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_newest_game


    override fun getViewModelId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // Missing arguments or a missing key fall back to TYPE_NEWEST.
        val type = arguments?.getInt(ARGS_KEYWORDS, TYPE_NEWEST) ?: TYPE_NEWEST
        viewModel.dataType = type
    }

    override fun lazyLoadData() {
        viewModel.requestData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.finishRefreshing.observe(this) {
            // Load-more is turned back on before deciding, so a previous empty refresh does not
            // leave it disabled.
            binding.smartRefreshLayout.setEnableLoadMore(true)
            // True means no further pages exist. With zero items, load-more is switched off,
            // otherwise the footer shows the no-more-data state. False clears any earlier
            // no-more-data flag.
            if (it) {
                if (viewModel.gameInfoAdapter.itemCount == 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            } else {
                binding.smartRefreshLayout.resetNoMoreData()
            }
            binding.smartRefreshLayout.finishRefresh()
        }

        viewModel.finishLoadMore.observe(this) {
            // True marks the end of the data. False only closes the loading footer.
            if (it) {
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

        FlowBus.with<GameInfo>("update_followed_game_in_all")
            .register(this) { viewModel.updateFollowedGame(it) }
    }

    override fun getViewModelClass(): Class<NewestGamePageViewModel> =
        NewestGamePageViewModel::class.java

    companion object {
        /**
         * These values must match the type codes DiscoverFragment uses for the timeline
         * categories.
         */
        const val TYPE_NEWEST = 1
        const val TYPE_WILL_PUB = 2
        const val TYPE_INFO_PUB = 3
        const val TYPE_EXPECT = 4

        private const val ARGS_KEYWORDS = "type"

        fun newInstance(type: Int): NewestGamePageFragment = NewestGamePageFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGS_KEYWORDS, type)
            }
        }
    }
}
