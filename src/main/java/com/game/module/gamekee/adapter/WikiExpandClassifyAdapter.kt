/*
 * Shows a grid of ClassifyData names as chips, with blue text on a light-blue background when
 * selectEd is true, and dark grey text on a pale background otherwise. In the code shown,
 * WikiCtrlAdapter creates one instance per outer row, sets list and itemClickListener, then calls
 * notifyDataSetChanged. This adapter only reports taps; it never changes selectEd, so a chip's
 * look changes only after the data is changed and the grid is rebound.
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
import com.game.module.gamekee.entity.ClassifyData

class WikiExpandClassifyAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Plain property: assigning it does not refresh the grid, so a notify call must follow.
     */
    var list: List<ClassifyData> = mutableListOf()
    var itemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_wiki_filter_second, parent, false)
        return ContentViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ContentViewHolder
        val classifyData = list[position]
        viewHolder.tvFilter.text = classifyData.name
        // Both branches set text colour and background, so a recycled chip never keeps the other
        // state's style.
        if (classifyData.selectEd) {
            viewHolder.tvFilter.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    com.misaza.base.R.color.color_19B2FF, null
                )
            )
            viewHolder.tvFilter.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_e5f6ff_8)
        } else {
            viewHolder.tvFilter.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    com.misaza.common.R.color.color_45484D, null
                )
            )
            viewHolder.tvFilter.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_f2f7fb_8)
        }
        // The listener is read when the chip is tapped, not at bind time, so a listener set after
        // binding still receives the tap. If it is null, the tap does nothing. The position and
        // item passed are the ones captured at bind.
        viewHolder.itemView.setOnClickListener {
            itemClickListener?.itemClick(position,classifyData)
        }

    }

    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFilter = itemView.findViewById<TextView>(R.id.tvName)
    }

    interface ItemClickListener {
        fun itemClick( thePosition: Int,data: ClassifyData)
    }
}
