/*
 * Sets each item's offsets in a linear list. Every item but the first gets a gap before it, and
 * the last item gets extra room after it. The offsets go on the left and right sides for
 * horizontal lists and on the top and bottom otherwise.
 */
package com.misaza.common.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a linear list: [space] pixels between neighbouring items, across the list when
 * [isHorizontal] is true, down the list otherwise, and [lastSpace] pixels after the last item.
 */
class RecyclerViewSpaceItemDecoration @JvmOverloads constructor(
    private val space: Int,
    private val isHorizontal: Boolean,
    private val lastSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(0, 0, 0, 0)
        val position = parent.getChildAdapterPosition(view)
        // An item with no adapter position, such as one being removed, keeps all offsets at 0.
        if (position == RecyclerView.NO_POSITION) return
        val before = if (position > 0) space else 0
        // Example with space 8, lastSpace 16 and three items: the gaps before are 0, 8 and 8, and
        // only the third item gets 16 after it.
        val after = if (position == state.itemCount - 1) lastSpace else 0
        if (isHorizontal) {
            outRect.left = before
            outRect.right = after
        } else {
            outRect.top = before
            outRect.bottom = after
        }
    }
}
