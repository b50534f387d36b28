/*
 * Plain record of a reply's text, area and both users, all nullable.
 */
package com.game.module.message.entity

data class ReplyComment(
    val content: String?,
    val lastIpArea: String?,
    val user: User?,
    val toUser: User?
)
