/*
 * Resizes an activity's content view so it stays above the soft keyboard. assistActivity takes the
 * first child of the android.R.id.content FrameLayout and stores it and its layout params in
 * shared fields. It then registers a global layout listener that points those fields back at that
 * child and calls possiblyResizeChildOfContent. That method reads the visible frame bottom and
 * acts only when it differs from the last value seen, setting the params height to either the
 * visible height or the full root height. The companion instance is shared, so
 * usableHeightPrevious and the current-view fields are shared by every activity passed in.
 */
package com.misaza.common.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * Kotlin 懒加载式单例类
 */
class WebKeyBoardUtil {
    /**
     * Set once per call to assistActivity; each listener sets its own activity's view here
     * before calling back into this same instance, and it is cleared when that view detaches.
     */
    private var mChildOfContent: View? = null
    /**
     * Last visible bottom acted on; starts at 0, so the first layout pass with a nonzero bottom
     * always resizes.
     */
    private var usableHeightPrevious = 0
    private var frameLayoutParams: FrameLayout.LayoutParams? = null


    fun assistActivity(activity: Activity?) {
        activity?.let {
            val content = it.findViewById<View>(android.R.id.content) as FrameLayout
            val child: View = content.getChildAt(0)
            val params = child.getLayoutParams() as FrameLayout.LayoutParams
            mChildOfContent = child
            // Listener is registered on every call and removed when the view detaches.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                // The fields are shared across registered activities, so each callback re-points
                // them at its own child before resizing.
                mChildOfContent = child
                frameLayoutParams = params
                possiblyResizeChildOfContent()
            }
            child.viewTreeObserver.addOnGlobalLayoutListener(listener)
            child.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                    v.removeOnAttachStateChangeListener(this)
                    // Clears the fields only if they still point at this view, so a detaching view
                    // cannot wipe another activity's later registration.
                    if (mChildOfContent === v) {
                        mChildOfContent = null
                        frameLayoutParams = null
                    }
                }
            })
            frameLayoutParams = params
        }
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val rootView: View? = mChildOfContent?.rootView
            // With no current view the root height is 0.
            val usableHeightSansKeyboard = rootView?.height ?: 0
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A drop of more than a quarter of the root height counts as the keyboard showing. For
            // example, root 2000 and visible bottom 1200 give a difference of 800 > 500, so the
            // height becomes 1200. A bottom of 1900 gives 100, so the height returns to 2000.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard probably just became visible
                frameLayoutParams?.height = usableHeightSansKeyboard - heightDifference
            } else {
                // keyboard probably just became hidden
                frameLayoutParams?.height = usableHeightSansKeyboard
            }
            mChildOfContent?.requestLayout()
            // Stored only after a change, so repeated layout passes with the same bottom do
            // nothing.
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        // If no view is held, the Rect stays all zero and 0 is returned.
        mChildOfContent?.getWindowVisibleDisplayFrame(r)
        return (r.bottom)
    }

    companion object {
        /**
         * SYNCHRONIZED lazy builds the one instance on first access, even under concurrent calls.
         */
        val instance: WebKeyBoardUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WebKeyBoardUtil()
        }
    }

}
