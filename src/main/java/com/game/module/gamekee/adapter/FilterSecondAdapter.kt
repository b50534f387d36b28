/*
 * Shows second-level filter options as text chips whose only state is the item's selectEd flag,
 * which picks blue text on one background or dark text on another. Taps forward the bound position
 * and item to itemClickListener; selection is changed by the caller, and a row shows it only once
 * it is bound again.
 */
package com.game.module.gamekee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.FilterTwoData

class FilterSecondAdapter(private val mContext: Context):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used directly for the item count and binding; the caller must notify the adapter after
     * changing it.
     */
    var list = mutableListOf<FilterTwoData>()

    /**
     * Left null, taps do nothing.
     */
    var itemClickListener:ItemClickListener?= null

    interface ItemClickListener{
        fun itemClick(position:Int,data:FilterTwoData)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate =
            LayoutInflater.from(mContext).inflate(R.layout.item_wiki_filter_second, parent, false)
        return ContentViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ContentViewHolder
        val data = list.get(position)
        viewHolder.tvFilter.text = data.name
        // Both branches set colour and background, so a recycled chip never keeps the previous
        // row's selected look.
        if(data.selectEd){
            viewHolder.tvFilter.setTextColor(ResourcesCompat.getColor(mContext.resources, com.misaza.base.R.color.color_19B2FF, null))
            viewHolder.tvFilter.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_e5f6ff_8)
        }else{
            viewHolder.tvFilter.setTextColor(ResourcesCompat.getColor(mContext.resources, com.misaza.common.R.color.color_45484D, null))
            viewHolder.tvFilter.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_f2f7fb_8)
        }

        // Position and item are fixed at bind time.
        viewHolder.itemView.setOnClickListener {
            itemClickListener?.itemClick(position,data)
        }
    }

    inner class ContentViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val tvFilter: TextView = itemView.findViewById(R.id.tvName)
    }

}
