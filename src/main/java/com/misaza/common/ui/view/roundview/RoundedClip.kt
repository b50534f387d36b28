package com.misaza.common.ui.view.roundview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

/**
 * Shared drawing of the rounded image views: the content is drawn into a layer, everything
 * outside the rounded rectangle (or oval) is cleared with an anti-aliased mask, then an optional
 * border is stroked along the edge.
 */
internal class RoundedClip {

    /** Corner radii in px, two values (x, y) per corner clockwise from the top left. */
    val radii = FloatArray(8)
    var oval = false
    var borderWidth = 0f
    var borderColor = 0

    private val path = Path()
    private val inner = FloatArray(8)
    private val rect = RectF()
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setRadius(tl: Float, tr: Float, br: Float, bl: Float) {
        radii[0] = tl; radii[1] = tl
        radii[2] = tr; radii[3] = tr
        radii[4] = br; radii[5] = br
        radii[6] = bl; radii[7] = bl
    }

    private val isPlain: Boolean
        get() = !oval && radii.all { it <= 0f }

    fun draw(canvas: Canvas, width: Int, height: Int, content: (Canvas) -> Unit) {
        if (width <= 0 || height <= 0 || (isPlain && borderWidth <= 0f)) {
            content(canvas)
            return
        }
        val w = width.toFloat()
        val h = height.toFloat()
        if (!isPlain) {
            val layer = canvas.saveLayer(0f, 0f, w, h, null)
            content(canvas)
            rect.set(0f, 0f, w, h)
            shape(0f)
            path.fillType = Path.FillType.INVERSE_WINDING
            canvas.drawPath(path, maskPaint)
            canvas.restoreToCount(layer)
        } else {
            content(canvas)
        }
        if (borderWidth > 0f) {
            // The stroke is centred on the path, so the path is inset by half the width.
            val half = borderWidth / 2f
            rect.set(half, half, w - half, h - half)
            shape(half)
            path.fillType = Path.FillType.WINDING
            borderPaint.strokeWidth = borderWidth
            borderPaint.color = borderColor
            canvas.drawPath(path, borderPaint)
        }
    }

    private fun shape(inset: Float) {
        path.reset()
        if (oval) {
            path.addOval(rect, Path.Direction.CW)
        } else {
            for (i in inner.indices) inner[i] = maxOf(0f, radii[i] - inset)
            path.addRoundRect(rect, inner, Path.Direction.CW)
        }
    }
}
