/*
 * Receives the sign text UpdateSignDialog posts and its dismissal.
 */
package com.misaza.common.ui.dialog.listener

interface UpdateSignListener {

    fun postText(text:String)

    fun dismiss()
}
