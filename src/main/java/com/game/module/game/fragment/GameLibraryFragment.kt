/*
 * Shows the game library as a list indexed by letter, with a letter side bar kept in step with the
 * list in both directions. Tapping a letter smooth-scrolls to that letter's first index in
 * viewModel.letterIndexMap. Scrolling the list highlights the letter whose section holds the first
 * fully visible item. The shared scrollStop flag blocks that highlighting during a tap-driven
 * scroll until the list goes idle. Followed-game changes posted on the FlowBus channel are
 * forwarded to the view model.
 */
package com.game.module.game.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.module.game.BR
import com.game.module.game.R
import com.game.module.game.databinding.FragmentGameLibraryBinding
import com.game.module.game.viewmodel.GameLibraryViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.ui.view.LinearTopSmoothScroller

class GameLibraryFragment: BaseAppLazyFragment<FragmentGameLibraryBinding, GameLibraryViewModel>() {
    /**
     * False from a side-bar tap until the scroll state next returns to idle. While it is false,
     * setSelect is skipped.
     */
    private var scrollStop = true
    override fun getLayoutId(): Int = R.layout.fragment_game_library


    override fun getViewModelId(): Int = BR.viewModel

    override fun initData() {
        binding.letterSideBar.setOnLetterChangeListener {
            if (it != null) {
                scrollStop = false
                // A letter with no entry in the map falls back to position 0.
                scrollItemToTop(viewModel.letterIndexMap[it] ?: 0)
            }
        }
        // Highlight the side-bar letter whose section holds the first fully visible item
        binding.recyclerView.setOnScrollChangeListener { rv: android.view.View?, i: Int, i2: Int, i3: Int, i4: Int ->
            val layoutManager = ((rv as RecyclerView)
                .layoutManager as LinearLayoutManager)
            val firstPosition = layoutManager
                .findFirstCompletelyVisibleItemPosition()
            // Compares each letter's start index with the next letter's start index. For example,
            // letters A, B and C starting at 0, 5 and 12, with the first fully visible item at 7,
            // select index 1 (B). The last letter is never selected here. With fewer than two
            // letters the loop does not run. A position of -1 (no item fully visible) matches
            // nothing.
            for (i in 0 until (viewModel.mLetters.size - 1)) {
                // The cast to Int throws if a letter in mLetters has no map entry, so every letter
                // must be mapped.
                val firstIndex = viewModel.letterIndexMap[viewModel.mLetters[i]] as Int
                if (firstIndex <= firstPosition) {
                    val nextIndex = viewModel.letterIndexMap[viewModel.mLetters[i + 1]] as Int
                    if (nextIndex > firstPosition) {
                        if (scrollStop) {
                            binding.letterSideBar.setSelect(i)
                        }
                        break
                    }
                }
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so highlighting resumes once any
                // scroll has settled.
                if (newState == 0) {
                    scrollStop = true
                }
            }
        })
    }

    override fun lazyLoadData() {
        viewModel.initData()
    }

    /**
     * Does nothing if no layout manager is set. The cast throws if the layout manager is not a
     * LinearLayoutManager.
     */
    private fun scrollItemToTop(position: Int) {
        val mLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager?
        val smoothScroller: RecyclerView.SmoothScroller = LinearTopSmoothScroller(requireContext(), true)
        smoothScroller.targetPosition = position
        if (mLayoutManager != null) {
            mLayoutManager.startSmoothScroll(smoothScroller)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // The same channel name is registered by HotOrNewGameFragment and NewestGamePageFragment.
        FlowBus.with<GameInfo>("update_followed_game_in_all")
            .register(this) {
                viewModel.updateFollowedGame(it)
            }
    }

    override fun getViewModelClass(): Class<GameLibraryViewModel> =
        GameLibraryViewModel::class.java

}
