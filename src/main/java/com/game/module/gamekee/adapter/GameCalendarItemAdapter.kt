/*
 * Draws one cell per date with its week and date text, styles it as selected, today or plain, and
 * reports a tap on the date container to the listener as the date string. Selection is not tracked
 * here: the owner flips isSelected on the same bean objects and calls notifyDataSetChanged on this
 * adapter, and onBindViewHolder then restyles the cells.
 */
package com.game.module.gamekee.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.GameCalendarItemBean

class GameCalendarItemAdapter(private val mContext: Context, private val gameCalendarAdapterListener: GameCalendarAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds references to the caller's beans, so changes to their flags show on the next rebind
     * without calling setData.
     */
    private var mDataList = ArrayList<GameCalendarItemBean>()

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_game_calendar_layout, parent, false)
        return ContentVH(view)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(@NonNull viewHolder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Positions past the end of the list are left unbound.
        if (viewHolder is ContentVH && mDataList.size > position) {
            viewHolder.bindData(mDataList[position])
        }
    }

    /**
     * The beans are copied into the internal list, so later additions to the caller's list are not
     * picked up.
     */
    fun setData(list: ArrayList<GameCalendarItemBean>) {
        if (ObjectUtils.isNotEmpty(mDataList)) {
            mDataList.clear()
        }
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ContentVH(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("NotifyDataSetChanged", "ResourceAsColor")
        fun bindData(gameCalendarItemBean: GameCalendarItemBean) {
            val weekTv: TextView = itemView.findViewById(R.id.week_tv)
            val dateTv: TextView = itemView.findViewById(R.id.date_tv)
            val dateLayout: ConstraintLayout = itemView.findViewById(R.id.date_cl)
            val datePoint: View = itemView.findViewById(R.id.date_point)
            weekTv.text = gameCalendarItemBean.week
            dateTv.text = gameCalendarItemBean.date
            // Selection takes precedence over today: a selected today shows white text on the
            // selected background with no dot, and an unselected today shows blue text and the
            // dot.
            if (gameCalendarItemBean.isSelected) {
                dateTv.background = ContextCompat.getDrawable(mContext, R.drawable.game_calendar_selected_bg)
                dateTv.setTextColor(mContext.getColor(com.misaza.common.R.color.white))
                datePoint.visibility = View.GONE
            } else {
                dateTv.background = null
                if (gameCalendarItemBean.isToday) {
                    dateTv.setTextColor(mContext.getColor(com.misaza.base.R.color.color_19B2FF))
                    datePoint.visibility = View.VISIBLE
                } else {
                    dateTv.setTextColor(mContext.getColor(com.misaza.common.R.color.color_2E3033))
                    datePoint.visibility = View.GONE
                }
            }
            // The date string is passed instead of the position, so the owner finds the tapped
            // entry by comparing date text.
            dateLayout.setOnClickListener {
                gameCalendarAdapterListener.chooseDate(gameCalendarItemBean.date)
            }
        }
    }

    interface GameCalendarAdapterListener {
        fun chooseDate(date: String)
    }
}
