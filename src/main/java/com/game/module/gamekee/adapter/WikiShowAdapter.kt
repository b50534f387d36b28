/*
 * Shows a list of wiki entries in one of several icon layouts, chosen for the whole list by the
 * shared isMaxIcon mode. getItemViewType hands that mode to RecyclerView, so onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the holder back by the same
 * mode before it fills the name, the sign badge and the image. Unless isFromDetail is set,
 * getItemCount caps the rows for each mode, so only the first entries of list appear. Callers set
 * list, isFromDetail and isMaxIcon before binding or before asking for a refresh, since none of
 * these properties notifies the view. Tapping a row opens either an in-app web page or a post
 * detail.
 */
package com.game.module.gamekee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.game.module.gamekee.R
import com.game.module.gamekee.WIKI_DETAIL_BIG_ICON
import com.game.module.gamekee.WIKI_DETAIL_BIG_SQUARE_ICON
import com.game.module.gamekee.WIKI_DETAIL_MIDDLE_ICON
import com.game.module.gamekee.WIKI_DETAIL_SMALL_ICON1
import com.game.module.gamekee.WIKI_DETAIL_SMALL_ICON2
import com.game.module.gamekee.WIKI_DETAIL_SMALL_ICON3
import com.game.module.gamekee.WIKI_DETAIL_SMALL_ICON4
import com.game.module.gamekee.WIKI_DETAIL_VERTICAL_RECTANGLE_ICON
import com.game.module.gamekee.entity.WikiDetailData
import com.misaza.base.utils.ConvertUtils
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.router.business.MainRouter
import com.misaza.common.router.business.PostRouter
import com.lxj.xpopup.util.XPopupUtils

/**
 * mContext is used to inflate layouts and to measure the screen width, while image loads go
 * through Utils.mContext.
 */
class WikiShowAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller replaces or mutates this backing data, and onBindViewHolder reads it by position;
     * entries past the count cap are never bound.
     */
    var list: MutableList<WikiDetailData> = ArrayList()

    /**
     * When true, every entry is shown and the per-mode cap in getItemCount is skipped.
     */
    var isFromDetail = false

    /**
     * The layout mode for every row, matched against the WIKI_DETAIL_* constants. A value that
     * matches none of them gets the small-icon layout in onCreateViewHolder and a cap of 6 in
     * getItemCount.
     */
    var isMaxIcon = 0

    /**
     * The cap depends on the mode: big 9, middle 15, the four small modes 6, big square and
     * vertical rectangle 12, and anything else 6. The cap only ever lowers list.size, so 20
     * entries in the middle mode show 15 rows, while 4 entries show 4 rows.
     */
    override fun getItemCount(): Int {
        return if (isFromDetail) {
            list.size
        } else {
            when (isMaxIcon) {
                WIKI_DETAIL_BIG_ICON -> if (list.size > 9) 9 else list.size
                WIKI_DETAIL_MIDDLE_ICON -> if (list.size > 15) 15 else list.size
                WIKI_DETAIL_SMALL_ICON1, WIKI_DETAIL_SMALL_ICON2, WIKI_DETAIL_SMALL_ICON3, WIKI_DETAIL_SMALL_ICON4 -> if (list.size > 6) 6 else list.size
                WIKI_DETAIL_BIG_SQUARE_ICON -> if (list.size > 12) 12 else list.size
                WIKI_DETAIL_VERTICAL_RECTANGLE_ICON -> if (list.size > 12) 12 else list.size
                else -> if (list.size > 6) 6 else list.size
            }
        }
    }

    /**
     * Every position returns the same type, so all rows share one holder class. This value is what
     * both onCreateViewHolder and onBindViewHolder switch on.
     */
    override fun getItemViewType(position: Int): Int {
        return isMaxIcon
    }

    /**
     * The four small modes share one layout and one holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            WIKI_DETAIL_BIG_ICON -> BigIconHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_wiki_big_img, parent, false)
            )
            WIKI_DETAIL_MIDDLE_ICON -> MiddleIconHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_wiki_middle_img, parent, false)
            )
            WIKI_DETAIL_SMALL_ICON1, WIKI_DETAIL_SMALL_ICON2, WIKI_DETAIL_SMALL_ICON3, WIKI_DETAIL_SMALL_ICON4 -> SmallIconHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_wiki_small_img, parent, false)
            )
            WIKI_DETAIL_BIG_SQUARE_ICON -> BigSqIconHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.item_wiki_big_square_img, parent, false)
            )
            WIKI_DETAIL_VERTICAL_RECTANGLE_ICON -> VRIconHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.item_wiki_vertical_rectangle_img, parent, false)
            )
            else -> SmallIconHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_wiki_small_img, parent, false)
            )
        }
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder built for the same mode,
     * so the two when blocks must list the same constants.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wiki: WikiDetailData = list[position]
        when (getItemViewType(position)) {
            WIKI_DETAIL_BIG_ICON -> {
                val bigIconHolder: BigIconHolder = holder as BigIconHolder
                bigIconHolder.bigIconName.text = wiki.name
                // A signType of 0 hides the badge; 1 shows the new drawable, and any other value
                // shows the change drawable.
                bigIconHolder.bigIconSign.visibility =
                    if (wiki.signType == 0) View.GONE else View.VISIBLE
                bigIconHolder.bigIconSign.setImageResource(if (wiki.signType == 1) R.drawable.icon_wiki_new else R.drawable.icon_wiki_change)
                // Loads a rounded image with a 4dp corner radius; the four boolean flags are
                // passed to GlideEngine as they stand.
                GlideEngine.loadImageRound(
                    Utils.mContext,
                    wiki.picIcon,
                    bigIconHolder.bigIcon,
                    GlideEngine.PlaceholderType.TYPE_WIKI_BIG_ICON,
                    ConvertUtils.dip2pxF(4f),
                    true,
                    true,
                    false,
                    false
                )
            }
            WIKI_DETAIL_MIDDLE_ICON -> {
                val middleIconHolder: MiddleIconHolder = holder as MiddleIconHolder
                middleIconHolder.middleIconName.text = wiki.name
                middleIconHolder.middleIconSign.visibility =
                    if (wiki.signType == 0) View.GONE else View.VISIBLE
                middleIconHolder.middleIconSign.setImageResource(if (wiki.signType == 1) R.drawable.icon_wiki_new else R.drawable.icon_wiki_change)
                GlideEngine.loadImage(
                    Utils.mContext,
                    wiki.picIcon,
                    middleIconHolder.middleIcon,
                    GlideEngine.PlaceholderType.TYPE_1_1
                )
            }
            WIKI_DETAIL_SMALL_ICON1, WIKI_DETAIL_SMALL_ICON2, WIKI_DETAIL_SMALL_ICON3, WIKI_DETAIL_SMALL_ICON4 -> {
                val smallIconHolder: SmallIconHolder = holder as SmallIconHolder
                smallIconHolder.smallIconName.text = wiki.name
                smallIconHolder.smallIconSign.visibility =
                    if (wiki.signType == 0) View.GONE else View.VISIBLE
                smallIconHolder.smallIconSign.setImageResource(if (wiki.signType == 1) R.drawable.icon_wiki_new else R.drawable.icon_wiki_change)
                // An icon URL that is exactly "https:" hides the image view instead of loading it.
                // Otherwise the view is made visible again, which a recycled holder needs if it
                // was hidden before.
                if (wiki.picIcon == "https:") {
                    smallIconHolder.smallIcon.visibility = View.GONE
                } else {
                    smallIconHolder.smallIcon.visibility = View.VISIBLE
                    GlideEngine.loadImage(
                        Utils.mContext,
                        wiki.picIcon,
                        smallIconHolder.smallIcon,
                        GlideEngine.PlaceholderType.TYPE_1_1
                    )
                }
            }
            WIKI_DETAIL_BIG_SQUARE_ICON -> {
                val bigSqIconHolder: BigSqIconHolder = holder as BigSqIconHolder
                bigSqIconHolder.sqIconName.text = wiki.name
                bigSqIconHolder.sqIconSign.visibility =
                    if (wiki.signType == 0) View.GONE else View.VISIBLE
                bigSqIconHolder.sqIconSign.setImageResource(if (wiki.signType == 1) R.drawable.icon_wiki_new else R.drawable.icon_wiki_change)
                GlideEngine.loadImageRound(
                    Utils.mContext,
                    wiki.picIcon,
                    bigSqIconHolder.sqIcon,
                    GlideEngine.PlaceholderType.TYPE_1_1,
                    ConvertUtils.dip2pxF(4f),
                    true,
                    true,
                    false,
                    false
                )
                // The height is a quarter of the screen width minus 47dp, using integer division;
                // on a 1080px screen where 47dp converts to 141px, that gives (1080 - 141) / 4 =
                // 234px. It is set on every bind because the holder may be recycled.
                val layoutParams: ViewGroup.LayoutParams = bigSqIconHolder.sqIcon.layoutParams
                layoutParams.height = (XPopupUtils.getScreenWidth(mContext) - ConvertUtils.dip2px(
                    47f
                )) / 4
                bigSqIconHolder.sqIcon.layoutParams = layoutParams
            }
            WIKI_DETAIL_VERTICAL_RECTANGLE_ICON -> {
                val vrIconHolder: VRIconHolder = holder as VRIconHolder
                vrIconHolder.vrIconName.text = wiki.name
                vrIconHolder.vrIconSign.visibility =
                    if (wiki.signType == 0) View.GONE else View.VISIBLE
                vrIconHolder.vrIconSign.setImageResource(if (wiki.signType == 1) R.drawable.icon_wiki_new else R.drawable.icon_wiki_change)
                GlideEngine.loadImage(
                    Utils.mContext,
                    wiki.picIcon,
                    vrIconHolder.vrIcon,
                    GlideEngine.PlaceholderType.TYPE_WIKI_BIG_RECTANGLE
                )
            }
        }
        // The listener captures this row's wiki entry. A contentId of "0" opens jumpUrl in the
        // in-app web view, titled with the entry name, and does nothing when jumpUrl is null; any
        // other id opens that post's detail.
        holder.itemView.setOnClickListener {
            if (wiki.contentId == "0") {
                MainRouter.goInternalWeb(wiki.name, wiki.jumpUrl ?: return@setOnClickListener)
            } else {
                PostRouter.goPostDetail(wiki.contentId)
            }
        }
    }

    /**
     * Each holder class looks up its views by id once, then reuses them on every bind; each pairs
     * a name text, a sign badge and an icon image.
     */
    inner class SmallIconHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val smallIconName: TextView = itemView.findViewById(R.id.tvSIName)
        val smallIconSign: ImageView = itemView.findViewById(R.id.ivSISign)
        val smallIcon: ImageView = itemView.findViewById(R.id.ivSIIcon)
    }

    inner class MiddleIconHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val middleIconName: TextView = itemView.findViewById(R.id.tvMIName)
        val middleIconSign: ImageView = itemView.findViewById(R.id.ivMISign)
        val middleIcon: ImageView = itemView.findViewById(R.id.ivMIIcon)
    }

    inner class BigIconHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bigIconName: TextView = itemView.findViewById(R.id.tvBIName)
        val bigIconSign: ImageView = itemView.findViewById(R.id.ivBISign)
        val bigIcon: ImageView = itemView.findViewById(R.id.ivBIIcon)
    }

    inner class BigSqIconHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sqIconName: TextView = itemView.findViewById(R.id.tvBSIName)
        val sqIconSign: ImageView = itemView.findViewById(R.id.ivBSISign)
        val sqIcon: ImageView = itemView.findViewById(R.id.ivBSIIcon)
    }

    inner class VRIconHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val vrIconName: TextView = itemView.findViewById(R.id.tvVRIName)
        val vrIconSign: ImageView = itemView.findViewById(R.id.ivVRISign)
        val vrIcon: ImageView = itemView.findViewById(R.id.ivVRIIcon)
    }
}
