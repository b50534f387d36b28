/*
 * Shows a grid of games with icon and name, marks the one whose id matches gameInfo with a
 * selection background, and reports taps through GameSelectListener. The game list is held by
 * reference and changed in place by addGameList and setGameList, each of which rebinds every row.
 */
package com.game.module.game.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.module.game.R
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.ui.view.roundview.OvalRoundImageView

class GameLibraryAdapter(
    private val mContext: Context,
    private val gameInfo: GameInfo?,
    private var gameList: MutableList<GameInfo>,
    private val listener: GameSelectListener?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameLibraryViwHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_game_library, parent, false)
        return GameLibraryViwHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as GameLibraryViwHolder

        GlideEngine.loadImage(mContext, gameList[position].icon, holder.gameIcon, GlideEngine.PlaceholderType.TYPE_1_1)
        holder.gameName.text = gameList[position].name
        // When gameInfo is null, the selection background's visibility is never set and stays as
        // the layout or a previous bind left it.
        gameInfo?.let {
            holder.selectBackground.visibility = if (gameList[position].id == gameInfo.id) View.VISIBLE else View.GONE
        }
        holder.itemView.setOnClickListener {
            // The list is indexed when the tap happens, using the position captured at bind time.
            listener?.onGameSelect(gameList[position])
        }
    }

    override fun getItemCount(): Int {
        return gameList.size
    }

    fun addGameList(gameList: MutableList<GameInfo>) {
        this.gameList.addAll(gameList)
        notifyDataSetChanged()
    }

    /**
     * Clearing comes first, so passing this adapter's own list object would leave the adapter
     * empty.
     */
    fun setGameList(gameList:  MutableList<GameInfo>) {
        this.gameList.clear()
        addGameList(gameList)
    }

    interface GameSelectListener {
        fun onGameSelect(gameInfo: GameInfo)
    }

    inner class GameLibraryViwHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val gameIcon = itemView.findViewById<OvalRoundImageView>(R.id.iv_game_icon)
        val gameName = itemView.findViewById<TextView>(R.id.tv_game_name)
        val selectBackground = itemView.findViewById<View>(R.id.view_select_background)
    }
}
