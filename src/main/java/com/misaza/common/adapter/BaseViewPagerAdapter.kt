/*
 * Serves a fixed list of views to a ViewPager by position: each view stands as its own page key,
 * added to the pager when needed and removed when the pager lets it go, yet kept in the list for
 * reuse.
 */
package com.misaza.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager adapter whose pages are ready-made views. Each page takes [setPageWidth] of the
 * pager's width (1 by default), so with a smaller value the next page shows at the side.
 */
class BaseViewPagerAdapter(private val views: List<View>) : PagerAdapter() {

    private var pageWidth = 1f

    fun setPageWidth(pageWidth: Float) {
        this.pageWidth = pageWidth
    }

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        // A view re-added after being destroyed may still have its old parent.
        (view.parent as? ViewGroup)?.removeView(view)
        // Without the removal above, addView throws IllegalStateException for a child that still
        // has a parent.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getPageWidth(position: Int): Float = pageWidth
}
