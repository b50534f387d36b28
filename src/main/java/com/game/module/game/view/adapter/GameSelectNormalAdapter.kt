/*
 * Lists the games of one letter group or of a search result, drawing the game whose id matches
 * gameInfo with a stroked background and no bottom line, and passing taps to the optional
 * listener. setData swaps both the list and the selection and redraws everything. setSelect moves
 * the highlight by redrawing only the old and new rows.
 */
package com.game.module.game.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.game.module.game.R
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.ui.view.roundview.OvalRoundImageView
import com.misaza.common.util.base64.StringRegexUtils

//游戏库的次层级
class GameSelectNormalAdapter(
    private val mContext: Context,
    private var gameInfo: GameInfo?,
    private val gameList: MutableList<GameInfo>,
    private val listener: GameLibraryAdapter.GameSelectListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Clears and refills gameList in place, which is the same list object given to the
     * constructor, then redraws every row.
     */
    fun setData(searchResult: List<GameInfo>, selectGame: GameInfo?) {
        this.gameInfo = selectGame
        gameList.clear()
        gameList.addAll(searchResult)
        notifyDataSetChanged()
    }

    /**
     * Finds the first index whose id matches the new game and the first index matching the current
     * selection. For example, old at 2 and new at 5 redraws rows 2 and 5 only.
     */
    fun setSelect(info: GameInfo){
        var newPosition = -1
        gameList.forEachIndexed { index, gameInfo ->
            if (newPosition == -1 && gameInfo.id == info.id){
                newPosition = index
                return@forEachIndexed
            }
        }

        var oldPosition = -1
        gameInfo?.let {
            gameList.forEachIndexed { index, gameInfo ->
                if (oldPosition == -1 && gameInfo.id == it.id){
                    oldPosition = index
                    return@forEachIndexed
                }
            }
        }

        // Equal positions end the call. This covers reselecting the same game and also the case
        // where neither game is in this list, where both are -1 and the stored selection stays as
        // it was.
        if (oldPosition == newPosition){
            return
        }

        // Stored before notifying so that the rebinds of both rows compare against the new id.
        this.gameInfo = info

        if (oldPosition != -1){
            notifyItemChanged(oldPosition)
        }
        if (newPosition != -1){
            notifyItemChanged(newPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_game_recommend, parent, false)
        return GameSelectNormalViewHolder(view)
    }

    override fun getItemCount(): Int = gameList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GameSelectNormalViewHolder
        GlideEngine.loadImage(
            mContext,
            gameList[position].icon,
            viewHolder.gameIcon,
            GlideEngine.PlaceholderType.TYPE_1_1
        )
        viewHolder.gameName.text = gameList[position].name
        viewHolder.gameDesc.text = StringRegexUtils.getRegexAll(gameList[position].description)
        //是否展示收藏按钮
        viewHolder.btnFollow.visibility = View.GONE

        // The selected row gets the stroked background with its bottom line hidden, and every
        // other row gets white with the line shown.
        gameInfo?.let {
            if (it.id == gameList[position].id) {
                viewHolder.selectBackground.setBackgroundResource(R.drawable.shape_rectangle_f2f7fb_8_stroke_19b2ff_1)
                viewHolder.lineBottom.visibility = View.GONE
            } else {
                viewHolder.selectBackground.setBackgroundResource(com.misaza.base.R.color.white)
                viewHolder.lineBottom.visibility = View.VISIBLE
            }
        }

        // The click hands over the game at the position captured at bind time, and it is ignored
        // when no listener was given.
        viewHolder.itemView.setOnClickListener {
            listener?.onGameSelect(gameList[position])
        }
    }

    inner class GameSelectNormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gameIcon: OvalRoundImageView = itemView.findViewById(R.id.iv_game_icon)
        val gameName: TextView = itemView.findViewById(R.id.tv_game_name)
        val gameDesc: TextView = itemView.findViewById(R.id.tv_game_desc)
        val btnFollow: Button = itemView.findViewById(R.id.btn_follow)

        val selectBackground: ConstraintLayout = itemView.findViewById(R.id.cl_game_recommend)
        val lineBottom: View = itemView.findViewById(R.id.line_bottom)
    }
}
