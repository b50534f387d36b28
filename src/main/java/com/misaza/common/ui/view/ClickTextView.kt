package com.misaza.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatTextView

class ClickTextView : AppCompatTextView {
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!, attrs
    ) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!, attrs, defStyle
    ) {
    }

    /**
     * -1 until the first ACTION_DOWN arrives.
     */
    private var mLastActionDownTime: Long = -1
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> mLastActionDownTime = System.currentTimeMillis()
            // Any release sooner than the long-press timeout counts as a click, even if the finger
            // moved, and the event is consumed so the default handling does not run; the pressed
            // state and the pending long press that the down set are cleared here instead.
            MotionEvent.ACTION_UP -> if (System.currentTimeMillis() - mLastActionDownTime < ViewConfiguration.getLongPressTimeout()) {
                isPressed = false
                cancelLongPress()
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
