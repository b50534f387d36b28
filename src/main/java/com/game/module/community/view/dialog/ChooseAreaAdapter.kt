/*
 * Shows a list of GameTab entries as tappable items and reports the tapped item's gameId to a
 * ChooseAreaAdapterListener. The item whose gameId equals mGameId gets the selected style (blue
 * background, white 15sp text), and every other item gets the plain style (grey background, dark
 * 13sp text). Each holder is restyled in full on every bind.
 */
package com.game.module.community.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ObjectUtils
import com.game.module.community.R
import com.misaza.base.utils.Utils
import com.misaza.common.common.game.entity.GameTab

class ChooseAreaAdapter(
    private val mContext: Context,
    private val chooseAreaAdapterListener: ChooseAreaAdapterListener,
    private val mDataList: List<GameTab>,
    private val mGameId: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_choose_area, parent, false)
        return ContentVH(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (ObjectUtils.isNotEmpty(mDataList)) {
            holder.itemView.setOnClickListener {
                // The lambda captures the position from bind time and reports that item's gameId.
                // In ChooseAreaDialog, the listener forwards the id and then dismisses the popup.
                chooseAreaAdapterListener.chooseArea(mDataList[position].gameId)
            }
            if (holder is ContentVH) {
                // The match is by id alone. For example, with mGameId 3, only items whose gameId
                // is 3 are highlighted, and duplicates of that id would all be highlighted.
                if (mDataList[position].gameId == mGameId) {
                    holder.selectedBindData(mDataList[position])
                } else {
                    // Both styling methods set background, color, text and size, so a recycled
                    // holder that was last bound as selected is fully reset to the plain look.
                    holder.bindData(mDataList[position])
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return mDataList.size
    }

    interface ChooseAreaAdapterListener {
        fun chooseArea(gameId: Int)
    }

    /**
     * Holds the single TextView that both styling methods write to.
     */
    class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemTv: TextView

        init {
            itemTv = itemView.findViewById(R.id.item_tv)
            itemView.tag = true
        }

        fun selectedBindData(detailsBean: GameTab) {

            itemTv.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_19b2ff_20)
            itemTv.setTextColor(
                ContextCompat.getColor(
                    Utils.mContext,
                    com.misaza.common.R.color.white
                )
            )
            itemTv.text = detailsBean.name
            itemTv.setTextSize(15f)
        }

        fun bindData(detailsBean: GameTab) {

            itemTv.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_c4c6cc_20)
            itemTv.setTextColor(ContextCompat.getColor(Utils.mContext, com.misaza.common.R.color.color_45484C))
            itemTv.text = detailsBean.name
            itemTv.setTextSize(13f)
        }

    }
}
