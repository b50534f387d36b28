/*
 * Carries the target of a comment or reply; the secondary constructor also sets parentId and
 * replyName, which otherwise stay empty strings.
 */
package com.misaza.common.common.entity

class CommentBoxEntity(val type: Int, val gameId: String, val postId: String, val toUserId: String) {
    constructor(type: Int, gameId: String, postId: String, toUserId: String, parentId: String, replyName: String?) : this(type, gameId, postId, toUserId) {
        this.parentId = parentId
        this.replyName = replyName
    }

    var parentId = ""
    var content = ""
    var replyName: String? = ""
}
