/*
 * getSize widens the line's font metrics so the bitmap fits around the text's vertical midpoint,
 * and reserves both margins in the returned advance. draw then places the bitmap at that same
 * midpoint, shifted right by marginLeft.
 */
package com.misaza.common.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import kotlin.math.max
import kotlin.math.min

/**
 * Bitmap span centred on the middle of the text line, with [marginLeft] and [marginRight] pixels
 * of room on its sides (a negative margin pulls the neighbouring text closer).
 */
class CenterAlignImageSpan(
    context: Context,
    bitmap: Bitmap,
    private val marginLeft: Int,
    private val marginRight: Int
) : ImageSpan(context, bitmap) {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val textMetrics = paint.fontMetricsInt
            // ascent is negative and descent positive, so this is the midpoint relative to the
            // baseline: ascent −28 and descent 8 give −10.
            val centerY = (textMetrics.ascent + textMetrics.descent) / 2
            fm.ascent = min(textMetrics.ascent, centerY - bounds.height() / 2)
            // Height minus half the height, rather than half again, keeps an odd height whole: a
            // 41 px image centred at −10 needs −30 to 11.
            fm.descent = max(textMetrics.descent, centerY + bounds.height() - bounds.height() / 2)
            fm.top = min(textMetrics.top, fm.ascent)
            fm.bottom = max(textMetrics.bottom, fm.descent)
        }
        return marginLeft + bounds.width() + marginRight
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
        val image = drawable
        val textMetrics = paint.fontMetricsInt
        // y is the baseline, so the image's top lands half its height above the midpoint used in
        // getSize.
        val transY = y + (textMetrics.ascent + textMetrics.descent) / 2 - image.bounds.height() / 2
        // Save and restore keep the translation from moving whatever is drawn after the span.
        canvas.save()
        canvas.translate(x + marginLeft, transY.toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
