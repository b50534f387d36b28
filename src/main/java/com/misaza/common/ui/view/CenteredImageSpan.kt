/*
 * Unlike the bitmap span, the image comes from a drawable resource and no margins are added.
 * getSize grows the line's metrics to hold the image centred on the text's midpoint and returns
 * its right bound as the width. draw translates to the same midpoint before drawing. Both methods
 * use the one cached drawable, so they measure and paint the same object.
 */
package com.misaza.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import kotlin.math.max
import kotlin.math.min

/**
 * Image span drawn at its intrinsic size and centred on the middle of the text line, instead of
 * sitting on the baseline. A taller image makes the line taller.
 */
class CenteredImageSpan(context: Context, @DrawableRes resourceId: Int) :
    ImageSpan(context, resourceId) {

    // ImageSpan loads a resource drawable again on every getDrawable call.
    private val image: Drawable by lazy { drawable }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = image.bounds
        if (fm != null) {
            val textMetrics = paint.fontMetricsInt
            val centerY = (textMetrics.ascent + textMetrics.descent) / 2
            fm.ascent = min(textMetrics.ascent, centerY - bounds.height() / 2)
            // Example: ascent −24 and descent 6 give a centre of −9. A 30 px image needs −24 to 6,
            // so the line keeps its own metrics, while a 40 px image stretches them to −29 and 11.
            fm.descent = max(textMetrics.descent, centerY + bounds.height() - bounds.height() / 2)
            fm.top = min(textMetrics.top, fm.ascent)
            fm.bottom = max(textMetrics.bottom, fm.descent)
        }
        // bounds.right equals the width only while the bounds start at x 0.
        return bounds.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textMetrics = paint.fontMetricsInt
        val transY = y + (textMetrics.ascent + textMetrics.descent) / 2 - image.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
