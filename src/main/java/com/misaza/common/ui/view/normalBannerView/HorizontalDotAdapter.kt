/*
 * Draws a row of page-indicator dots, one item per real banner page. Each dot shows the selected
 * or the unselected drawable, depending on whether its position equals the stored selection.
 */
package com.misaza.common.ui.view.normalBannerView

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.misaza.common.R

class HorizontalDotAdapter(
    private val context: Context,
    private val count: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // 创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = View.inflate(context, R.layout.horizontal_dot_item, null)
        return ImgHolder(view)
    }

    // 绑定ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImgHolder) {
            if (position == selectPosition) {
                 holder.iv.setImageResource(R.drawable.shape_select_dot)
            } else {
               holder.iv.setImageResource(R.drawable.shape_unselect_dot)
            }
        }
    }

    // 获取列表数量
    override fun getItemCount(): Int {
        return count
    }

    private var selectPosition = 0


    /**
     * Stores the new index and rebinds every dot, so the previously selected dot switches back to
     * the unselected drawable. Callers pass a zero-based index below count.
     */
    fun selectDot(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    inner class ImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView =
            itemView.findViewById(R.id.iv)
    }

}
