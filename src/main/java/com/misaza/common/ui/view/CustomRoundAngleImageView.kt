/*
 * Four corner radii live in the view and are pushed together into a RoundedClip whenever one
 * changes. onDraw hands the view's size and the ImageView's own drawing to that clip. Radii are
 * whole pixels, taken from the attrs in init or from the setters.
 */
package com.misaza.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.misaza.common.R
import com.misaza.common.ui.view.roundview.RoundedClip

/**
 * ImageView with its own radius per corner, from the Custom_Round_Image_View attrs (a corner
 * without its own value takes initial_radius) or set in px by the comment image lists, which
 * round only the outer corners of a row.
 */
class CustomRoundAngleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clip = RoundedClip()
    private var leftTopRadius: Int
    private var rightTopRadius: Int
    private var rightBottomRadius: Int
    private var leftBottomRadius: Int

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View)
        // A corner without its own attr falls back to this value, which itself defaults to 0.
        val radius = ta.getDimensionPixelSize(R.styleable.Custom_Round_Image_View_initial_radius, 0)
        leftTopRadius = ta.getDimensionPixelSize(R.styleable.Custom_Round_Image_View_left_top_radius, radius)
        rightTopRadius = ta.getDimensionPixelSize(R.styleable.Custom_Round_Image_View_right_top_radius, radius)
        rightBottomRadius = ta.getDimensionPixelSize(R.styleable.Custom_Round_Image_View_right_bottom_radius, radius)
        leftBottomRadius = ta.getDimensionPixelSize(R.styleable.Custom_Round_Image_View_left_bottom_radius, radius)
        ta.recycle()
        // Pushes the attr radii to the clip before the first draw.
        updateRadii()
    }

    /**
     * Takes pixels, not dp. Each setter calls updateRadii, which invalidates the view.
     */
    fun setLeftTopRadius(radius: Int) {
        leftTopRadius = radius
        updateRadii()
    }

    fun setRightTopRadius(radius: Int) {
        rightTopRadius = radius
        updateRadii()
    }

    fun setRightBottomRadius(radius: Int) {
        rightBottomRadius = radius
        updateRadii()
    }

    fun setLeftBottomRadius(radius: Int) {
        leftBottomRadius = radius
        updateRadii()
    }

    private fun updateRadii() {
        // The order is left-top, right-top, right-bottom, left-bottom, going clockwise from the
        // top left.
        clip.setRadius(
            leftTopRadius.toFloat(), rightTopRadius.toFloat(),
            rightBottomRadius.toFloat(), leftBottomRadius.toFloat()
        )
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // super.onDraw runs inside the lambda, so the image is drawn through clip.draw with the
        // full view size, padding included.
        clip.draw(canvas, width, height) { super.onDraw(it) }
    }
}
