/*
 * Two overrides shape the scroll. Both snap preferences pick SNAP_TO_START, and
 * calculateSpeedPerPixel swaps in a shorter time per inch when fast is set.
 */
package com.misaza.common.ui.view

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that stops with the target item at the top (or start) of the list rather than
 * just in view. With [fast] the scroll runs at a higher speed, for jumps over many items such as
 * a letter index tap.
 */
open class LinearTopSmoothScroller(context: Context, private val fast: Boolean) :
    LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        if (fast) {
            // The result is milliseconds per pixel. At 480 dpi this is about 0.021 against the
            // default 0.052, so the scroll runs 2.5 times faster.
            FAST_MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        } else {
            super.calculateSpeedPerPixel(displayMetrics)
        }

    private companion object {
        // LinearSmoothScroller's own pace is 25 ms per inch.
        const val FAST_MILLISECONDS_PER_INCH = 10f
    }
}
