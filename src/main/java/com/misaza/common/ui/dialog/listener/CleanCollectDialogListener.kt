/*
 * Single callback a dialog calls to cancel a collection.
 */
package com.misaza.common.ui.dialog.listener

interface CleanCollectDialogListener {
    fun cleanCollect() //取消收藏
}
