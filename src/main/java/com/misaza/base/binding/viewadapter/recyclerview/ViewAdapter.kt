/*
 * Passes the bound animator straight to the list, replacing the previous one, also with null.
 */
package com.misaza.base.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * Binding adapter for the item animator; null turns the change animations off.
 */
object ViewAdapter {
    @JvmStatic
    fun setItemAnimator(recyclerView: RecyclerView, animator: RecyclerView.ItemAnimator?) {
        recyclerView.itemAnimator = animator
    }
}
