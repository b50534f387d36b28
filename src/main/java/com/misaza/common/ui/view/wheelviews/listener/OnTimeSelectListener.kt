package com.misaza.common.ui.view.wheelviews.listener

import android.view.View
import java.util.Date

/**
 * Receives the time confirmed in a time picker; [v] is the submit button that was tapped.
 */
fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
