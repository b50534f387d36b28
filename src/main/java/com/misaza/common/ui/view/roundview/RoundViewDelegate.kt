/*
 * Turns the rv_* attrs into a background for one host view and sets it, plus a pressed text colour
 * when the host is a TextView. The init block reads every attr once. setBgSelector builds a plain
 * shape, a ripple or a pressed/normal state list from createDrawable shapes and assigns it to the
 * host. It runs again whenever the fill colour changes, and whenever the host's height changes for
 * a half-height radius. Int.MAX_VALUE marks a press colour that was not given.
 */
package com.misaza.common.ui.view.roundview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.misaza.common.R

/**
 * Builds the rounded background of a [RoundTextView] or [RoundLinearLayout] from its rv_* attrs:
 * fill colour, corner radius (all corners or each one, or half the height), stroke, and the
 * colours used while pressed (as a state list or, with rv_isRippleEnable, a ripple).
 *
 * The attrs are read through R.styleable.RoundTextView: RoundLinearLayout's styleable lists the
 * same attrs at the same indices, without rv_textPressColor.
 */
class RoundViewDelegate(private val view: View, context: Context, attrs: AttributeSet?) {

    /**
     * A var, unlike the other fields, because the fill colour can be set after construction.
     */
    private var mBackgroundColor: Int
    private val backgroundPressColor: Int
    private val cornerRadius: Int
    private val cornerRadiusTL: Int
    private val cornerRadiusTR: Int
    private val cornerRadiusBL: Int
    private val cornerRadiusBR: Int
    private val strokeWidth: Int
    private val strokeColor: Int
    private val strokePressColor: Int
    private val textPressColor: Int
    private val isRippleEnable: Boolean

    /** The radius is recomputed as height / 2 on each layout. */
    internal val isRadiusHalfHeight: Boolean

    /** The view measures itself square, using the larger side. */
    internal val isWidthHeightEqual: Boolean

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView)
        mBackgroundColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT)
        // Int.MAX_VALUE is the default for the three press colours; the checks in setBgSelector
        // compare against it.
        backgroundPressColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundPressColor, Int.MAX_VALUE)
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius, 0)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0)
        strokeColor = ta.getColor(R.styleable.RoundTextView_rv_strokeColor, Color.TRANSPARENT)
        strokePressColor = ta.getColor(R.styleable.RoundTextView_rv_strokePressColor, Int.MAX_VALUE)
        textPressColor = ta.getColor(R.styleable.RoundTextView_rv_textPressColor, Int.MAX_VALUE)
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false)
        isWidthHeightEqual = ta.getBoolean(R.styleable.RoundTextView_rv_isWidthHeightEqual, false)
        cornerRadiusTL = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TL, 0)
        cornerRadiusTR = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TR, 0)
        cornerRadiusBL = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BL, 0)
        cornerRadiusBR = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BR, 0)
        // Ripples are on unless turned off, so by default any press colour gives a ripple.
        isRippleEnable = ta.getBoolean(R.styleable.RoundTextView_rv_isRippleEnable, true)
        ta.recycle()
    }

    /**
     * The fill colour. Kotlin callers use both `backgroundColor = c` and `setBackgroundColor(c)`,
     * so the property's JVM accessors are renamed and [setBackgroundColor] is the Java setter.
     */
    var backgroundColor: Int
        @JvmName("backgroundColor") get() = mBackgroundColor
        @JvmName("backgroundColor") set(value) = setBackgroundColor(value)

    /**
     * Every set rebuilds the whole background, including the pressed variant.
     */
    fun setBackgroundColor(color: Int) {
        mBackgroundColor = color
        setBgSelector()
    }

    /** Applies the background (and the pressed text colour of a TextView) to the view. */
    internal fun setBgSelector() {
        // A pressed look is built if either the pressed fill or the pressed stroke was given.
        val pressed = backgroundPressColor != Int.MAX_VALUE || strokePressColor != Int.MAX_VALUE
        val normal = createDrawable(mBackgroundColor, strokeColor)
        val background: Drawable = if (!pressed) {
            normal
        } else if (isRippleEnable) {
            // The ripple uses the pressed fill, or the normal fill when only a pressed stroke was
            // given; on this path the pressed stroke colour is not used.
            val rippleColor = if (backgroundPressColor != Int.MAX_VALUE) backgroundPressColor else mBackgroundColor
            // The mask keeps the ripple inside the rounded shape.
            RippleDrawable(ColorStateList.valueOf(rippleColor), normal, createDrawable(Color.WHITE, Color.TRANSPARENT))
        } else {
            StateListDrawable().apply {
                // The pressed shape falls back to the normal fill or stroke for whichever press
                // colour is missing.
                addState(
                    intArrayOf(android.R.attr.state_pressed),
                    createDrawable(
                        if (backgroundPressColor != Int.MAX_VALUE) backgroundPressColor else mBackgroundColor,
                        if (strokePressColor != Int.MAX_VALUE) strokePressColor else strokeColor
                    )
                )
                // Added last because StateListDrawable uses the first entry that matches, and the
                // empty set matches any state; placed first, it would hide the pressed entry.
                addState(intArrayOf(), normal)
            }
        }
        view.background = background

        // The text gets a pressed entry and a normal entry, and the normal one keeps the view's
        // current default colour.
        if (view is TextView && textPressColor != Int.MAX_VALUE) {
            // On a later call, textColors is the list set here, whose default is its empty-set
            // entry, so the normal colour stays the same.
            val textColors = view.textColors
            view.setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                    intArrayOf(textPressColor, textColors.defaultColor)
                )
            )
        }
    }

    /**
     * Builds one shape with the given fill and stroke colours, using this delegate's radius and
     * stroke width. The normal, pressed and mask shapes all come from here, so they share one
     * outline.
     */
    private fun createDrawable(color: Int, stroke: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        // A half-height radius wins over the others: height 48 gives 24, a fully rounded end.
        // Otherwise, any per-corner radius above 0 switches to per-corner mode, so TL 8 alone
        // gives one rounded corner and three square ones.
        if (isRadiusHalfHeight) {
            drawable.cornerRadius = view.height / 2f
        } else if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            // Two values per corner, clockwise from the top left.
            drawable.cornerRadii = floatArrayOf(
                cornerRadiusTL.toFloat(), cornerRadiusTL.toFloat(),
                cornerRadiusTR.toFloat(), cornerRadiusTR.toFloat(),
                cornerRadiusBR.toFloat(), cornerRadiusBR.toFloat(),
                cornerRadiusBL.toFloat(), cornerRadiusBL.toFloat()
            )
        } else {
            // Used only when no per-corner radius is above 0.
            drawable.cornerRadius = cornerRadius.toFloat()
        }
        drawable.setStroke(strokeWidth, stroke)
        return drawable
    }
}
