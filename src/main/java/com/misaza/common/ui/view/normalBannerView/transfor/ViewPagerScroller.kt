/*
 * Lengthens a ViewPager's animated page changes. Both startScroll overloads pass a duration of at
 * least SCROLL_DURATION to the base Scroller. initViewPagerScroll installs this instance through
 * reflection, and it must be called before the page changes it should slow.
 */
package com.misaza.common.ui.view.normalBannerView.transfor

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * Scroller that slows down a ViewPager's animated page changes, as suits an auto-playing banner:
 * every change the pager animates (setCurrentItem(…, true) and the settle after a swipe) lasts at
 * least [SCROLL_DURATION] ms.
 */
class ViewPagerScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        // The overload without a duration would otherwise use the Scroller default; here it always
        // gets SCROLL_DURATION.
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // Longer requests stay as they are: 300 ms becomes 800, while 1200 stays 1200.
        super.startScroll(startX, startY, dx, dy, maxOf(duration, SCROLL_DURATION))
    }

    /**
     * Puts this scroller in place of [viewPager]'s own. ViewPager offers no setter for it, so its
     * private field is replaced; if that fails the pager keeps its default scroller.
     */
    fun initViewPagerScroll(viewPager: ViewPager) {
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            // The field is private, so the access check must be lifted before the field can be
            // written.
            field.isAccessible = true
            field.set(viewPager, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private companion object {
        const val SCROLL_DURATION = 800
    }
}
