package com.game.module.message.entity

data class PostCommentBack(
    var comment: CommentBean?,
    var replyComment: ReplyComment?,
)
