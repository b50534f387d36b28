/*
 * A RecyclerView that pauses Glide image requests while the list is dragged or flung and resumes
 * them once it comes to rest. All three constructors lead to the third, which attaches the scroll
 * listener once per instance. The listener acts only on scroll state changes, not on offsets. Any
 * exception from Glide is printed and swallowed, so scrolling goes on.
 */
package com.misaza.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class AutoLoadRecyclerView : RecyclerView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        addOnScrollListener(ImageAutoLoadScrollListener())
    }

    inner class ImageAutoLoadScrollListener : OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                SCROLL_STATE_IDLE -> {
                    try {
                        // Idle restarts the requests paused during the drag or fling, so the items
                        // left on screen load.
                        if (context != null) Glide.with(context).resumeRequests()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                SCROLL_STATE_DRAGGING -> {
                    try {
                        if (context != null) Glide.with(context).pauseRequests()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A fling keeps requests paused until the list settles, as dragging does.
                SCROLL_STATE_SETTLING -> {
                    try {
                        if (context != null) Glide.with(context).pauseRequests()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
