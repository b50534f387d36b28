/*
 * Shows a list of strings in a popup anchored below a view, draws one preselected entry in a
 * different colour, and reports the tapped index back through Callback. The companion's show
 * builds a wrap-content PopupWindow and fills its RecyclerView with a PopSearchAdapter. It wires
 * the adapter's item click to forward the index to the callback and then close the window. Every
 * dismissal, including an outside tap, reaches Callback.disMiss. The isLeft flag picks the
 * background drawable and the horizontal offset.
 */
package com.misaza.common.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misaza.base.utils.Utils
import com.misaza.common.R
import com.misaza.common.util.GlobalUtil

/**
 * 上下拉框弹窗
 */
class DropDownPop {


    companion object {
        /**
         * position is the index drawn in the alternate colour, not a scroll target; dataList is
         * stored by the adapter as the same list reference.
         */
        fun show(view: View, position: Int, isLeft: Boolean, dataList: MutableList<String>, callback: Callback) {
            val window = PopupWindow(Utils.mContext)
            val contentView = LayoutInflater.from(Utils.mContext).inflate(R.layout.pop_search_select, null)
            window.contentView = contentView
            window.width = ViewGroup.LayoutParams.WRAP_CONTENT
            window.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A background set together with isOutsideTouchable is what lets a tap outside close
            // the window; the transparent colour leaves only the RecyclerView's own drawable
            // visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.isFocusable = true
            window.isTouchable = true
            window.isOutsideTouchable = true
            val recyclerView = contentView.findViewById<RecyclerView>(R.id.pop_recyclerView)
            val layoutManager = LinearLayoutManager(Utils.mContext)
            recyclerView.layoutManager = layoutManager
            val popSearchAdapter = PopSearchAdapter(dataList, position)
            popSearchAdapter.setOnItemClickListener(object : PopSearchAdapter.OnItemCallback {
                // This position shadows show's parameter and is the tapped row's index; the
                // callback runs before dismiss, so onItemClick always precedes disMiss.
                override fun onItemClick(position: Int) {
                    callback.onItemClick(position)
                    window.dismiss()
                }
            })
            recyclerView.adapter = popSearchAdapter
            if (isLeft) {
                recyclerView.background = ResourcesCompat.getDrawable(
                    Utils.mContext.resources,
                    R.drawable.bg_choice_bottom_left,
                    null
                )
                window.showAsDropDown(view, 0, 0)
            } else {
                recyclerView.background = ResourcesCompat.getDrawable(
                    Utils.mContext.resources,
                    R.drawable.bg_choice_bottom_right,
                    null
                )
                // The right-aligned variant needs an 8dp right margin; params without margin
                // support are wrapped so setMargins can apply, keeping the original width and
                // height.
                val layoutParams = recyclerView.layoutParams
                val params: MarginLayoutParams = if (layoutParams is MarginLayoutParams) {
                    layoutParams
                } else {
                    MarginLayoutParams(layoutParams)
                }
                params.setMargins(0, 0, GlobalUtil.dip2px(8), 0)
                recyclerView.layoutParams = params
                // The x offset of 100 is raw pixels, unlike the margin above, which is converted
                // from dp.
                window.showAsDropDown(view, 100, 0)
            }

            // This is registered after showing, which still covers every later close, since
            // closing needs a tap or a back press.
            window.setOnDismissListener { callback.disMiss() }
        }
    }

    /**
     * Only onItemClick must be implemented; disMiss has an empty default.
     */
    interface Callback {

        // 点击选择回调
        fun onItemClick(position: Int)

        // 关闭弹窗回调
        fun disMiss() {}

    }

    /**
     * Binds each string to one row, colours the selected row, hides the divider on the last row,
     * and reports taps by index.
     */
    class PopSearchAdapter : RecyclerView.Adapter<PopSearchAdapter.MyViewHolder> {

        override fun onBindViewHolder(helper: MyViewHolder, position: Int) {
            // Only the last row loses its divider, so a one-item list shows no line at all.
            helper.mLine.visibility = if (position == itemCount - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            helper.mtvItem.text = this.datas[position]
            // The row at selectedPosition gets color_898E99 and the others white; an out-of-range
            // value such as -1 leaves every row white.
            helper.mtvItem.setTextColor(
                ContextCompat.getColor(
                    Utils.mContext,
                    if (selectedPosition != position) R.color.white else com.misaza.base.R.color.color_898E99
                )
            )
            // The click closure captures the position at bind time; taps do nothing until
            // setOnItemClickListener is called.
            helper.itemView.setOnClickListener {
                if (mItemClickListener != null) {
                    mItemClickListener?.onItemClick(position)
                }
            }

        }

        override fun getItemCount(): Int {
            return datas.size
        }

        private var datas: MutableList<String>
        private var selectedPosition: Int = 0

        constructor(datas: MutableList<String>, selectedPosition: Int) {
            this.datas = datas
            this.selectedPosition = selectedPosition
        }


        private var mItemClickListener: OnItemCallback? = null


        fun setOnItemClickListener(onItemClickListener: OnItemCallback) {
            mItemClickListener = onItemClickListener
        }

        interface OnItemCallback {
            fun onItemClick(position: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val viewHolder = MyViewHolder(
                LayoutInflater.from(Utils.mContext)
                    .inflate(R.layout.item_pop_list, parent, false)
            )

            return viewHolder

        }

        class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            val mtvItem: TextView = itemView.findViewById(
                R.id.tv_item
            )

            val mLine: View = itemView.findViewById<View>(R.id.view_line)

        }
    }
}
