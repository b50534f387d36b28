/*
 * Sets the alpha, offset and scale of each pager page from its position: 0 is centred, -1 is one
 * page to the left and 1 is one page to the right.
 */
package com.misaza.common.ui.view.normalBannerView.transfor

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Depth page transition: pages to the left slide as usual, while the page to the right stays in
 * place under them, shrunk and faded by its distance, so that it rises from below as the current
 * page slides off to the left. Set it with reversed drawing order
 * (`setPageTransformer(true, ...)`), which draws the right-hand page underneath.
 */
class DepthPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        when {
            // Pages more than one width away are hidden.
            position < -1f || position > 1f -> {
                // Off screen.
                page.alpha = 0f
            }
            position <= 0f -> {
                // The current page or the one to its left: the default slide.
                page.alpha = 1f
                // Every value is reset here, because a page that was on the right keeps its shrink
                // and offset until they are set again.
                page.translationX = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }
            else -> {
                // The page to the right: the default slide is cancelled, and it fades and shrinks
                // with its distance.
                page.alpha = 1f - position
                // Example at position 0.5: alpha is 0.5, translationX is -0.5 × width, which holds
                // the page in place, and scale is 0.75 + 0.25 × 0.5 = 0.875. At position 1 the
                // page is invisible at scale 0.75.
                page.translationX = page.width * -position
                val scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - abs(position))
                page.scaleX = scale
                page.scaleY = scale
            }
        }
    }

    private companion object {
        const val MIN_SCALE = 0.75f
    }
}
