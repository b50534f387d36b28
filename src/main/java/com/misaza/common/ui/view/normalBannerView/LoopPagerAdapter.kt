/*
 * Supplies ViewPager pages for the banner. Each position gets a new rounded, center-cropped image
 * view whose image comes from the item's url for the discover type, or from its pic for the game
 * community and wiki types. The view is added to the container and returned as the page's key.
 */
package com.misaza.common.ui.view.normalBannerView

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.viewpager.widget.PagerAdapter
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.util.GlobalUtil

class LoopPagerAdapter(
    private val mContext: Context,
    private val items: MutableList<BannerBean>,
    private val type:NormalBannerView. Companion.BannerType
) : PagerAdapter() {

    override fun getCount(): Int = items.size

    /**
     * Pages are keyed by the view itself. That is why instantiateItem returns the view and
     * destroyItem removes the object it receives, cast to a View.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageFilterView(mContext)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        // The corner radius is 8dp converted to pixels.
        view.setRound(GlobalUtil.dip2px(8).toFloat())
        // When the field chosen for the type is null, no load is requested and the view stays
        // empty.
        if (type == NormalBannerView.Companion.BannerType.FROM_DISCOVER) {
            items[position].url?.let {
                GlideEngine.loadImage(
                    context = Utils.mContext,
                    url =it,
                    imageView = view,
                    placeholderType = GlideEngine.PlaceholderType.TYPE_10_3
                )
            }
        }else if (type == NormalBannerView.Companion.BannerType.FROM_GAME_COMMUNITY || type == NormalBannerView.Companion.BannerType.FROM_GAME_WIKI) {
            items[position].pic?.let {
                GlideEngine.loadImage(
                    context = Utils.mContext,
                    url =it,
                    imageView = view,
                    placeholderType = GlideEngine.PlaceholderType.TYPE_10_3
                )
            }
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}
