/*
 * Binding adapters that make text bold or plain, by fake-bold paint or by typeface.
 */
package com.misaza.base.binding.viewadapter.textview

import android.graphics.Typeface
import android.widget.TextView

/**
 * Binding adapters for text weight: 1 draws the text bold, 0 plain.
 */
object ViewAdapter {
    @JvmStatic
    fun setFontWeight(textView: TextView, fontWeight: Int) {
        // Fake bold changes only the paint, which requests no redraw, hence the invalidate.
        textView.paint.isFakeBoldText = fontWeight == 1
        textView.invalidate()
    }

    @JvmStatic
    fun setTypeface(textView: TextView, typeface: Int) {
        // Any value but 1 gives the default typeface.
        textView.typeface = if (typeface == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /** Bold while [bold] (e.g. the selected tab), plain otherwise. */
    @JvmStatic
    fun setTypeface(textView: TextView, bold: Boolean) {
        setTypeface(textView, if (bold) 1 else 0)
    }
}
