/*
 * Makes taps on clickable spans of a TextView run their onClick, while every other touch passes
 * through to the view. onTouchEvent handles only presses and releases. findLink maps the touch to
 * a character offset in the text layout and returns the span at that offset. A press highlights
 * that span as a selection and a release clicks it. Returning false in every other case hands the
 * event back to the TextView. getInstance shares one lazily made instance.
 */
package com.misaza.common.ui.view

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement for short texts with clickable parts (agreement lines): a tap runs a
 * [ClickableSpan] only when it lands on the span's own characters, not on the empty room after
 * the end of a line, and touches off the links are left to the view (its click listener) instead
 * of scrolling the text.
 */
class MyLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.actionMasked
        // Moves and cancels return false, so the text never scrolls or drags a selection under the
        // finger.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
            return false
        }
        val link = findLink(widget, buffer, event)
        if (link == null) {
            // Clears the highlight an earlier press left, for example when the finger lifts away
            // from the link.
            Selection.removeSelection(buffer)
            return false
        }
        if (action == MotionEvent.ACTION_UP) {
            link.onClick(widget)
        } else {
            Selection.setSelection(buffer, buffer.getSpanStart(link), buffer.getSpanEnd(link))
        }
        return true
    }

    private fun findLink(widget: TextView, buffer: Spannable, event: MotionEvent): ClickableSpan? {
        val layout = widget.layout ?: return null
        // Touch coordinates are in view pixels; subtracting the padding and adding the scroll
        // gives layout coordinates.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        if (y < 0 || y > layout.height) return null
        val line = layout.getLineForVertical(y)
        // getOffsetForHorizontal returns the nearest offset, so without this check a tap at x =
        // 300 past a line ending at x = 200 would hit that line's last character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        // When spans overlap at the offset, the first one returned wins.
        return buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
    }

    companion object {
        private var instance: MyLinkMovementMethod? = null

        @JvmStatic
        fun getInstance(): MyLinkMovementMethod =
            instance ?: MyLinkMovementMethod().also { instance = it }
    }
}
