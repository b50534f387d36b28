/*
 * Renders one row for each sortable field, with three choices (default, positive and reverse), and
 * highlights the choice that matches the entry's orderType of 0, 1 or 2. Taps do not change the
 * list here. They are reported through itemClickListener with the row position and the chosen
 * order type, so the owner must update list and refresh before the highlight moves.
 */
package com.game.module.gamekee.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.game.module.gamekee.R
import com.game.module.gamekee.entity.OrderWikiData

class WikiSortAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The owner replaces this list, and nothing here notifies the RecyclerView of the change.
     */
    var list: List<OrderWikiData> = ArrayList()

    /**
     * Optional; taps are dropped while it is null.
     */
    var itemClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_wiki_sort, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val contentViewHolder: ContentViewHolder = holder as ContentViewHolder
        val sort: OrderWikiData = list[position]
        contentViewHolder.tvSort.text = sort.name
        // An orderType other than 0, 1 or 2 leaves the three labels styled as the recycled holder
        // last had them.
        when (sort.orderType) {
            0 ->
                setStyle(
                    contentViewHolder.tvDefault,
                    contentViewHolder.tvPositive,
                    contentViewHolder.tvReverse
                )
            1 ->
                setStyle(
                    contentViewHolder.tvPositive,
                    contentViewHolder.tvDefault,
                    contentViewHolder.tvReverse
                )
            2 ->
                setStyle(
                    contentViewHolder.tvReverse,
                    contentViewHolder.tvDefault,
                    contentViewHolder.tvPositive
                )
        }
        // The listeners are reset on each bind and capture the position as it was bound; the
        // second argument is the orderType that the tapped label stands for.
        contentViewHolder.tvDefault.setOnClickListener {
            itemClickListener?.itemClick(position, 0)
        }
        contentViewHolder.tvPositive.setOnClickListener {
            itemClickListener?.itemClick(position, 1)
        }
        contentViewHolder.tvReverse.setOnClickListener {
            itemClickListener?.itemClick(position, 2)
        }
    }

    /**
     * Styles the first view as selected, with dark text, a white rounded background and a 1px
     * fill-and-stroke that thickens the glyphs. The other two get gray text, no background and a
     * zero stroke width, which undoes any thickening left on a recycled view.
     */
    private fun setStyle(selectView: TextView, unSelectView1: TextView, unSelectView2: TextView) {

        selectView.setTextColor(
            ResourcesCompat.getColor(
                mContext.resources,
                com.misaza.common.R.color.color_2E3033,
                null
            )
        )
        selectView.background = ResourcesCompat.getDrawable(
            mContext.resources,
            com.misaza.common.R.drawable.shape_rectangle_ffffff_8,
            null
        )
        val paint: TextPaint = selectView.paint
        paint.strokeWidth = 1f
        paint.style = Paint.Style.FILL_AND_STROKE

        unSelectView1.setTextColor(
            ResourcesCompat.getColor(
                mContext.resources,
                com.misaza.common.R.color.color_676B73,
                null
            )
        )
        unSelectView1.background = null
        val paint1: TextPaint = unSelectView1.paint
        paint1.strokeWidth = 0f
        paint1.style = Paint.Style.FILL_AND_STROKE

        unSelectView2.setTextColor(
            ResourcesCompat.getColor(
                mContext.resources,
                com.misaza.common.R.color.color_676B73,
                null
            )
        )
        unSelectView2.background = null
        val paint2: TextPaint = unSelectView2.paint
        paint2.strokeWidth = 0f
        paint2.style = Paint.Style.FILL_AND_STROKE
    }

    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSort: TextView = itemView.findViewById(R.id.tvName)
        val tvDefault: TextView = itemView.findViewById(R.id.tvDefault)
        val tvPositive: TextView = itemView.findViewById(R.id.tvPositive)
        val tvReverse: TextView = itemView.findViewById(R.id.tvReverse)
    }

    /**
     * The owner implements this to apply the chosen order; orderType is 0, 1 or 2, matching the
     * three labels.
     */
    interface ItemClickListener {
        fun itemClick(position: Int, orderType: Int)
    }
}
