/*
 * Offsets depend only on the adapter position. The remainder by spanCount gives the column, and
 * whether the position is among the first spanCount decides the top gap.
 */
package com.misaza.common.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a grid with [spanCount] columns, every item one column wide: [rowSpacing] pixels
 * between rows and [columnSpacing] pixels between columns, none on the outer edges. The column
 * gaps are shared out so that every column keeps the same width. Holds no per-list state, so one
 * instance may serve several lists.
 */
open class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpacing: Int,
    private val columnSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position, and a span count of 0 would divide by
        // zero. Both cases get no offsets.
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val column = position % spanCount
        // Column c gives c/n of a gap on its left and (n-1-c)/n on its right: each column loses
        // (n-1)/n of a gap in total, and two neighbours together leave exactly one gap.
        outRect.left = column * columnSpacing / spanCount
        // Example with 3 columns and a gap of 10, using integer division: column 0 gets 0 and 7,
        // column 1 gets 3 and 4, column 2 gets 6 and 0. Neighbours still add up to 10.
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
        outRect.top = if (position >= spanCount) rowSpacing else 0
        outRect.bottom = 0
    }
}
