/*
 * Shows a game's wiki as a list, loaded lazily for the game ID in the arguments. A scroll listener
 * pauses Glide image loading while the list moves and keeps a running scroll offset. It reports
 * that offset to GameDetailActivity and tells the activity to show or hide its top tab when the
 * offset crosses 44dp.
 */
package com.game.module.gamekee.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.activity.GameDetailActivity
import com.game.module.gamekee.databinding.FragmentGameWikiBinding
import com.game.module.gamekee.viewmodel.GameWikiViewModel
import com.misaza.base.utils.Utils
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.util.GlobalUtil

class GameWikiFragment : BaseAppLazyFragment<FragmentGameWikiBinding, GameWikiViewModel>() {

    /**
     * Threshold in pixels, computed once when the fragment is constructed.
     */
    private val fixedScrollValue = GlobalUtil.dip2px(44)
    /**
     * Running sum of every dy the listener receives.
     */
    private var scrollY = 0
    private var topTabVisibility = false

    override fun getLayoutId(): Int = R.layout.fragment_game_wiki

    override fun getViewModelId(): Int = BR.viewModel

    override fun lazyLoadData() {
        binding.rv.setHasFixedSize(true)
        binding.rv.setItemViewCacheSize(20)
        val recycledViewPool = RecyclerView.RecycledViewPool()
        binding.rv.setRecycledViewPool(recycledViewPool)
        binding.rv.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Image requests resume only when the list is idle, and pause during dragging
                    // or settling.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(Utils.mContext).resumeRequests()
                    } else {
                        Glide.with(Utils.mContext).pauseRequests()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollY += dy
                    if (activity is GameDetailActivity) {
                        (activity as GameDetailActivity).updateWikiRecyclerViewScrolled(scrollY)
                    }
                    // Example with a 132px threshold: dy 60 gives 60 and returns, dy 80 gives 140
                    // and shows the tab, dy -20 gives 120 and hides it.
                    if (scrollY >= fixedScrollValue && !topTabVisibility) {
                        topTabVisibility = true
                    } else if (scrollY <= fixedScrollValue && topTabVisibility) {
                        topTabVisibility = false
                    } else {
                        return
                    }

                    if (activity is GameDetailActivity) {
                        (activity as GameDetailActivity)
                            .topTabVisibilityChange(topTabVisibility, "Wiki")
                    }
                }
            }
        )
        // Uses the "game_id" key, and both requests are skipped when it is missing.
        if (arguments != null) {
            val gameId = arguments!!.getString("game_id")
            if (gameId != null) {
                viewModel.getWikiBanner(gameId)
                viewModel.getWikiData(gameId)
            }
        }
    }

    /**
     * True while the list can still scroll up, meaning it is not at its top.
     */
    fun recyclerViewNeedScrollToTop() = binding.rv.canScrollVertically(-1)

    override fun getViewModelClass(): Class<GameWikiViewModel> = GameWikiViewModel::class.java

    companion object {
        fun newInstance(gameId: String?): GameWikiFragment {
            val bundle = Bundle()
            bundle.putString("game_id", gameId)
            val fragment = GameWikiFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
