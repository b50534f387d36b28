/*
 * Shows a titled game list in one of two modes, chosen by the itemType XML attribute.
 * TYPE_GAME_MINE shows group_mine, whose views open game management. Any other value shows
 * group_other, whose views open the more-games screen. Data arrives through setGameList, which
 * copies it and builds a new adapter. setListener must be called before that adapter is built for
 * the listener to reach it, and setGameFollowed forwards to whichever adapter is current.
 */
package com.game.module.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.game.module.game.R
import com.game.module.game.view.adapter.GameShowViewAdapter
import com.game.module.game.view.interface_.GameListener
import com.misaza.base.utils.Utils
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.router.business.GameRouter
import com.misaza.common.ui.view.RecyclerViewSpaceItemDecoration

class GameShowView(private val mContext: Context, attributeSet: AttributeSet) :
    ConstraintLayout(mContext, attributeSet) {

    private lateinit var recyclerView: RecyclerView

    private val gameList = ArrayList<GameInfo>()

    /**
     * Matches TYPE_GAME_OTHER and is replaced by the XML value in initView.
     */
    private var itemType: Int = 1
    private lateinit var groupMine: Group
    private lateinit var groupOther: Group
    private var showFollow: Boolean = false
    private var listener: GameListener? = null

    companion object {
        const val TYPE_GAME_MINE = 0
        const val TYPE_GAME_OTHER = 1
    }

    init {
        initView(mContext, attributeSet)
    }

    private fun initView(mContext: Context, attributeSet: AttributeSet) {
        val attributesArray = mContext.obtainStyledAttributes(attributeSet, R.styleable.GameShowView)
        // A missing attribute falls back to TYPE_GAME_OTHER.
        itemType = attributesArray.getInt(R.styleable.GameShowView_itemType, TYPE_GAME_OTHER)
        val title = attributesArray.getString(R.styleable.GameShowView_title)
        // The styled attributes must be recycled once read, so title and itemType are extracted
        // before this line.
        attributesArray.recycle()
        val view = inflate(mContext, R.layout.layout_game_show, this)
        recyclerView = view.findViewById(R.id.rv_game_list)
        recyclerView.addItemDecoration(RecyclerViewSpaceItemDecoration(6, true))
        view.findViewById<TextView>(R.id.tv_title).text = title
        groupMine = view.findViewById(R.id.group_mine)
        // The two groups are always set to opposite visibility, so exactly one set of header
        // actions shows.
        groupMine.visibility = if (itemType == TYPE_GAME_MINE) {
            View.VISIBLE
        } else {
            View.GONE
        }
        for (viewId in groupMine.referencedIds) {
            view.findViewById<View>(viewId).setOnClickListener {
                GameRouter.goManageGame()
            }
        }
        groupOther = view.findViewById(R.id.group_other)
        groupOther.visibility = if (itemType == TYPE_GAME_MINE) {
            View.GONE
        } else {
            View.VISIBLE
        }
        for (viewId in groupOther.referencedIds) {
            view.findViewById<View>(viewId).setOnClickListener {
                // A title equal to str_hot_game opens the more-games screen with 1; any other
                // title, including null, opens it with 2.
                GameRouter.goMoreGame(if (Utils.mContext.getString(R.string.str_hot_game) == title) 1 else 2)
            }
        }
    }

    fun setListener(listener: GameListener) {
        this.listener = listener
    }

    fun setGameList(gameList: List<GameInfo>?) {
        this.gameList.clear()
        this.gameList.addAll(gameList ?: ArrayList())
        // For empty or null input no adapter is created; an existing adapter, if any, is only
        // notified.
        if (this.gameList.isEmpty()) {
            recyclerView.adapter?.notifyDataSetChanged()
            return
        }
        // Recomputed on every call, so the follow option appears only while the user follows no
        // games.
        showFollow = GameCenter.getFollowGameCount() == 0
        // The listener is passed in at creation, so a later setListener call does not reach this
        // adapter until setGameList runs again.
        recyclerView.adapter = GameShowViewAdapter(mContext, itemType, this.gameList, showFollow, listener)
    }

    fun setGameFollowed(gameId: Int) {
        // Does nothing before the first non-empty setGameList, because no adapter exists yet.
        recyclerView.adapter?.run {
            (this as GameShowViewAdapter).setGameFollowed(gameId)
        }
    }

}
