/*
 * Callbacks for a dialog's report action and its typed block action.
 */
package com.misaza.common.ui.dialog.listener

interface  BlackDialogListener {

    fun report()   //举报

    fun black(type:Int)  //拉黑
}
