/*
 * Layout is derived rather than stored. itemHeight, barHeight, barTop and barRight are recomputed
 * on each use from the attrs, the current entries and the view size, so measuring, drawing and
 * hit-testing always agree. entries is either the letters, or the collect key followed by them,
 * and updateEntries picks one at construction and on each attach. Touches go through touchAt,
 * which moves both the hint (touchIndex) and the highlight (selectIndex) and then calls the
 * listener; setSelect moves only the highlight.
 */
package com.misaza.common.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.misaza.common.R
import com.misaza.common.common.game.GameCenter

/**
 * The A–Z side bar of the game lists: the letters of R.array.side_bar_value_list in a rounded bar
 * at the right edge. Touching or dragging along the bar selects the letter under the finger,
 * tells the listener and shows that letter in a hint circle left of the bar; the lists call
 * [setSelect] while they scroll so the bar follows them.
 *
 * With useCollect the bar starts with a collect entry (the game_collected icon) while any game
 * is followed, as the select-game list then starts with its followed section; its value is the
 * str_collect text, the key that list uses.
 *
 * Attrs: barWidth, barPadding (space above and below the letters), contentPadding (space added to
 * each letter's row, and between bar and hint), backgroundColor and strokeColor of the bar,
 * textColor / textSize of the letters, selectTextColor / selectTextSize of the selected one,
 * drawn on a circle of waveRadius in waveColor, hintCircleColor / hintCircleRadius /
 * hintTextColor / hintTextSize of the hint, selectIndex selected at first.
 */
class LetterSideBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnLetterChangeListener {
        fun onLetterChange(letter: String)
    }

    private val barColor: Int
    private val strokeColor: Int
    private val barPadding: Float
    private val barWidth: Float
    private val contentPadding: Float
    private val hintCircleColor: Int
    private val hintCircleRadius: Float
    private val hintTextColor: Int
    private val hintTextSize: Float
    private val textColor: Int
    private val textSize: Float
    private val selectTextColor: Int
    private val selectTextSize: Float
    private val waveColor: Int
    private val waveRadius: Float
    private val useCollect: Boolean

    private val letters: List<String> = resources.getStringArray(R.array.side_bar_value_list).toList()
    /**
     * Every index the view uses, including selectIndex and touchIndex, counts positions in this
     * list.
     */
    private var entries: List<String> = letters
    /**
     * Non-null exactly when entries starts with the collect entry.
     */
    private var collectKey: String? = null
    private val collectIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.game_collected)

    /**
     * This is not checked against entries, so an out-of-range selectIndex attr highlights nothing
     * until a touch or a setSelect call.
     */
    private var selectIndex: Int
    /**
     * −1 means no finger is on the bar, which hides the hint.
     */
    private var touchIndex = -1
    private var listener: OnLetterChangeListener? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LetterSideBarView)
        barColor = ta.getColor(
            R.styleable.LetterSideBarView_backgroundColor,
            ContextCompat.getColor(context, R.color.color_F2F3F5)
        )
        strokeColor = ta.getColor(R.styleable.LetterSideBarView_strokeColor, Color.TRANSPARENT)
        barPadding = ta.getDimension(R.styleable.LetterSideBarView_barPadding, dp(6f))
        barWidth = ta.getDimension(R.styleable.LetterSideBarView_barWidth, dp(20f))
        contentPadding = ta.getDimension(R.styleable.LetterSideBarView_contentPadding, dp(4f))
        hintCircleColor = ta.getColor(
            R.styleable.LetterSideBarView_hintCircleColor,
            ContextCompat.getColor(context, R.color.color_19B2FF)
        )
        hintCircleRadius = ta.getDimension(R.styleable.LetterSideBarView_hintCircleRadius, dp(24f))
        hintTextColor = ta.getColor(R.styleable.LetterSideBarView_hintTextColor, Color.WHITE)
        hintTextSize = ta.getDimension(R.styleable.LetterSideBarView_hintTextSize, sp(22f))
        textColor = ta.getColor(
            R.styleable.LetterSideBarView_textColor,
            ContextCompat.getColor(context, R.color.color_676B73)
        )
        textSize = ta.getDimension(R.styleable.LetterSideBarView_textSize, sp(10f))
        selectTextColor = ta.getColor(R.styleable.LetterSideBarView_selectTextColor, Color.WHITE)
        selectTextSize = ta.getDimension(R.styleable.LetterSideBarView_selectTextSize, textSize)
        waveColor = ta.getColor(
            R.styleable.LetterSideBarView_waveColor,
            ContextCompat.getColor(context, R.color.color_19B2FF)
        )
        waveRadius = ta.getDimension(R.styleable.LetterSideBarView_waveRadius, dp(7f))
        selectIndex = ta.getInt(R.styleable.LetterSideBarView_selectIndex, 0)
        useCollect = ta.getBoolean(R.styleable.LetterSideBarView_useCollect, false)
        ta.recycle()
        updateEntries()
    }

    fun setOnLetterChangeListener(listener: OnLetterChangeListener?) {
        this.listener = listener
    }

    /** Highlights the entry at [index] without telling the listener; other indexes are ignored. */
    fun setSelect(index: Int) {
        // Indexes count the collect entry, so while it is shown the first letter is index 1.
        if (index in entries.indices && index != selectIndex) {
            selectIndex = index
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The followed games may have changed since construction.
        if (updateEntries()) requestLayout()
    }

    /** Returns whether the entries changed. */
    private fun updateEntries(): Boolean {
        val withCollect = useCollect && GameCenter.getFollowGameCount() > 0
        // When the collect entry is already present or absent as wanted, nothing changes, so
        // repeated calls cost only the count lookup.
        if (withCollect == (collectKey != null)) return false
        if (withCollect) {
            val key = context.getString(R.string.str_collect)
            collectKey = key
            entries = listOf(key) + letters
        } else {
            collectKey = null
            entries = letters
        }
        invalidate()
        return true
    }

    private val itemHeight: Float
        get() = maxOf(textSize, selectTextSize, waveRadius * 2f) + contentPadding

    private val barHeight: Float
        get() = entries.size * itemHeight + barPadding * 2f

    private val barTop: Float
        get() = paddingTop + (height - paddingTop - paddingBottom - barHeight) / 2f

    private val barRight: Float
        get() = (width - paddingRight).toFloat()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Wide enough for the hint circle beside the bar.
        val wantedWidth = barWidth + contentPadding + hintCircleRadius * 2f + paddingLeft + paddingRight
        val wantedHeight = barHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(wantedWidth.toInt(), widthMeasureSpec),
            resolveSize(wantedHeight.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // An empty array leaves nothing to draw or index into.
        if (entries.isEmpty()) return
        val top = barTop
        val right = barRight
        val left = right - barWidth
        val centerX = right - barWidth / 2f
        rect.set(left, top, right, top + barHeight)
        // A corner radius of half the bar width gives the bar rounded ends.
        val corner = barWidth / 2f
        paint.style = Paint.Style.FILL
        paint.color = barColor
        canvas.drawRoundRect(rect, corner, corner, paint)
        // The default stroke colour is transparent, so no outline is drawn unless the attr sets
        // one.
        if (Color.alpha(strokeColor) != 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = dp(1f)
            paint.color = strokeColor
            canvas.drawRoundRect(rect, corner, corner, paint)
            // The circles drawn next rely on FILL.
            paint.style = Paint.Style.FILL
        }

        for (i in entries.indices) {
            val cy = itemCenterY(i)
            val selected = i == selectIndex
            if (selected) {
                paint.color = waveColor
                canvas.drawCircle(centerX, cy, waveRadius, paint)
            }
            drawEntry(
                canvas, i, centerX, cy,
                if (selected) selectTextSize else textSize,
                if (selected) selectTextColor else textColor
            )
        }

        if (touchIndex in entries.indices) {
            // The hint circle stays inside the view near the top and bottom.
            val cx = left - contentPadding - hintCircleRadius
            // maxOf keeps the upper bound at least as large as the lower one, since coerceIn
            // throws when the view is shorter than the circle's diameter.
            val cy = itemCenterY(touchIndex).coerceIn(hintCircleRadius, maxOf(hintCircleRadius, height - hintCircleRadius))
            paint.color = hintCircleColor
            canvas.drawCircle(cx, cy, hintCircleRadius, paint)
            drawEntry(canvas, touchIndex, cx, cy, hintTextSize, hintTextColor)
        }
    }

    /**
     * With the numbers above, index 0 sits at barTop + 18 + 27 = barTop + 45.
     */
    private fun itemCenterY(index: Int): Float = barTop + barPadding + itemHeight * (index + 0.5f)

    private fun drawEntry(canvas: Canvas, index: Int, cx: Float, cy: Float, size: Float, color: Int) {
        val icon = collectIcon
        // The collect icon is a square as wide as the text size. Without the drawable, the collect
        // key text is drawn instead.
        if (index == 0 && collectKey != null && icon != null) {
            val half = (size / 2f).toInt()
            icon.setBounds(cx.toInt() - half, cy.toInt() - half, cx.toInt() + half, cy.toInt() + half)
            icon.draw(canvas)
            return
        }
        textPaint.textSize = size
        textPaint.color = color
        val metrics = textPaint.fontMetrics
        // Subtracting half of ascent plus descent puts the middle of the glyphs on cy: ascent −28
        // and descent 8 move the baseline 10 px below it.
        canvas.drawText(entries[index], cx, cy - (metrics.ascent + metrics.descent) / 2f, textPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (entries.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only touches on the bar itself are taken; the hint area lets them through.
                val top = barTop
                // Returning false on DOWN gives up the whole gesture, so the MOVE and UP cases
                // below arrive only after a touch on the bar.
                if (event.x < barRight - barWidth || event.y < top || event.y > top + barHeight) return false
                // Keeps a scrolling parent from taking over the drag along the bar.
                parent?.requestDisallowInterceptTouchEvent(true)
                touchAt(event.y)
            }
            MotionEvent.ACTION_MOVE -> touchAt(event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The hint hides, but selectIndex stays on the last entry touched.
                touchIndex = -1
                invalidate()
            }
        }
        return true
    }

    private fun touchAt(y: Float) {
        // Positions above or below the bar clamp to the first or last entry. With 54 px rows, an
        // offset of 100 gives index 1, and −60 gives −1, which is clamped to 0.
        val index = ((y - barTop - barPadding) / itemHeight).toInt().coerceIn(0, entries.size - 1)
        // The listener hears each change of entry once, not every MOVE.
        if (index == touchIndex) return
        touchIndex = index
        selectIndex = index
        invalidate()
        // For the collect entry, the listener receives the collect key text.
        listener?.onLetterChange(entries[index])
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
