/*
 * Lists calendar activity entries, each row showing an optional image, title, description,
 * importance tag, date range and details link. setData swaps the whole list and redraws all rows;
 * each bind looks up the row's views and shows or hides each part by whether its field is empty.
 * Tapping the image opens a one-image preview through the shared showPictureList, and tapping a
 * row that has a link calls the listener's checkDetail with that entry.
 */
package com.game.module.gamekee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.ActivityBean
import com.misaza.base.utils.ConvertUtils
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.post.util.ShowBigImgUtil
import com.misaza.common.ui.view.ExpandTextView
import com.jalvono.photo.preview.ImageBean

class GameCalendarActivityAdapter(
    private val mContext: Context,
    private val gameCalendarActivityAdapterListener: GameCalendarActivityAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only by setData; the adapter keeps its own list object, separate from the caller's.
     */
    private var mDataList: ArrayList<ActivityBean> = arrayListOf()

    //大图预览展示的图片列表（单张）
    val showPictureList: MutableList<ImageBean> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(mContext)
            .inflate(
                R.layout.item_game_calendar_activity_layout,
                parent,
                false
            )
        return ContentVH(inflate)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only ContentVH holders whose position is still inside the list; otherwise the row
        // is left as it was.
        if (holder is ContentVH && mDataList.size > position) {
            holder.apply {
                mDataList[position].let {
                    bindData(it)
                }
            }
        }

    }

    /**
     * Copies the given items into mDataList after clearing it, so an empty input leaves the
     * adapter empty, and notifyDataSetChanged rebinds every row.
     */
    fun setData(list: List<ActivityBean>) {
        if (ObjectUtils.isNotEmpty(mDataList)) {
            mDataList.clear()
        }
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up on every bind; because holders are reused, every part has both its
         * shown and hidden state set.
         */
        fun bindData(activityBean: ActivityBean) {
            val topIv: ImageView = itemView.findViewById<ImageView>(R.id.top_iv)
            val longIvTip: TextView = itemView.findViewById<TextView>(R.id.long_iv_tip)
            val matteredTip: TextView = itemView.findViewById<TextView>(R.id.mattered_tip)
            val activityDate: TextView = itemView.findViewById<TextView>(R.id.activity_date)
            val activityContent: TextView = itemView.findViewById<TextView>(R.id.activity_content)
            val activityTitle: TextView = itemView.findViewById<TextView>(R.id.activity_title)
            val detailsTv: TextView = itemView.findViewById<TextView>(R.id.details_tv)
            val parentCl: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.parent_cl)
            val lineView: View = itemView.findViewById<View>(R.id.line_view)

            if (ObjectUtils.isNotEmpty(activityBean.pic)) {
                //从图片地址的 "/h_" 段中取出图片高度
                val heightIndex = activityBean.pic.indexOf("/h_")
                // Takes at most 7 characters from "/h_", so at most four digits follow; for
                // example "a/h_480/b.png" gives "/h_480/", and "/h_12345" gives "/h_1234".
                val substring = if (heightIndex >= 0) activityBean.pic.substring(
                    heightIndex,
                    minOf(heightIndex + 7, activityBean.pic.length)
                ) else ""
                // Keeps only digits, so "/h_480/" becomes "480"; no "/h_" or no digits leaves an
                // empty string and the long-image tip is hidden.
                val realNum = substring.replace("[^0-9]".toRegex(), "")
                if (ObjectUtils.isNotEmpty(realNum)) {
                    // The long-image tip shows only when the height parsed from the address is
                    // greater than the value dip2px returns for 192.
                    if (realNum.toInt() > ConvertUtils.dip2px(192f)) {//长图
                        longIvTip.visibility = View.VISIBLE
                    } else {
                        topIv.setOnClickListener(null)
                        longIvTip.visibility = View.GONE
                    }
                } else {
                    longIvTip.visibility = View.GONE
                }
                // showPictureList is shared by all rows and cleared first, so the preview receives
                // only this row's image.
                topIv.setOnClickListener {
                    showPictureList.clear()
                    showPictureList.add(ImageBean(activityBean.pic, false, 1))
                    ShowBigImgUtil.showSingle(showPictureList)
                }
                GlideEngine.loadImage(
                    Utils.mContext,
                    activityBean.pic,
                    topIv,
                    GlideEngine.PlaceholderType.TYPE_16_9
                )
                topIv.visibility = View.VISIBLE
            } else {
                longIvTip.visibility = View.GONE
                topIv.visibility = View.GONE
            }
            // A new ExpandTextView limited to two lines is built on each bind to fill the title
            // view.
            if (ObjectUtils.isNotEmpty(activityBean.title)) {
                val margin: Int = ConvertUtils.dip2px(56f)
                val expandText: ExpandTextView =
                    ExpandTextView(mContext).setMaxLine(2).setMargin(margin)
                expandText.show(activityTitle, activityBean.title, false)
                activityTitle.visibility = View.VISIBLE
            } else {
                activityTitle.visibility = View.GONE
            }
            // The description is shown the same way as the title, limited to two lines.
            if (ObjectUtils.isNotEmpty(activityBean.desc)) {
                val margin = ConvertUtils.dip2px(56f)
                val expandText: ExpandTextView =
                    ExpandTextView(mContext).setMaxLine(2).setMargin(margin)
                expandText.show(activityContent, activityBean.desc, false)
                activityContent.visibility = View.VISIBLE
            } else {
                activityContent.visibility = View.GONE
            }
            // Only an importance of exactly 1 shows the tag; any other value hides it.
            if (activityBean.importance == 1) {
                matteredTip.visibility = View.VISIBLE
            } else {
                matteredTip.visibility = View.GONE
            }
            val startTime = activityBean.startTime
            val endTime = activityBean.endTime
            // The date line needs both start and end; if either is empty it is hidden rather than
            // shown half filled.
            if (ObjectUtils.isNotEmpty(startTime) && ObjectUtils.isNotEmpty(endTime)) {
                val format = String.format(
                    mContext.getString(
                        R.string.str_calendar_activity_date,
                        startTime,
                        endTime
                    )
                )
                activityDate.text = format
                activityDate.visibility = View.VISIBLE
            } else {
                activityDate.visibility = View.GONE
            }

            // With a link the whole row is clickable and the details text and divider show;
            // without one the click listener is removed so a reused row cannot open another entry.
            if (ObjectUtils.isNotEmpty(activityBean.link)) {
                parentCl.setOnClickListener {
                    gameCalendarActivityAdapterListener.checkDetail(activityBean)
                }
                detailsTv.visibility = View.VISIBLE
                lineView.visibility = View.VISIBLE
            } else {
                parentCl.setOnClickListener(null)
                detailsTv.visibility = View.GONE
                lineView.visibility = View.GONE
            }
        }
    }


    /**
     * Implemented by the host and given to the constructor; it receives the tapped entry when its
     * row has a link.
     */
    interface GameCalendarActivityAdapterListener {
        fun checkDetail(activityBean: ActivityBean)

    }


}
