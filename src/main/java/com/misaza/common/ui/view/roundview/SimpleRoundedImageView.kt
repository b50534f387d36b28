package com.misaza.common.ui.view.roundview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.misaza.common.R

/**
 * ImageView whose four corners are rounded with siv_corner_radius.
 */
class SimpleRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clip = RoundedClip()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleRoundedImageView)
        val radius = ta.getDimension(R.styleable.SimpleRoundedImageView_siv_corner_radius, 0f)
        ta.recycle()
        clip.setRadius(radius, radius, radius, radius)
    }

    override fun onDraw(canvas: Canvas) {
        clip.draw(canvas, width, height) { super.onDraw(it) }
    }
}
