/*
 * Comment with author, replies and like state. Only likeCount and isLike are var, so they can be
 * changed after creation.
 */
package com.game.module.message.entity

data class CommentBean(
    val id: String,
    val content: String?,
    val unlikeCount: Int = 0,
    var likeCount: Int = 0,
    var isLike: Int = 0,
    val lastIpArea: String?,
    val user: PostUser?,
    val commentLevel: String?,
    val createTime: String?,
    val replyCommentCount: Int = 0,
    val replyComments: List<ReplyComment> = mutableListOf()
)
