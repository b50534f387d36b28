/*
 * Draws one picker column from a single pixel scroll position, offsetY. onDraw works out which
 * rows sit near the middle and fades each row by its distance from the middle. While a finger
 * drags, offsetY moves directly. On release, a target row is chosen from the fling speed or from
 * where the tap landed. scrollToIndex then animates a Scroller toward that row, and scrollStep is
 * posted once per frame to follow it. Every path ends in settle, which puts offsetY exactly on a
 * row and reports only a change of row. setItems sets the position silently, so it is the way to
 * preselect a row without a callback.
 */
package com.misaza.common.ui.view.wheelviews.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * One column of a picker: a vertical wheel of text items of which [visibleCount] show at a time,
 * the selected one in the middle between two lines. It is dragged or flung and always comes to
 * rest on an item; a tap on an item above or below the middle scrolls to it. [onItemSelected] is
 * called when it rests on another item than before.
 */
internal class WheelView(context: Context) : View(context) {

    /**
     * Receives the new index from settle. It is not called by setItems, nor when a scroll ends on
     * the row it started from.
     */
    var onItemSelected: ((Int) -> Unit)? = null

    /** Unit shown after the values, e.g. "年"; see [centerLabelOnly]. */
    var label: String = ""
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /** True: [label] is shown once, beside the middle item. False: after every item. */
    var centerLabelOnly: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /** Number of items shown at once; made odd so that one sits in the middle. */
    var visibleCount: Int = 7
        set(value) {
            // An even value is raised by one, e.g. 4 becomes 5, so that a middle row exists; an
            // odd value below 1 becomes 1. onMeasure sizes the height as itemHeight times this
            // count.
            field = if (value % 2 == 0) value + 1 else value.coerceAtLeast(1)
            requestLayout()
            invalidate()
        }

    private var items: List<String> = emptyList()

    private val density = resources.displayMetrics.density
    /**
     * Height of one row in px, and the unit of every position. For example, 40dp at density 2.75
     * is 110px.
     */
    private val itemHeight = (ITEM_HEIGHT_DP * density).roundToInt()

    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = OUTER_TEXT_SP * resources.displayMetrics.scaledDensity
        color = OUTER_TEXT_COLOR
    }
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = CENTER_TEXT_SP * resources.displayMetrics.scaledDensity
        color = CENTER_TEXT_COLOR
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.LEFT
        textSize = CENTER_TEXT_SP * resources.displayMetrics.scaledDensity
        color = CENTER_TEXT_COLOR
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = DIVIDER_COLOR
        strokeWidth = density
    }

    /** Scroll position in pixels; item i is in the middle at i * itemHeight. */
    private var offsetY = 0f
    /**
     * Row the wheel last came to rest on. settle compares against it to decide whether a change is
     * reported.
     */
    private var restingIndex = 0

    private val scroller = Scroller(context, DecelerateInterpolator())

    /** Moves the wheel along [scroller] frame by frame until it rests. */
    private val scrollStep = object : Runnable {
        override fun run() {
            // computeScrollOffset returns false when the scroller had already finished, e.g. after
            // stopScroll, so a frame still queued from earlier does nothing.
            if (!scroller.computeScrollOffset()) return
            offsetY = scroller.currY.toFloat()
            if (scroller.isFinished) {
                // The last frame snaps onto the nearest row, and that also reports the selection.
                settle(nearestIndex())
            } else {
                invalidate()
                postOnAnimation(this)
            }
        }
    }
    private var velocityTracker: VelocityTracker? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity.toFloat()
    private var downY = 0f
    private var lastY = 0f
    /**
     * Set only once the finger has moved more than touchSlop from the down point. On release it
     * decides between a fling and a tap.
     */
    private var dragging = false

    val selectedIndex: Int
        get() = restingIndex

    /** Shows [items] resting on [selected] without animation and without a callback. */
    fun setItems(items: List<String>, selected: Int) {
        this.items = items
        stopScroll()
        // An out-of-range selection is clamped, e.g. 12 with 10 items rests on 9. With no items
        // the index stays 0.
        restingIndex = if (items.isEmpty()) 0 else selected.coerceIn(0, items.size - 1)
        offsetY = (restingIndex * itemHeight).toFloat()
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width fits the widest item plus the label once, plus 8dp of padding on each side.
        // The label is counted once whether it is drawn after every item or only beside the middle
        // one.
        var widest = 0f
        for (item in items) {
            widest = maxOf(widest, centerPaint.measureText(item))
        }
        widest += centerPaint.measureText(label)
        val desiredWidth = widest.roundToInt() + (2 * HORIZONTAL_PADDING_DP * density).roundToInt()
        setMeasuredDimension(
            resolveSize(maxOf(desiredWidth, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(itemHeight * visibleCount, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val centerX = width / 2f
        // One more than half the visible rows, so alpha falls linearly and reaches zero just
        // beyond the outermost visible row. With 7 rows, half is 4, and a row 2 rows away gets
        // alpha 255 × (1 − 2/4) ≈ 128.
        val half = visibleCount / 2 + 1f
        if (items.isNotEmpty()) {
            // Only rows whose centres lie within half the view height of the middle are drawn. For
            // example, with offsetY 440, centerY 385 and itemHeight 110, first is floor(55/110) =
            // 0 and last is ceil(825/110) = 8, then clamped to the item count.
            val first = maxOf(0, floor((offsetY - centerY) / itemHeight).toInt())
            val last = minOf(items.size - 1, ceil((offsetY + centerY) / itemHeight).toInt())
            for (i in first..last) {
                // Row i is centred at its own offset minus the scroll position, so when offsetY =
                // i × itemHeight it sits exactly on centerY.
                val itemCenter = centerY + i * itemHeight - offsetY
                val distance = abs(itemCenter - centerY) / itemHeight
                // Within half a row of the middle, a row uses the larger and darker paint, so the
                // paint switches as the row crosses a divider.
                val paint = if (distance < 0.5f) centerPaint else outerPaint
                paint.alpha = (255 * (1f - distance / half)).roundToInt().coerceIn(0, 255)
                val text = if (centerLabelOnly) items[i] else items[i] + label
                canvas.drawText(text, centerX, baseline(paint, itemCenter), paint)
            }
            centerPaint.alpha = 255
            if (centerLabelOnly && label.isNotEmpty()) {
                // The label follows the row nearest the middle and is placed 4dp to the right of
                // that row's centred text.
                val middle = items[((offsetY / itemHeight).roundToInt()).coerceIn(0, items.size - 1)]
                val x = centerX + centerPaint.measureText(middle) / 2 + LABEL_GAP_DP * density
                canvas.drawText(label, x, baseline(labelPaint, centerY), labelPaint)
            }
        }
        // The dividers bound the middle row, one itemHeight tall around centerY. They are drawn
        // even when there are no items.
        val top = centerY - itemHeight / 2f
        val bottom = centerY + itemHeight / 2f
        canvas.drawLine(0f, top, width.toFloat(), top, linePaint)
        canvas.drawLine(0f, bottom, width.toFloat(), bottom, linePaint)
    }

    private fun baseline(paint: Paint, centerY: Float): Float {
        val metrics = paint.fontMetrics
        // Moves from the vertical centre to the text baseline. Ascent is negative, so the glyph
        // box ends up centred on centerY.
        return centerY - (metrics.ascent + metrics.descent) / 2
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no items, touches are not consumed, so they reach the parent.
        if (items.isEmpty()) return false
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                stopScroll()
                // Keeps a scrolling parent from taking the vertical drag away from the wheel.
                parent?.requestDisallowInterceptTouchEvent(true)
                downY = event.y
                lastY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.y - downY) > touchSlop) {
                    dragging = true
                }
                if (dragging) {
                    // A finger moving down (positive delta) lowers offsetY, which brings earlier
                    // rows to the middle. The offset is clamped between the first and last row.
                    offsetY = (offsetY - (event.y - lastY)).coerceIn(0f, maxOffset())
                    invalidate()
                }
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // A drag ends on the row nearest where the fling would carry it. For example, at
                // offsetY 550 with a velocity of −1000 px/s, the projection is 550 + 300 = 850,
                // which rounds to row 8 (850/110 ≈ 7.7).
                val target = if (dragging) {
                    // Velocity in px per second, capped at the platform's maximum fling velocity.
                    tracker.computeCurrentVelocity(1000, maxFlingVelocity)
                    // The wheel runs on for a fraction of a second's worth of the release speed.
                    val projected = offsetY - tracker.yVelocity * FLING_SECONDS
                    (projected / itemHeight).roundToInt()
                } else {
                    // A tap picks the row under the finger. A tap 110px below the middle at
                    // offsetY 330 targets (330 + 110)/110 = row 4.
                    performClick()
                    ((offsetY + event.y - height / 2f) / itemHeight).roundToInt()
                }
                // Clamping keeps a fling past either end on the first or last row.
                scrollToIndex(target.coerceIn(0, items.size - 1))
                recycleTracker()
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture snaps to whichever row is nearest, with no fling.
                scrollToIndex(nearestIndex())
                recycleTracker()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun recycleTracker() {
        velocityTracker?.recycle()
        velocityTracker = null
        // Reset here so that the next gesture starts out as a possible tap.
        dragging = false
    }

    /**
     * Offset at which the last row is centred; 0 for an empty list.
     */
    private fun maxOffset(): Float = ((items.size - 1).coerceAtLeast(0) * itemHeight).toFloat()

    private fun scrollToIndex(index: Int) {
        val start = offsetY.roundToInt()
        val distance = index * itemHeight - start
        // The wheel is already on the row, so settle directly; the callback still runs if the row
        // changed.
        if (distance == 0) {
            settle(index)
            return
        }
        // The duration grows by 60ms per row travelled and is kept between 150 and 800ms. Three
        // rows take 180ms; twenty rows are capped at 800ms.
        val duration = (abs(distance).toFloat() / itemHeight * MS_PER_ITEM).roundToInt()
            .coerceIn(MIN_SCROLL_MS, MAX_SCROLL_MS)
        // Drops any pending frame, so two scrollStep chains never run at the same time.
        removeCallbacks(scrollStep)
        scroller.startScroll(0, start, 0, distance, duration)
        postOnAnimation(scrollStep)
    }

    private fun stopScroll() {
        removeCallbacks(scrollStep)
        // Leaves offsetY where it is; the caller decides whether and where to settle.
        scroller.forceFinished(true)
    }

    private fun nearestIndex(): Int =
        if (items.isEmpty()) 0 else (offsetY / itemHeight).roundToInt().coerceIn(0, items.size - 1)

    private fun settle(index: Int) {
        offsetY = (index * itemHeight).toFloat()
        invalidate()
        // Only a change of row is reported, so snapping back onto the same row stays silent.
        if (index != restingIndex) {
            restingIndex = index
            onItemSelected?.invoke(index)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A scroll cut short by a dismissal still ends on an item.
        if (!scroller.isFinished) {
            stopScroll()
            if (items.isNotEmpty()) settle(nearestIndex())
        }
        // Frees a tracker left behind by a gesture that never received UP or CANCEL.
        recycleTracker()
    }

    private companion object {
        const val ITEM_HEIGHT_DP = 40
        const val HORIZONTAL_PADDING_DP = 8
        const val LABEL_GAP_DP = 4
        const val CENTER_TEXT_SP = 17f
        const val OUTER_TEXT_SP = 15f
        const val FLING_SECONDS = 0.3f
        const val MS_PER_ITEM = 60f
        const val MIN_SCROLL_MS = 150
        const val MAX_SCROLL_MS = 800
        val CENTER_TEXT_COLOR = Color.parseColor("#2E3033")
        val OUTER_TEXT_COLOR = Color.parseColor("#979AA2")
        val DIVIDER_COLOR = Color.parseColor("#E4EAEE")
    }
}
