/*
 * Receives a posted comment as a CommentBoxEntity, and the dialog's dismissal.
 */
package com.misaza.common.ui.dialog.listener

import com.misaza.common.common.entity.CommentBoxEntity

interface CommonCommentListener {

    fun postComment(entity:CommentBoxEntity)

    fun dismiss()
}
