/*
 * Holds two process-wide flags, a user-name regex and two helpers that restyle a view passed to
 * them; the helpers share no state.
 */
package com.misaza.common.util

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.misaza.base.R
import com.misaza.base.utils.Utils

/**
 * Top-level mutable flag visible to the whole module; it starts false and nothing here changes it.
 */
var mainIsNotify = false

var collectIsNotify = false

/**
 * Accepts 2 to 10 characters from a range of Chinese characters, ASCII letters and digits; only
 * the start is anchored, so matches() checks the whole text but containsMatchIn accepts any valid
 * prefix.
 */
var USER_NAME_PATTERN =
    "^[\\u4e00-\\u9fa5a-zA-Z0-9]{2,10}".toRegex()

fun setFontWeight(view: TextView?, weight: Int) {
    // Thickens glyphs by also stroking their outlines with a width of weight pixels; a null view
    // or negative weight leaves the paint untouched.
    if (view == null || weight < 0) return
    view.paint.apply {
        strokeWidth = weight.toFloat()
        style = Paint.Style.FILL_AND_STROKE
    }
}

fun generateGradientDrawable(view: View, resources: Resources) {

    val colors = IntArray(2)

    // 因为是水平渲染，所以第一个颜色为起始颜色，第二个颜色为结束颜色
    colors[0] = ContextCompat.getColor(Utils.mContext, R.color.color_F2F7FB)
    colors[1] = ResourcesCompat.getColor(resources, com.misaza.common.R.color.transparent, null)

    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.colors = colors
    gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
    // RIGHT_LEFT puts the first colour at the right edge, fading to transparent at the left.
    gradientDrawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
    // This is only the intrinsic size; as a background it stretches to the view's bounds.
    gradientDrawable.setSize(50, 50)
    view.background = gradientDrawable
}
