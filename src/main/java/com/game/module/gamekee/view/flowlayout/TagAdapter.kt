/*
 * Holds the list behind a FlowLayout's tags and the one callback that the layout installs;
 * notifyDataChanged calls that callback, and the layout then rebuilds every tag from getCount,
 * getItem and getView.
 */
package com.game.module.gamekee.view.flowlayout

import android.view.View

/**
 * Supplies the tag views of a [FlowLayout]: one view per item of the list, made by [getView].
 * After the list or its items change, [notifyDataChanged] makes the layout build its tags again.
 */
abstract class TagAdapter<T>(datas: List<T>) {

    private var mTagDatas: List<T> = datas

    /** The layout showing this adapter's tags, told of each change. */
    internal var onDataChangedListener: (() -> Unit)? = null

    /** Replaces the items; the tags follow at the next [notifyDataChanged]. */
    fun setList(datas: List<T>) {
        mTagDatas = datas
    }

    fun getCount(): Int = mTagDatas.size

    /**
     * Returns null for a position outside the list instead of throwing.
     */
    fun getItem(position: Int): T? = mTagDatas.getOrNull(position)

    fun notifyDataChanged() {
        onDataChangedListener?.invoke()
    }

    /** The view of the tag at [position], showing [t]. */
    abstract fun getView(parent: FlowLayout, position: Int, t: T?): View
}
