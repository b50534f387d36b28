/*
 * Shows first-level filter entries as rows with a name and an arrow icon, coloured and rotated
 * from the item's two flags selectEd and selectIng. A tap only forwards the position and item to
 * itemClickListener; the adapter never changes the flags itself, so a row's look changes only
 * after the caller updates the item and the row is bound again.
 */
package com.game.module.gamekee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.FilterOneData

class FilterAdapter(private val mContext: Context):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Read directly by getItemCount and onBindViewHolder, so after replacing or changing it the
     * caller has to notify the adapter before rows reflect it.
     */
    var list: MutableList<FilterOneData> = mutableListOf()

    /**
     * When null, taps on rows are ignored.
     */
    var itemClickListener:ItemClickListener?= null

    interface ItemClickListener{
        fun itemClick(position:Int,data:FilterOneData)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_wiki_filter, parent, false)
        return ContentViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Runs on every bind, including for recycled holders, so each branch sets text colour, icon
     * and rotation to avoid keeping another row's look.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ContentViewHolder
        val data = list[position]
        viewHolder.tvFilter.text = data.name
        // Four cases: both flags true gives blue text and the up icon at 0°; selectEd alone gives
        // blue text with the up icon turned 180°; selectIng alone looks like both true; neither
        // gives grey text and the down icon at 0°.
        if(data.selectEd &&data.selectIng){//选中的条目+向上的动画
            //设置选中的文字颜色
            viewHolder.tvFilter.setTextColor(ResourcesCompat.getColor(mContext.resources, com.misaza.base.R.color.color_19B2FF, null))
            viewHolder.ivFilter.setImageResource(R.drawable.icon_wiki_fliter_top)
            // animate() starts from the view's current rotation, so a holder last drawn at 180°
            // visibly turns back to 0°.
            viewHolder.ivFilter.animate().rotation(0f)
        }else if(data.selectEd && !data.selectIng){
            //设置选中的文字颜色
            viewHolder.tvFilter.setTextColor(ResourcesCompat.getColor(mContext.resources, com.misaza.base.R.color.color_19B2FF, null))
            viewHolder.ivFilter.setImageResource(R.drawable.icon_wiki_fliter_top)
            viewHolder.ivFilter.animate().rotation(180f)//向下的动画
        }else if(!data.selectEd &&data.selectIng){
            //设置选中的文字颜色
            viewHolder.tvFilter.setTextColor(ResourcesCompat.getColor(mContext.resources, com.misaza.base.R.color.color_19B2FF, null))
            viewHolder.ivFilter.setImageResource(R.drawable.icon_wiki_fliter_top)
            viewHolder.ivFilter.animate().rotation(0f)
        }else{//未选中
            //设置未选中的文字颜色
            viewHolder.tvFilter.setTextColor(ResourcesCompat.getColor(mContext.resources, com.misaza.base.R.color.color_898E99, null))
            viewHolder.ivFilter.setImageResource(R.drawable.icon_wiki_filter_down)
            viewHolder.ivFilter.animate().rotation(0f)
        }

        // The position and item are captured when the row is bound, not looked up at tap time.
        viewHolder.itemView.setOnClickListener {
            itemClickListener?.itemClick(position,data)
        }

    }

    /**
     * Finds the name and icon views once per holder, so binding does no view lookups.
     */
    inner class ContentViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val tvFilter: TextView = itemView.findViewById(R.id.tvName)
        val ivFilter: ImageView = itemView.findViewById(R.id.ivFilter)
    }

}
