package com.misaza.common.ui.view

/**
 * Spacing of the wiki grids ([spanCount] columns, [rowSpacing] between rows, [columnSpacing]
 * between columns); the same rule as [GridSpaceItemDecoration]. The wiki screens share one
 * instance between several grids, which that class allows.
 */
class GridWikiSpaceItemDecoration(
    spanCount: Int,
    rowSpacing: Int,
    columnSpacing: Int
) : GridSpaceItemDecoration(spanCount, rowSpacing, columnSpacing)
