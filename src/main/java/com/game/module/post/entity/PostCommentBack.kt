/*
 * Pairs a comment with a reply to it; either side may be null.
 */
package com.game.module.post.entity

data class PostCommentBack(
    var comment: CommentBean?,
    var replyComment: ReplyComment?
)
