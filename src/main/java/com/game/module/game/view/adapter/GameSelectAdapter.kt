/*
 * Shows one row per letter key from a string-array resource, plus a leading followed-games row
 * when any followed games exist, and each row hosts its own nested adapter of games. The followed
 * row uses GameLibraryAdapter over GameCenter.followGameList, and each letter row uses
 * GameSelectNormalAdapter over GameCenter.getGameListByLetter for that key. The current gameInfo
 * is handed to every nested adapter, so a selection change reaches them only when setSelect
 * notifies the rows and they are rebound.
 */
package com.game.module.game.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.game.module.game.R
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.GameInfo

import java.util.Locale

class GameSelectAdapter(
    private val mContext: Context,
    private val entryType: Int,
    private var gameInfo: GameInfo,
    private val listener: GameLibraryAdapter.GameSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions in this list are adapter positions. The collect label is put at index 0 only if
     * games are followed at first access, and lazy means the list is built once and not rebuilt
     * later.
     */
    val letterKeys: List<String> by lazy {
        mContext.resources.getStringArray(com.misaza.common.R.array.side_bar_value_list).toMutableList().apply {
            if (GameCenter.getFollowGameCount() > 0) add(0, mContext.getString(com.misaza.common.R.string.str_collect))
        }
    }

    /**
     * Does nothing when the id is unchanged. Otherwise it maps the old and new games to rows by
     * the uppercased first character of namePinyin, so "wangzhe" gives "W" and the index of "W" in
     * letterKeys. An empty pinyin or a letter missing from the list gives -1, and no letter row is
     * refreshed for that game.
     */
    fun setSelect(info: GameInfo) {
        if (info.id != gameInfo.id) {
            var oldPosition = -1
            gameInfo.let {
                oldPosition = if (it.namePinyin.isNotEmpty()) {
                    val key = it.namePinyin[0].toString().uppercase(Locale.ROOT)
                    letterKeys.indexOf(key)
                } else {
                    -1
                }
            }
            var newPosition = -1
            if (info.namePinyin.isNotEmpty()) {
                val key = info.namePinyin[0].toString().uppercase(Locale.ROOT)
                newPosition = letterKeys.indexOf(key)
            }

            // The selection must be stored before notifying, because the rebinds read gameInfo to
            // build their nested adapters.
            gameInfo = info

            // Row 0 is refreshed on every change because, when games are followed, it holds the
            // followed list, whose nested adapter also shows the selection.
            notifyItemChanged(0)
            if (oldPosition != -1) notifyItemChanged(oldPosition)
            if (newPosition != -1) notifyItemChanged(newPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_FOLLOW) {
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.item_select_game_follow, parent, false)
            GameSelectFollowViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.item_select_game_normal, parent, false)
            GameSelectNormalViewHolder(view)
        }
    }

    override fun getItemCount(): Int = letterKeys.size

    /**
     * A fresh nested adapter is built on each bind with the current gameInfo. When entryType is 1
     * it gets null instead, so the nested lists receive no selected game.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == ITEM_TYPE_FOLLOW) {
            val viewHolder = holder as GameSelectFollowViewHolder
            viewHolder.rvGameFollowed.adapter = GameLibraryAdapter(
                mContext,
                if (entryType == 1) null else gameInfo,
                GameCenter.followGameList,
                listener
            )
        } else {
            val viewHolder = holder as GameSelectNormalViewHolder
            // The row title and its game list both come from the same letter key at this position.
            viewHolder.tvTitle.text = letterKeys[position]
            viewHolder.rvGameList.adapter = GameSelectNormalAdapter(
                mContext,
                if (entryType == 1) null else gameInfo,
                GameCenter.getGameListByLetter(letterKeys[position]),
                listener
            )
        }
    }

    /**
     * Position 0 is the followed row only while GameCenter reports at least one followed game, and
     * every other position is a letter row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (GameCenter.getFollowGameCount() > 0 && position == 0) {
            ITEM_TYPE_FOLLOW
        } else {
            ITEM_TYPE_NORMAL
        }
    }

    inner class GameSelectNormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val rvGameList: RecyclerView = itemView.findViewById(R.id.rv_game_list)
    }

    inner class GameSelectFollowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvGameFollowed: RecyclerView = itemView.findViewById(R.id.rv_game_followed)
    }

    companion object {
        const val ITEM_TYPE_NORMAL = 0
        const val ITEM_TYPE_FOLLOW = 1
    }
}
