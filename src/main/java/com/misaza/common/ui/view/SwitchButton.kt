/*
 * Draws and drives a two-state switch whose whole picture follows one value, fraction, which runs
 * from 0 (off) to 1 (on). The init block reads the styled attrs once into final fields. Setting
 * isChecked stores the state, starts moveButton to slide fraction toward it, then calls the change
 * listener. onDraw paints the track, the indicators and the button from fraction alone. A tap goes
 * through performClick, which flips the state before the base class runs the click listener, so
 * that listener already sees the new value.
 */
package com.misaza.common.ui.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.misaza.common.R

/**
 * An on/off switch drawn as a rounded track with a round button that slides to the right when
 * checked. A tap flips the state before the click listeners run; the change listener is called
 * whenever the state changes, also from [isChecked] set in code, synchronously.
 *
 * The sb_* attrs give the colours (track when off and on, its border, the button in each state),
 * the border width, the button shadow, the slide duration and whether it animates, and the
 * optional indicators: a line on the left while checked and a ring on the right while not.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private val trackColor: Int
    private val checkedColor: Int
    private val uncheckColor: Int
    private val borderWidth: Float
    private val checkedButtonColor: Int
    private val uncheckButtonColor: Int
    private val checkLineColor: Int
    private val checkLineWidth: Float
    private val uncheckCircleColor: Int
    private val uncheckCircleWidth: Float
    private val uncheckCircleRadius: Float
    private val shadowEffect: Boolean
    private val shadowColor: Int
    private val shadowRadius: Float
    private val shadowOffset: Float
    private val showIndicator: Boolean
    private val enableEffect: Boolean
    private val effectDuration: Int

    /**
     * The logical state; it changes at once, while fraction may still be animating toward it.
     */
    private var checked: Boolean

    /** Position of the button: 0 at the left (unchecked), 1 at the right (checked). */
    private var fraction: Float
    /**
     * The slide in progress, if any; each new move cancels it first, so two animators never write
     * fraction at the same time.
     */
    private var animator: ValueAnimator? = null
    private var listener: OnCheckedChangeListener? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val argb = ArgbEvaluator()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton)
        trackColor = ta.getColor(R.styleable.SwitchButton_sb_background, Color.WHITE)
        checkedColor = ta.getColor(
            R.styleable.SwitchButton_sb_checked_color,
            ContextCompat.getColor(context, R.color.color_19B2FF)
        )
        uncheckColor = ta.getColor(
            R.styleable.SwitchButton_sb_uncheck_color,
            ContextCompat.getColor(context, R.color.color_DCDFE5)
        )
        borderWidth = ta.getDimension(R.styleable.SwitchButton_sb_border_width, dp(1f))
        // Shared fallback: without the per-state button attrs, both states use sb_button_color,
        // which defaults to white.
        val buttonColor = ta.getColor(R.styleable.SwitchButton_sb_button_color, Color.WHITE)
        checkedButtonColor = ta.getColor(R.styleable.SwitchButton_sb_checkedbutton_color, buttonColor)
        uncheckButtonColor = ta.getColor(R.styleable.SwitchButton_sb_uncheckbutton_color, buttonColor)
        checkLineColor = ta.getColor(R.styleable.SwitchButton_sb_checkline_color, Color.WHITE)
        checkLineWidth = ta.getDimension(R.styleable.SwitchButton_sb_checkline_width, dp(1f))
        uncheckCircleColor = ta.getColor(
            R.styleable.SwitchButton_sb_uncheckcircle_color,
            ContextCompat.getColor(context, R.color.color_C4C6CC)
        )
        uncheckCircleWidth = ta.getDimension(R.styleable.SwitchButton_sb_uncheckcircle_width, dp(1.5f))
        uncheckCircleRadius = ta.getDimension(R.styleable.SwitchButton_sb_uncheckcircle_radius, dp(4f))
        shadowEffect = ta.getBoolean(R.styleable.SwitchButton_sb_shadow_effect, true)
        shadowColor = ta.getColor(R.styleable.SwitchButton_sb_shadow_color, 0x33000000)
        shadowRadius = ta.getDimension(R.styleable.SwitchButton_sb_shadow_radius, dp(2.5f))
        shadowOffset = ta.getDimension(R.styleable.SwitchButton_sb_shadow_offset, dp(1.5f))
        showIndicator = ta.getBoolean(R.styleable.SwitchButton_sb_show_indicator, false)
        enableEffect = ta.getBoolean(R.styleable.SwitchButton_sb_enable_effect, true)
        effectDuration = ta.getInt(R.styleable.SwitchButton_sb_effect_duration, 300)
        checked = ta.getBoolean(R.styleable.SwitchButton_sb_checked, false)
        ta.recycle()

        // fraction starts at the end for the initial state, so a view checked in XML shows no
        // slide.
        fraction = if (checked) 1f else 0f
        // Without this the view would not react to taps, so performClick would never run.
        isClickable = true
        if (shadowEffect) {
            // Only buttonPaint gets the shadow, so the track is drawn without one; dy is
            // shadowOffset, which puts the shadow below the button.
            buttonPaint.setShadowLayer(shadowRadius, 0f, shadowOffset, shadowColor)
        }
    }

    var isChecked: Boolean
        get() = checked
        set(value) {
            // Setting the same value again does nothing: there is no move and no callback.
            if (value == checked) return
            checked = value
            moveButton(value)
            // Runs after the slide has started, so the listener runs before the slide ends; if it
            // sets isChecked again, that cancels this slide.
            listener?.onCheckedChanged(this, value)
        }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun performClick(): Boolean {
        isChecked = !checked
        return super.performClick()
    }

    private fun moveButton(toChecked: Boolean) {
        animator?.cancel()
        val target = if (toChecked) 1f else 0f
        // A detached view, or one with sb_enable_effect false, jumps straight to the target and
        // redraws.
        if (!enableEffect || !isAttachedToWindow) {
            fraction = target
            invalidate()
            return
        }
        animator = ValueAnimator.ofFloat(fraction, target).apply {
            // The duration scales with the distance left: reversing from fraction 0.4 back to 0
            // with a 300 ms setting takes 120 ms, while a full slide takes 300 ms.
            duration = (effectDuration * kotlin.math.abs(target - fraction)).toLong()
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        // Cancelling leaves fraction part way, so it is snapped to the end for the current state,
        // ready for the view to be attached again.
        fraction = if (checked) 1f else 0f
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The wanted size is 52 by 32 dp plus padding; resolveSize keeps it within AT_MOST limits
        // and gives way to EXACTLY specs.
        setMeasuredDimension(
            resolveSize(dp(52f).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dp(32f).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Room around the track for the button's shadow.
        val inset = if (shadowEffect) shadowRadius + shadowOffset else borderWidth / 2f
        // Without the shadow, the inset is half the border, because the stroke is centred on the
        // outline and would otherwise be cut at the view's edge. With the shadow it is, for
        // example, 2.5 + 1.5 dp = 4 dp per side.
        val left = paddingLeft + inset
        val top = paddingTop + inset
        val right = width - paddingRight - inset
        val bottom = height - paddingBottom - inset
        val trackHeight = bottom - top
        // Nothing is drawn unless the space is wider than it is tall, because the button's travel,
        // right - left - trackHeight, must be positive.
        if (right - left <= trackHeight || trackHeight <= 0f) return
        val radius = trackHeight / 2f
        rect.set(left, top, right, bottom)

        // Track: the unchecked fill and border, faded into the checked colour as the button moves.
        paint.style = Paint.Style.FILL
        paint.color = trackColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        if (borderWidth > 0f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth
            paint.color = uncheckColor
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
        paint.style = Paint.Style.FILL
        // The checked fill is drawn over the unchecked track with its alpha scaled by fraction, so
        // halfway through the slide it is half opaque.
        paint.color = withAlpha(checkedColor, fraction)
        canvas.drawRoundRect(rect, radius, radius, paint)

        if (showIndicator) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = checkLineWidth
            paint.color = withAlpha(checkLineColor, fraction)
            val lineX = left + radius
            canvas.drawLine(lineX, top + radius * 0.6f, lineX, bottom - radius * 0.6f, paint)
            paint.strokeWidth = uncheckCircleWidth
            paint.color = withAlpha(uncheckCircleColor, 1f - fraction)
            canvas.drawCircle(right - radius, top + radius, uncheckCircleRadius, paint)
        }

        // Button
        val buttonRadius = radius - borderWidth
        // The button's centre runs from left + radius to right - radius: with left 10, right 110
        // and trackHeight 40 it moves from 30 to 90. Its radius is the track's radius less
        // borderWidth, which leaves a ring of track around it.
        val cx = left + radius + (right - left - trackHeight) * fraction
        buttonPaint.color = argb.evaluate(fraction, uncheckButtonColor, checkedButtonColor) as Int
        canvas.drawCircle(cx, top + radius, buttonRadius, buttonPaint)
    }

    /**
     * Scales the colour's own alpha and keeps its RGB: alpha 255 with 0.5 gives 127, since toInt
     * truncates.
     */
    private fun withAlpha(color: Int, alpha: Float): Int =
        (color and 0x00ffffff) or ((Color.alpha(color) * alpha).toInt() shl 24)

    /**
     * Called from the init block for the defaults, which works because the View constructor has
     * already set up the resources.
     */
    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
