/*
 * Shows a list of games as icon-and-name cells, where tapping a cell opens that game's detail
 * page. In the TYPE_GAME_MINE mode with exactly five games, the fifth cell becomes a "more" cell
 * that opens game management instead. When itemType is 0, cells also show a follow icon whose tap
 * goes to the listener, and setGameFollowed updates that icon for one game.
 */
package com.game.module.game.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.game.module.game.R
import com.game.module.game.view.GameShowView
import com.game.module.game.view.interface_.GameListener
import com.game.module.game.view.viewholder.GameShowMoreViewHolder
import com.game.module.game.view.viewholder.GameShowNormalViewHolder
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.router.business.GameRouter
import com.misaza.common.util.GlobalUtil

class GameShowViewAdapter(
    private val mContext: Context,
    private val itemType: Int,
    private val gameList: List<GameInfo>,
    private var showFollow: Boolean,
    private val listener: GameListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_ITEM_NORMAL) {
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.item_game_show_normal, parent, false)
            return GameShowNormalViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.item_game_show_more, parent, false)
            return GameShowMoreViewHolder(view)
        }
    }

    override fun getItemCount(): Int = gameList.size

    override fun getItemViewType(position: Int): Int {
        // The more cell appears only when all three conditions hold. For example, five games in
        // TYPE_GAME_MINE put it at position 4, while four or six games give only normal cells.
        return if (itemType == GameShowView.TYPE_GAME_MINE && itemCount == 5 && position == 4) TYPE_ITEM_MORE else TYPE_ITEM_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == TYPE_ITEM_NORMAL) {
            val viewHolder = holder as GameShowNormalViewHolder
            viewHolder.gameName.text = gameList[position].name
            GlideEngine.loadImage(
                mContext,
                gameList[position].icon,
                viewHolder.gameIcon,
                GlideEngine.PlaceholderType.TYPE_1_1
            )

            // The follow icon shows only when showFollow is set, and the collected image is used
            // when isFollow is 1, otherwise the uncollected one.
            if (itemType == 0) {
                viewHolder.gameSelection.visibility = if (showFollow) View.VISIBLE else View.GONE
                if (gameList[position].isFollow == 1) {
                    viewHolder.gameSelection.setImageResource(com.misaza.common.R.drawable.game_collected)
                } else {
                    viewHolder.gameSelection.setImageResource(com.misaza.common.R.drawable.game_uncollect)
                }

                viewHolder.gameSelection.setOnClickListener {
                    listener?.onGameFollowClick(gameList[position])
                }
            }

            viewHolder.itemView.setOnClickListener {
                // The game id is passed to the router as a string.
                GameRouter.goGameDetail(gameList[position].id.toString())
            }
        } else {
            holder.itemView.setOnClickListener {
                //去游戏库
                GameRouter.goManageGame()
            }
        }

        // With exactly five items, each cell gets an equal share of the screen width minus 32dp.
        // For example, a 1080px screen where 32dp is 96px gives (1080 − 96) / 5 = 196px. Normal
        // and more cells are both resized.
        if (itemCount == 5) {
            val params = holder.itemView.layoutParams
            params.width = (GlobalUtil.screenWidth() - GlobalUtil.dip2px(32)) / itemCount
            holder.itemView.layoutParams = params
        }
    }

    /**
     * Marks the first game with this id as followed in place, redraws only its row, and returns.
     * If no game has the id, nothing changes.
     */
    fun setGameFollowed(gameId: Int) {
        gameList.forEachIndexed { index, gameInfo ->
            if (gameInfo.id == gameId) {
                gameInfo.isFollow = 1
                notifyItemChanged(index)
                return
            }
        }
    }

    companion object {
        const val TYPE_ITEM_NORMAL = 0
        const val TYPE_ITEM_MORE = 1
    }
}
