/*
 * Draws an ImageView's content through a RoundedClip that is configured once from the oval_*
 * attrs. The clip gets the border width and colour, and either the oval flag or eight corner
 * radii. onDraw hands the clip the canvas, the view's size and the normal image drawing, as a
 * lambda over super.onDraw.
 */
package com.misaza.common.ui.view.roundview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.misaza.common.R

/**
 * ImageView clipped to a rounded rectangle whose corners have the radii oval_radius_x and
 * oval_radius_y, with an optional border (oval_border_width, oval_border_color). Without either
 * radius the image is clipped to the oval inscribed in the view.
 */
class OvalRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clip = RoundedClip()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.OvalRoundImageView)
        // -1 is the default for a missing attr; any negative value counts as not given below.
        val radiusX = ta.getDimension(R.styleable.OvalRoundImageView_oval_radius_x, -1f)
        val radiusY = ta.getDimension(R.styleable.OvalRoundImageView_oval_radius_y, -1f)
        clip.borderWidth = ta.getDimension(R.styleable.OvalRoundImageView_oval_border_width, 0f)
        clip.borderColor = ta.getColor(R.styleable.OvalRoundImageView_oval_border_color, Color.TRANSPARENT)
        ta.recycle()
        if (radiusX < 0f && radiusY < 0f) {
            clip.oval = true
        } else {
            // A single given radius is used for both directions.
            val rx = if (radiusX >= 0f) radiusX else radiusY
            val ry = if (radiusY >= 0f) radiusY else radiusX
            // The eight entries are an x and a y value per corner, so even indices take rx and odd
            // indices take ry: radius_x 12 with radius_y 6 gives 12, 6, 12, 6 and so on.
            for (i in 0 until 8) clip.radii[i] = if (i % 2 == 0) rx else ry
        }
    }

    override fun onDraw(canvas: Canvas) {
        clip.draw(canvas, width, height) { super.onDraw(it) }
    }
}
