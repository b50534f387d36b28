/*
 * An image view whose measured width follows its drawable's aspect ratio at the height it is
 * offered; without a drawable it measures normally.
 */
package com.misaza.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AdapterImageView : AppCompatImageView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mDrawable = drawable
        val mHeight: Int
        if (mDrawable != null) {
            mHeight = MeasureSpec.getSize(heightMeasureSpec)
            // A 100-pixel height with a 300×200 drawable gives 150 wide; the width spec is
            // ignored.
            val mWidth = mHeight.toFloat() * mDrawable.intrinsicWidth / mDrawable.intrinsicHeight
            setMeasuredDimension(Math.ceil(mWidth.toDouble()).toInt(), mHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
