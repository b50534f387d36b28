package com.misaza.common.ui.view.roundview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.misaza.common.R

/**
 * ImageView with rounded corners (riv_corner_radius, or each corner on its own) or an oval shape
 * (riv_oval), and an optional border (riv_border_width, riv_border_color). With
 * riv_mutate_background the background is clipped to the same shape. android:scaleType is read
 * by ImageView itself; the riv_tile_mode attrs have no effect, as the image is clipped rather
 * than painted with a shader.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clip = RoundedClip()
    private val mutateBackground: Boolean

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)
        val radius = ta.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f)
        // A corner without its own value takes riv_corner_radius.
        clip.setRadius(
            ta.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_left, radius),
            ta.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_right, radius),
            ta.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, radius),
            ta.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, radius)
        )
        clip.oval = ta.getBoolean(R.styleable.RoundedImageView_riv_oval, false)
        clip.borderWidth = ta.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f)
        clip.borderColor = ta.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK)
        mutateBackground = ta.getBoolean(R.styleable.RoundedImageView_riv_mutate_background, false)
        ta.recycle()
    }

    override fun draw(canvas: Canvas) {
        // draw() paints the background too, so clipping here rounds it as well.
        if (mutateBackground) {
            clip.draw(canvas, width, height) { super.draw(it) }
        } else {
            super.draw(canvas)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (mutateBackground) {
            super.onDraw(canvas)
        } else {
            clip.draw(canvas, width, height) { super.onDraw(it) }
        }
    }
}
