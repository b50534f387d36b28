package com.misaza.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AdapterImageView : AppCompatImageView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * The height spec decides the size and the width follows the drawable's aspect ratio, rounded
     * up; e.g. height 100 with a 200x100 drawable gives width 200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mDrawable = drawable
        val mWidth: Int
        if (mDrawable != null) {
            mWidth = MeasureSpec.getSize(heightMeasureSpec)
            val mHeight = mWidth.toFloat() * mDrawable.intrinsicWidth / mDrawable.intrinsicHeight
            setMeasuredDimension(Math.ceil(mHeight.toDouble()).toInt(), mWidth)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
