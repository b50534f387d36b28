/*
 * Lays out its children like a LinearLayout, while a RoundViewDelegate built from the same attrs
 * owns the background. The background is built once at construction and rebuilt after layout when
 * the radius depends on the height. The view can also be forced to measure as a square.
 */
package com.misaza.common.ui.view.roundview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * LinearLayout with a rounded background drawn by its [RoundViewDelegate] from the rv_* attrs.
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mDelegate = RoundViewDelegate(this, context, attrs)

    init {
        // At construction the height is still 0, so a half-height radius comes out as 0 until
        // onLayout rebuilds it.
        mDelegate.setBgSelector()
    }

    /** See [RoundTextView.delegate]: reachable as `delegate` and `getDelegate()`. */
    val delegate: RoundViewDelegate
        @JvmName("delegate") get() = mDelegate

    fun getDelegate(): RoundViewDelegate = mDelegate

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (mDelegate.isWidthHeightEqual) {
            // Measured once as usual, then again as a square of the larger side.
            val size = View.MeasureSpec.makeMeasureSpec(maxOf(measuredWidth, measuredHeight), View.MeasureSpec.EXACTLY)
            // Example: a first measure of 120 by 40 becomes 120 by 120; both specs are EXACTLY, so
            // the children are measured again inside the square.
            super.onMeasure(size, size)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Rebuilds only when the layout changed, which covers any change of height.
        if (mDelegate.isRadiusHalfHeight && changed) {
            mDelegate.setBgSelector()
        }
    }
}
