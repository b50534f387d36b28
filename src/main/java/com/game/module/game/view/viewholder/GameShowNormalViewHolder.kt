/*
 * Row holder that looks up a game's icon, name and selection image once, so binding code can reuse
 * these views each time the row is recycled.
 */
package com.game.module.game.view.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.module.game.R

class GameShowNormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val gameIcon: ImageView = itemView.findViewById(R.id.iv_game_icon)
    val gameName: TextView = itemView.findViewById(R.id.tv_game_name)
    val gameSelection: ImageView = itemView.findViewById<ImageView>(R.id.iv_selection)
}
