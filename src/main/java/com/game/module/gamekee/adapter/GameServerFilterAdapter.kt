/*
 * Shows a list of server filter labels, drawing the selected bean as bold 16sp dark text on a
 * white rounded background and every other bean as 15sp normal grey text with no background. Rows
 * come only from setData, which replaces the whole list and redraws every row. A tap reports the
 * tapped bean's own position field to the listener given in the constructor, not the adapter
 * index. The adapter never changes isSelect itself, so the highlight moves only when beans with
 * new flags are passed to setData.
 */
package com.game.module.gamekee.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.GameFilterServerBean

class GameServerFilterAdapter(
    private val mContext: Context,
    private val gameCalendarServerFilterAdapterListener: GameCalendarServerFilterAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter: setData copies the caller's items into this list, so later adds or
     * removes on the caller's list do not change the row count.
     */
    private var mDataList: MutableList<GameFilterServerBean> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(mContext)
            .inflate(R.layout.item_game_calendar_server_filter_layout, parent, false)
        return ContentVH(inflate)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // Sends the bean's position field, not the adapter index; for example, if the bean in
            // row 0 has position 3, chooseFilter(3) is called. The index is captured when the row
            // is bound.
            gameCalendarServerFilterAdapterListener.chooseFilter(mDataList[position].position)
        }
        when (holder) {
            is ContentVH -> {
                holder.bindData(mDataList[position])
            }
        }
    }

    fun setData(list: List<GameFilterServerBean>) {
        // Replaces rather than appends: the old rows are dropped before the new ones are added, so
        // two calls with 3 items each leave 3 rows.
        if (ObjectUtils.isNotEmpty(mDataList)) {
            mDataList.clear()
        }
        mDataList.addAll(list)
        // Full refresh, so every visible row is rebound and restyled from its bean's isSelect.
        notifyDataSetChanged()
    }


    inner class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(gameFilterServerBean: GameFilterServerBean) {
            val tvFilter = itemView.findViewById<TextView>(R.id.filter_tv)
            tvFilter.text = gameFilterServerBean.filterName
            // Both branches set size, typeface, colour and background, so a recycled row never
            // keeps the other state's styling.
            if (gameFilterServerBean.isSelect) {
                tvFilter.textSize = 16f
                tvFilter.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvFilter.setTextColor(mContext.getColor(com.misaza.common.R.color.color_2E3033))
                tvFilter.background = ContextCompat.getDrawable(
                    mContext,
                    com.misaza.common.R.drawable.shape_rectangle_ffffff_6
                )
            } else {
                tvFilter.textSize = 15f
                tvFilter.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvFilter.setTextColor(mContext.getColor(com.misaza.common.R.color.color_676B73))
                tvFilter.background = null
            }
        }

    }

    interface GameCalendarServerFilterAdapterListener {
        fun chooseFilter(position: Int)
    }
}
