package com.misaza.common.ui.view.wheelviews

import android.content.Context
import android.graphics.Color
import com.misaza.common.ui.view.wheelviews.listener.OnTimeSelectListener
import com.misaza.common.ui.view.wheelviews.view.TimePickerView
import java.util.Calendar

/**
 * Options of a [TimePickerView]; [build] makes the picker. [listener] gets the time confirmed
 * with the submit button.
 */
class TimePickerBuilder(internal val context: Context, internal val listener: OnTimeSelectListener) {

    internal var submitText = "确定"
    internal var cancelText = "取消"
    internal var submitColor = DEFAULT_BUTTON_COLOR
    internal var cancelColor = DEFAULT_BUTTON_COLOR
    internal var isDialog = false
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var isCenterLabel = false
    internal var itemVisibleCount = 7

    fun setSubmitText(text: String) = apply { submitText = text }

    fun setCancelText(text: String) = apply { cancelText = text }

    fun setSubmitColor(color: Int) = apply { submitColor = color }

    fun setCancelColor(color: Int) = apply { cancelColor = color }

    /**
     * True: the picker opens in a dialog of its own (see [TimePickerView.dialog]). False (the
     * default): it slides up over the bottom of the activity's content.
     */
    fun isDialog(isDialog: Boolean) = apply { this.isDialog = isDialog }

    /** Earliest and latest time that can be picked, both included; by default 1900 to 2100. */
    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    /**
     * Which columns show, in the order year, month, day, hour, minute, second. A hidden field
     * keeps the value of the date given to [TimePickerView.setDate].
     */
    fun setType(type: BooleanArray) = apply {
        require(type.size == 6) { "type needs 6 flags: year, month, day, hour, minute, second" }
        this.type = type
    }

    /** True: each column's unit (年, 月 ...) is shown once, beside its middle item; false: after every item. */
    fun isCenterLabel(isCenterLabel: Boolean) = apply { this.isCenterLabel = isCenterLabel }

    /** Number of items each column shows at once (made odd). */
    fun setItemVisibleCount(count: Int) = apply { itemVisibleCount = count }

    fun build(): TimePickerView = TimePickerView(this)

    private companion object {
        val DEFAULT_BUTTON_COLOR = Color.parseColor("#19B2FF")
    }
}
