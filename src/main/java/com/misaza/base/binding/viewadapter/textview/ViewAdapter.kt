package com.misaza.base.binding.viewadapter.textview

import android.graphics.Typeface
import android.widget.TextView

/**
 * Binding adapters for text weight: a font weight of 1 draws the text bold, 0 plain.
 */
object ViewAdapter {
    @JvmStatic
    fun setFontWeight(textView: TextView, fontWeight: Int) {
        textView.paint.isFakeBoldText = fontWeight == 1
        textView.invalidate()
    }

    /** Bold while [bold] (e.g. the selected tab), plain otherwise. */
    @JvmStatic
    fun setTypeface(textView: TextView, bold: Boolean) {
        textView.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
