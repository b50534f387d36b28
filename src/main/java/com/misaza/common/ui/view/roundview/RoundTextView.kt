/*
 * A TextView whose background and pressed text colour come from a RoundViewDelegate reading the
 * rv_* attrs. The delegate builds them once at construction, and again after each changed layout
 * when the radius is half the height. Measuring can make the view a square of its larger side.
 */
package com.misaza.common.ui.view.roundview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView with a rounded background drawn by its [RoundViewDelegate] from the rv_* attrs.
 */
class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val mDelegate = RoundViewDelegate(this, context, attrs)

    init {
        // Runs after the text view's constructor has read its text colours, which the pressed text
        // colour list is built on.
        mDelegate.setBgSelector()
    }

    /**
     * Callers use both `delegate` and `getDelegate()` from Kotlin, so the property's JVM getter
     * is renamed and [getDelegate] is the one Java sees.
     */
    val delegate: RoundViewDelegate
        @JvmName("delegate") get() = mDelegate

    fun getDelegate(): RoundViewDelegate = mDelegate

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (mDelegate.isWidthHeightEqual) {
            // Measured once as usual, then again as a square of the larger side.
            val size = View.MeasureSpec.makeMeasureSpec(maxOf(measuredWidth, measuredHeight), View.MeasureSpec.EXACTLY)
            // The second pass makes the text lay out again at the new size; for example, 90 by 30
            // becomes 90 by 90.
            super.onMeasure(size, size)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The rebuilt shapes take the new height; without this, a half-height radius would keep
        // its construction value of 0.
        if (mDelegate.isRadiusHalfHeight && changed) {
            mDelegate.setBgSelector()
        }
    }
}
