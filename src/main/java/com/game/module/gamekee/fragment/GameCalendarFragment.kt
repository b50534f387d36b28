/*
 * Shows a game's calendar list. initData attaches the scroll listener and sets the game id from
 * the arguments, then lazyLoadData asks the view-model for data. The listener sums scroll offsets,
 * reports each new sum to GameDetailActivity and tells it to toggle its top tab when the sum
 * crosses 50dp.
 */
package com.game.module.gamekee.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.activity.GameDetailActivity
import com.game.module.gamekee.databinding.FragmentGameCalendarBinding
import com.game.module.gamekee.viewmodel.GameCalendarViewModel
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.util.GlobalUtil

class GameCalendarFragment : BaseAppLazyFragment<FragmentGameCalendarBinding, GameCalendarViewModel>() {

    private val fixedScrollValue = GlobalUtil.dip2px(50)
    private var topTabVisibility = false
    /**
     * Sum of dy values; nothing in this class resets it.
     */
    private var scrollY = 0

    override fun getLayoutId(): Int = R.layout.fragment_game_calendar

    override fun getViewModelId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<GameCalendarViewModel> {
        return GameCalendarViewModel::class.java
    }

    override fun lazyLoadData() {
        viewModel.requestData()
    }

    override fun initData() {
        super.initData()
        binding.gameCalendarRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                val activity = activity
                if (activity is GameDetailActivity) activity.updateCalendarRecyclerViewScrolled(scrollY)
                // For example, 50dp at density 2 is 100px. A hidden tab turns visible once scrollY
                // reaches 100, and a visible one hides once scrollY is 100 or less. Flipping the
                // flag means the activity hears only changes.
                if (scrollY >= fixedScrollValue && !topTabVisibility || scrollY <= fixedScrollValue && topTabVisibility) {
                    // 确保只在状态变化时调用方法
                    topTabVisibility = !topTabVisibility
                    // 通知需要传递的 activity
                    val activity = activity
                    if (activity is GameDetailActivity) activity.topTabVisibilityChange(topTabVisibility, "Calendar")
                }
            }
        })

        arguments?.run {
            // A missing id becomes an empty string.
            val gameId = getString("game_id") ?: ""
            viewModel.gameId = gameId
        }
    }

    /**
     * True when the list is not at its top.
     */
    fun recyclerViewNeedScrollToTop(): Boolean {
        return binding.gameCalendarRecycler.canScrollVertically(-1)
    }

    companion object {
        fun newInstance(gameId: String): GameCalendarFragment {
            val args = Bundle()
            args.putString("game_id", gameId)
            val fragment = GameCalendarFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
