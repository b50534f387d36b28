/*
 * Shows a paged list of hot or new games. The list type comes from the fragment arguments set by
 * newInstance and is handed to the view model before the lazy first request. The view model's
 * boolean events drive the refresh layout's footer. When a refresh reports no more data, an empty
 * adapter disables load-more entirely, while a non-empty one shows the no-more-data state.
 * Followed-game changes from FlowBus are forwarded to the view model.
 */
package com.game.module.game.fragment

import android.os.Bundle
import com.game.module.game.BR
import com.game.module.game.R
import com.game.module.game.databinding.FragmentHotOrNewGameBinding
import com.game.module.game.viewmodel.HotOrNewGameViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.game.entity.GameInfo

class HotOrNewGameFragment : BaseAppLazyFragment<FragmentHotOrNewGameBinding, HotOrNewGameViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_hot_or_new_game

    override fun getViewModelId(): Int = BR.viewModel

    override fun initData() {
        // Missing arguments or a missing key both give TYPE_HOT.
        val type = arguments?.getInt(ARGS_KEYWORDS, TYPE_HOT) ?: TYPE_HOT
        viewModel.dataType = type
    }

    override fun lazyLoadData() {
        viewModel.requestData(true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.finishRefreshing.observe(this) {
            // Re-enabled first on every refresh, so an earlier empty result does not keep
            // load-more off after new data arrives.
            binding.smartRefreshLayout.setEnableLoadMore(true)
            if (it) {
                // For example, a refresh that returns zero games disables load-more. A refresh
                // that returns a partial final page marks no more data instead.
                if (viewModel.gameInfoAdapter.itemCount == 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            } else {
                binding.smartRefreshLayout.resetNoMoreData()
            }
            // Runs whatever the outcome, so the spinner always stops.
            binding.smartRefreshLayout.finishRefresh()
        }

        viewModel.finishLoadMore.observe(this) {
            // True means the last page was reached. False means more pages may follow and only the
            // loading footer is closed.
            if (it) {
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

        FlowBus.with<GameInfo>("update_followed_game_in_all")
            .register(this) { viewModel.updateFollowedGame(it) }
    }

    override fun getViewModelClass(): Class<HotOrNewGameViewModel> =
        HotOrNewGameViewModel::class.java

    companion object {
        const val TYPE_HOT = 0
        const val TYPE_NEW = 1

        /**
         * Key for the Bundle written by newInstance and read in initData.
         */
        private const val ARGS_KEYWORDS = "type"

        fun newInstance(type: Int): HotOrNewGameFragment = HotOrNewGameFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGS_KEYWORDS, type)
            }
        }
    }
}
