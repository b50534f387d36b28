/*
 * Lets the user pick a game from an alphabetical list with a letter sidebar, or from a search
 * result list. The "jump_select_game_type" extra sets the mode. In mode 1, a tap posts the game on
 * "return_select_game_info" and closes the screen. In mode 2, a tap marks the game in both lists
 * and enables the Next button. Text changes come from the view model and reach doSearch through a
 * 500 ms delayed Handler message. scrollStop ties the sidebar to the list: the list moves the
 * sidebar highlight only when no scroll started by the sidebar is running.
 */
package com.game.module.game.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.game.module.game.BR
import com.game.module.game.R
import com.game.module.game.databinding.ActivitySelectGameBinding
import com.game.module.game.view.adapter.GameLibraryAdapter
import com.game.module.game.view.adapter.GameSelectAdapter
import com.game.module.game.view.adapter.GameSelectNormalAdapter
import com.game.module.game.viewmodel.SelectGameViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.ui.view.LinearTopSmoothScroller
import com.misaza.common.ui.view.RecyclerViewSpaceItemDecoration

class SelectGameActivity: BaseAppActivity<ActivitySelectGameBinding, SelectGameViewModel>() {
    /**
     * Injected from the "jump_select_game" extra, then replaced by each game the user taps.
     */
    @JvmField
    var gameInfo: GameInfo? = null

    private var gameListAdapter: GameSelectAdapter? = null
    private var searchAdapter: GameSelectNormalAdapter? = null

    /**
     * 1 returns at once on a tap, 2 waits for Next, and any other value hides both buttons.
     */
    private var entryType: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_select_game
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so gameInfo is set before the base class setup
        // starts.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()

        viewModel.gameInfo = gameInfo
        // -1 when the extra is absent; in mode 1 this value is copied into notifyType of the
        // picked game.
        viewModel.contentType = intent.getIntExtra("jump_type", -1)

        entryType = intent.getIntExtra("jump_select_game_type", 1)
        viewModel.entryType = entryType

        // Example: mode 1 with a game of id 5 shows Restore Default. Mode 1 with id -1 hides both
        // buttons. Mode 1 with no game shows Restore Default, because null?.id is not -1.
        if (gameInfo?.id == -1 || entryType != 1) {
            if (entryType == 2) {
                binding.tvRestoreDefault.visibility = View.GONE
                binding.tvNextButton.visibility = View.VISIBLE

                // Next starts enabled only if a real game (id other than -1) is already chosen.
                if (gameInfo != null && gameInfo?.id != -1) {
                    binding.tvNextButton.background = ResourcesCompat.getDrawable(this.resources, com.misaza.common.R.drawable.shape_rectangle_19b2ff_14, null)
                    binding.tvNextButton.isEnabled = true
                } else {
                    binding.tvNextButton.background = ResourcesCompat.getDrawable(this.resources, com.misaza.common.R.drawable.shape_rectangle_b2e5ff_14, null)
                    binding.tvNextButton.isEnabled = false
                }
            } else {
                binding.tvRestoreDefault.visibility = View.GONE
                binding.tvNextButton.visibility = View.GONE
            }
        } else {
            binding.tvRestoreDefault.visibility = View.VISIBLE
            binding.tvNextButton.visibility = View.GONE
        }

        binding.rvGames.itemAnimator = null
        binding.rvGames.addItemDecoration(RecyclerViewSpaceItemDecoration(4, false))
        // An empty GameInfo stands in when no game was injected, so the adapter always gets an
        // object.
        gameListAdapter = GameSelectAdapter(this, entryType, gameInfo?: GameInfo(), gameSelectListener)
        binding.rvGames.adapter = gameListAdapter

        binding.letterSideBar
            .setOnLetterChangeListener { letter ->
                if (letter != null) {
                    val adapter = binding.rvGames.adapter as GameSelectAdapter
                    // A letter not among the keys gives -1, and no scroll is started for it.
                    val position = adapter.letterKeys.indexOf(letter)
                    if (position >= 0) {
                        // Turning scrollStop off keeps the scroll-change listener from moving the
                        // sidebar highlight during this smooth scroll.
                        scrollStop = false
                        scrollItemToTop(position)
                    }
                }
            }

        binding.rvGames.setOnScrollChangeListener { view, _, _, _, _ ->
            val recyclerView = view as RecyclerView
            val index = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // The sidebar follows the first visible row only for scrolls the user drives.
            if (scrollStop) {
                binding.letterSideBar.setSelect(index)
            }
        }

        binding.rvGames.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Any scroll that comes to rest, including a sidebar-driven one, gives the
                    // highlight back to the list.
                    scrollStop = true
                }
            }
        })

        binding.layoutSearchResult.rvSearchResult.itemAnimator = null
        // In mode 1 the search list is given no current game; in other modes it gets the injected
        // one.
        searchAdapter = GameSelectNormalAdapter(this, if (entryType == 1) null else gameInfo, ArrayList(), gameSelectListener)
        binding.layoutSearchResult.rvSearchResult.adapter = searchAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.textChangeEvent.observe(this) {
            val msg = Message.obtain()
            msg.what = searchWhat
            msg.obj = it
            // Every change sends its own delayed message; the handler then drops the stale ones.
            // Example: typing "a" then "ab" quickly queues both, but when "a" fires the field
            // holds "ab", so only "ab" searches.
            searchHandler.sendMessageDelayed(msg, 500)
        }
    }

    // Runs a delayed search only if the input is empty or still matches the search field
    private val searchHandler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            searchWhat -> {
                if (it.obj.toString().isEmpty()) {
                    // Empty input is searched without the staleness check, so clearing the field
                    // always refreshes the results.
                    binding.layoutSearchResult.rvSearchResult.scrollToPosition(0)
                    doSearch(it.obj.toString())
                } else {
                    if (it.obj.toString() == binding.etSearch.text.toString()) {
                        binding.layoutSearchResult.rvSearchResult.scrollToPosition(0)
                        doSearch(it.obj.toString())
                    }
                }
            }
        }
        // Returning true tells the Handler the message was handled.
        true
    }

    private fun scrollItemToTop(position: Int) {
        val manager = binding.rvGames.layoutManager as LinearLayoutManager?
        val mScroller: LinearTopSmoothScroller = LinearTopSmoothScroller(this, true)
        mScroller.targetPosition = position
        // Nothing scrolls if the layout manager is not a LinearLayoutManager set on the list.
        manager?.startSmoothScroll(mScroller)
    }

    /**
     * Starts true, so the sidebar follows user scrolling until a letter is tapped.
     */
    private var scrollStop = true

    /**
     * Shared by the alphabetical list and the search list, so a tap in either runs the same logic.
     */
    private val gameSelectListener = object : GameLibraryAdapter.GameSelectListener {
        override fun onGameSelect(gameInfo: GameInfo) {
            this@SelectGameActivity.gameInfo = gameInfo
            viewModel.gameInfo = gameInfo
            if (entryType == 1) {
                // notifyType carries the "jump_type" extra back with the result.
                gameInfo.notifyType = viewModel.contentType
                FlowBus.with<GameInfo>("return_select_game_info")
                    .post(lifecycleScope, gameInfo)

                finish()
            } else if (entryType == 2) {
                binding.tvNextButton.background = ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.shape_rectangle_19b2ff_14, null)
                binding.tvNextButton.isEnabled = true
                // Both adapters are told, so the selection mark agrees in both lists.
                searchAdapter?.setSelect(gameInfo)
                gameListAdapter?.setSelect(gameInfo)
            }
        }
    }

    private fun doSearch(keyWords: String) {
        val adapter = this@SelectGameActivity.binding.layoutSearchResult.rvSearchResult.adapter as GameSelectNormalAdapter
        var list = GameCenter.searchGameByKeyWords(keyWords, true)
        // The current selection is passed with the results, so a new search does not lose it.
        adapter.setData(list, gameInfo)
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<SelectGameViewModel> {
        return SelectGameViewModel::class.java
    }

    companion object {
        /**
         * Message code that the handler matches on.
         */
        private const val searchWhat = 1
    }
}
