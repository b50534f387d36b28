/*
 * Row holder for a list item that exposes no child views.
 */
package com.game.module.game.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GameShowMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
