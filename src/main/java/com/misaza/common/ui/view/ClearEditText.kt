/*
 * updateClearIcon is the one place that shows or hides the icon. It runs at construction, on every
 * text change and on every focus change. onTouchEvent works apart from it: clearing the text on a
 * tap is what later hides the icon, through the text watcher.
 */
package com.misaza.common.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.misaza.common.R

/**
 * EditText with a clear icon as its right compound drawable: shown while the field has focus and
 * holds text, and a tap on it empties the field. The icon is the right drawable given in the
 * layout, or search_icon_close. Screens may still set or remove the compound drawables
 * themselves; a tap clears the text whenever a right drawable is shown.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The layout's compound drawables are applied by the superclass constructor, so they can
     * already be read here. The end drawable wins over the right one.
     */
    private val clearDrawable: Drawable? =
        compoundDrawablesRelative[2] ?: compoundDrawables[2]
        ?: ContextCompat.getDrawable(context, R.drawable.search_icon_close)

    init {
        // A field that is not focused or holds no text loses a layout right drawable here, when
        // that drawable is the icon object itself.
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateClearIcon()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        // onFocusChanged may run inside the superclass constructor, before the icon is set.
        val icon = clearDrawable ?: return
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawables
        val current = drawables[2]
        // Only an empty slot gets the icon, so a different right drawable set by a screen is never
        // replaced.
        if (show && current == null) {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3])
        } else if (!show && current === icon) {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3])
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP) {
            // The icon area spans from its left edge to the right padding, over the full height.
            val iconLeft = width - totalPaddingRight
            val iconRight = width - paddingRight
            if (event.x >= iconLeft && event.x <= iconRight) {
                // Emptying the text fires onTextChanged, which hides the icon.
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
