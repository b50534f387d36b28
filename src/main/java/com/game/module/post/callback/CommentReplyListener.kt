/*
 * Callback contract a comment list uses to report reply, item tap, long-press and like actions.
 */
package com.game.module.post.callback

interface CommentReplyListener {

    fun comment(name: String, position: Int, userId: String)

    fun clickReplyItem()

    fun longClickReplyItem(position: Int, replyId: String, copyContent: String, isMine: Int):Boolean?

    fun like(id: String, position: Int)
}
