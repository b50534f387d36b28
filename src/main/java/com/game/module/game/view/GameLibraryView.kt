/*
 * Shows a paged game list that is filtered by tabs, one tab per letter group, inside a layout that
 * can load more items. The tabs come from the letter_indicators array. Selecting a tab stores its
 * text in currentLetter and loads the first page, and each load-more callback appends the next
 * page. All games are grouped once, lazily, into a map keyed by indicator text, and loadGames
 * reads from it. Clicks on the "more" views and on a game hand off to GameRouter.
 */
package com.game.module.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.game.module.game.R
import com.game.module.game.view.adapter.GameLibraryAdapter
import com.google.android.material.tabs.TabLayout
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.router.business.GameRouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GameLibraryView(private val mContext: Context, attributeSet: AttributeSet) :
    ConstraintLayout(mContext, attributeSet) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var tabLayout: TabLayout

    /**
     * Read first by the tab-building loop in initView, so the array is loaded during construction.
     */
    private val letterIndicators: Array<String> by lazy {
        mContext.resources.getStringArray(R.array.letter_indicators)
    }

    /**
     * Built on the first loadGames call and never rebuilt, so games added to GameCenter later do
     * not show up in this view.
     */
    private val gameLibraryMap: HashMap<String, MutableList<GameInfo>> by lazy {
        organizeGameList()
    }
    var currentLetter = "ABC"
    /**
     * Number of games added to the adapter per load, both for the first page and for each
     * load-more.
     */
    private val pageSize = 30

    init {
        initView(mContext, attributeSet)
    }

    private fun initView(mContext: Context, attributeSet: AttributeSet) {
        val view = inflate(mContext, R.layout.layout_game_library, this)
        // Every view referenced by group_more gets the same click handler, so the group can change
        // in the layout without code changes here.
        for (viewId in view.findViewById<Group>(R.id.group_more).referencedIds) {
            view.findViewById<View>(viewId).setOnClickListener {
                GameRouter.goMoreGame(0)
            }
        }
        refreshLayout = view.findViewById(R.id.smart_refresh_layout)
        refreshLayout.setOnLoadMoreListener {
            loadGames(true)
        }
        recyclerView = view.findViewById(R.id.rv_game_library)
        // The adapter starts empty and is filled only through loadGames, which casts it back to
        // GameLibraryAdapter.
        recyclerView.adapter =
            GameLibraryAdapter(mContext, null, ArrayList(),
                object : GameLibraryAdapter.GameSelectListener {
                    override fun onGameSelect(gameInfo: GameInfo) {
                        GameRouter.goGameDetail("${gameInfo.id}")
                    }
                })
        tabLayout = view.findViewById(R.id.tab_letter_indicator)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tvTabLetterIndicator =
                    tab?.customView?.findViewById<TextView>(R.id.tv_letter_indicator)
                tvTabLetterIndicator?.setTextColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        com.misaza.base.R.color.white, null
                    )
                )
                tvTabLetterIndicator?.background = ResourcesCompat.getDrawable(
                    mContext.resources,
                    com.misaza.common.R.drawable.shape_rectangle_19b2ff_16,
                    null
                )
                // The tab's displayed text becomes the lookup key for gameLibraryMap in loadGames.
                currentLetter = tvTabLetterIndicator?.text.toString()
                loadGames(false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tvTabLetterIndicator =
                    tab?.customView?.findViewById<TextView>(R.id.tv_letter_indicator)
                tvTabLetterIndicator?.setTextColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        com.misaza.common.R.color.color_676B73, null
                    )
                )
                tvTabLetterIndicator?.background = ResourcesCompat.getDrawable(
                    mContext.resources,
                    com.misaza.common.R.drawable.shape_rectangle_16_stroke_dcdfe5_1,
                    null
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Tabs are added after the listener is registered, so adding the first tab as selected
        // runs onTabSelected, which styles it and loads the first page.
        for ((index, indicator) in letterIndicators.withIndex()) {
            val tabLetterIndicator = tabLayout.newTab()
            val tabView = inflate(mContext, R.layout.item_tab_letter_indicator, null)
            val tvTabLetterIndicator = tabView.findViewById<TextView>(R.id.tv_letter_indicator)
            tvTabLetterIndicator.text = indicator
            // Each tab starts with the unselected style, and only onTabSelected switches a tab to
            // the selected look.
            tvTabLetterIndicator.background = ResourcesCompat.getDrawable(
                mContext.resources,
                com.misaza.common.R.drawable.shape_rectangle_16_stroke_dcdfe5_1,
                null
            )
            tabLetterIndicator.customView = tabView
            tabLayout.addTab(tabLetterIndicator, index == 0)
        }


    }

    // Each indicator covers three consecutive game letters
    private fun organizeGameList(): HashMap<String, MutableList<GameInfo>> {
        // Indicator i takes gameLetters at positions 3i, 3i+1 and 3i+2; for example, indicator 1
        // takes positions 3, 4 and 5. gameLetters therefore needs at least three entries per
        // indicator.
        val dataMap = HashMap<String, MutableList<GameInfo>>()
        for ((index, indicator) in letterIndicators.withIndex()) {
            dataMap[indicator] = ArrayList()
            dataMap[indicator]?.addAll(GameCenter.getGameListByLetter(GameCenter.gameLetters[index * 3]))
            dataMap[indicator]?.addAll(GameCenter.getGameListByLetter(GameCenter.gameLetters[index * 3 + 1]))
            dataMap[indicator]?.addAll(GameCenter.getGameListByLetter(GameCenter.gameLetters[index * 3 + 2]))
        }
        return dataMap
    }

    fun loadGames(more: Boolean) {
        // Throws if currentLetter is not a key of the map, so it must always hold a tab's text.
        val gameList = gameLibraryMap[currentLetter]!!
        if (more) {
            // The adapter's item count is used as the offset of the next page, which only works
            // while the adapter holds exactly the games added here.
            val startPosition = recyclerView.adapter?.itemCount ?: 0
            if (startPosition < gameList.size) {
                // With 75 games, the first page holds 0..30. Load-more at 30 leaves 45 > 30 and
                // adds 30..60. The next load-more leaves 15 and adds 60..75, then marks no more
                // data. With exactly 30 left, the else branch takes them all and also stops.
                if (gameList.size - startPosition > pageSize) {
                    (recyclerView.adapter as GameLibraryAdapter).addGameList(
                        gameList.subList(
                            startPosition,
                            startPosition + pageSize
                        )
                    )
                } else {
                    (recyclerView.adapter as GameLibraryAdapter).addGameList(
                        gameList.subList(
                            startPosition,
                            gameList.size
                        )
                    )
                    refreshLayout.setNoMoreData(true)
                }
                refreshLayout.finishLoadMore()
            } else {
                // Reached when every game is already shown, so the footer stops offering more
                // without adding anything.
                refreshLayout.setNoMoreData(true)
            }
        } else {
            // A new letter starts a fresh list, so a "no more data" state left from the previous
            // letter is cleared.
            refreshLayout.setNoMoreData(false)
            if (gameList.size > pageSize) {
                (recyclerView.adapter as GameLibraryAdapter).setGameList(
                    gameList.subList(
                        0,
                        pageSize
                    )
                )
            } else {
                (recyclerView.adapter as GameLibraryAdapter).setGameList(gameList)
            }
        }
    }

}
