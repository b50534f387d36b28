/*
 * Detects the keyboard by comparing the window's visible height on each global layout with a
 * remembered baseline. setListener builds an instance, whose init registers the layout callback on
 * the decor view, and then stores the listener on it. From then on the view tree observer is what
 * keeps the instance reachable. A drop bigger than the threshold is reported as a show and a rise
 * as a hide, and either report moves the baseline.
 */
package com.misaza.common.ui.view

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard of an activity opens or closes, and its height, from the changes
 * of the window's visible height. Shrinks smaller than [MIN_KEYBOARD_DP] (status or navigation
 * bar changes) are not taken for the keyboard.
 */
class SoftKeyBoardListener private constructor(activity: Activity) {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    private val rootView: View = activity.window.decorView

    /** Visible height of the window at the last open or close; 0 until the first layout. */
    private var visibleHeight = 0

    private var listener: OnSoftKeyBoardChangeListener? = null

    /**
     * The threshold in pixels; at density 3 it is 300.
     */
    private val minKeyboardHeight = (MIN_KEYBOARD_DP * activity.resources.displayMetrics.density).toInt()

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val height = frame.height()
        // The first layout only sets the baseline and reports nothing.
        if (visibleHeight == 0) {
            visibleHeight = height
            return@OnGlobalLayoutListener
        }
        // Example: baseline 2000 and new height 1100 give change 900 > 300, so keyBoardShow(900)
        // runs and the baseline becomes 1100. Going back to 2000 gives -900 and keyBoardHide(900).
        // Smaller changes leave the baseline unchanged, so they add up against it.
        val change = visibleHeight - height
        if (change > minKeyboardHeight) {
            visibleHeight = height
            listener?.keyBoardShow(change)
        } else if (-change > minKeyboardHeight) {
            visibleHeight = height
            listener?.keyBoardHide(-change)
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    companion object {
        private const val MIN_KEYBOARD_DP = 100

        /** Starts listening on [activity]'s window for as long as the window lives. */
        @JvmStatic
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            SoftKeyBoardListener(activity).listener = listener
        }
    }
}
