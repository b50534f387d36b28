/*
 * Renders one expandable card per WikiDetailCtrlBean, each with a nested two-column grid of its
 * ClassifyData items drawn by WikiExpandClassifyAdapter. Assigning list does not refresh the view;
 * the caller must notify. Tapping the arrow icon swaps between showing tvExpand and showing the
 * grid, and rotates the icon. A tap inside a nested grid is forwarded to itemClickListener as the
 * pair (outer row, inner row). One spacing decoration object is shared by every row's grid.
 */
package com.game.module.gamekee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.ClassifyData
import com.game.module.gamekee.entity.WikiDetailCtrlBean
import com.misaza.base.utils.ConvertUtils
import com.misaza.common.ui.view.GridWikiSpaceItemDecoration

class WikiCtrlAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Plain property with no custom setter: assigning a new list does not call any notify method.
     */
    var list: List<WikiDetailCtrlBean> = mutableListOf()
    var itemClickListener:ItemClickListener?=null
    /**
     * Created once per adapter and added to each row's inner grid, so all nested grids share this
     * one instance.
     */
    private var gridSpaceItemDecoration = GridWikiSpaceItemDecoration(
        2,
        ConvertUtils.dip2px(6f),
        ConvertUtils.dip2px(6f)
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_wiki_ctrl, parent, false)
        return ContentViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ContentViewHolder
        // The state is read only from tvExpand's visibility: when tvExpand is hidden, the tap
        // shows it, hides the grid and turns the icon to 180 degrees. The next tap reverses all
        // three.
        viewHolder.ivExpand.setOnClickListener {
            if (viewHolder.tvExpand.visibility == View.GONE) {
                viewHolder.tvExpand.visibility = View.VISIBLE
                viewHolder.ivExpand.animate().rotation(180f)
                viewHolder.rvExpandClassify.visibility = View.GONE
            } else {
                viewHolder.tvExpand.visibility = View.GONE
                viewHolder.ivExpand.animate().rotation(0f)
                viewHolder.rvExpandClassify.visibility = View.VISIBLE
            }
        }
        val mutableList = list[position].list
        // A new two-span GridLayoutManager replaces the old one on every bind, including rebinds
        // of the same holder.
        viewHolder.rvExpandClassify.layoutManager = GridLayoutManager(mContext,2)
        // Rebinding a holder must not stack the same spacing decoration again
        if (viewHolder.rvExpandClassify.itemDecorationCount == 0) {
            viewHolder.rvExpandClassify.addItemDecoration(gridSpaceItemDecoration)
        }
        // The inner adapter is only created on a holder's first bind. On every bind it is given
        // the current row's list and a listener that reports the current outer position.
        if (viewHolder.rvExpandClassify.adapter==null){
            viewHolder.rvExpandClassify.adapter = WikiExpandClassifyAdapter(mContext)
        }
        val wikiExpandClassifyAdapter = viewHolder.rvExpandClassify.adapter as WikiExpandClassifyAdapter
        // The inner adapter may last have shown another outer row, so it is given this row's list
        // by reference and fully redrawn.
        wikiExpandClassifyAdapter.list = mutableList
        wikiExpandClassifyAdapter.notifyDataSetChanged()
        // Replaced on every bind so the listener always holds the outer position of the row now
        // bound to this holder.
        wikiExpandClassifyAdapter.itemClickListener = object :WikiExpandClassifyAdapter.ItemClickListener{
            override fun itemClick(thePosition: Int, data: ClassifyData) {
                // position is the outer row captured when this row was bound;
                // thePosition is the row inside the inner grid.
                itemClickListener?.itemClick(position,thePosition)
            }
        }

    }

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvExpand = itemView.findViewById<TextView>(R.id.tvExpand)
        val ivExpand = itemView.findViewById<ImageView>(R.id.ivExpand)
        val rvExpandClassify = itemView.findViewById<RecyclerView>(R.id.rvExpandClassify)

    }

    /**
     * firstPosition is the outer card index and secondPosition is the index inside that card's
     * grid.
     */
    interface ItemClickListener{
        fun itemClick(firstPosition:Int,secondPosition:Int)
    }

}
