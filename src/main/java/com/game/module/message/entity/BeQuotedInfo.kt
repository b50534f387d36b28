/*
 * Serializable record pairing content and a comment on it, with authors, game id and optional
 * title, comment text and deletion flags.
 */
package com.game.module.message.entity

import kotlinx.serialization.Serializable

@Serializable
data class BeQuotedInfo(
    val contentId: String,
    val commentId: String,
    val title: String?,
    val summary: String,
    val commentContent: String?,
    val contentUserId: String,
    val commentUserName: String?,
    val contentUserName: String,
    val gameId: String,
    val commentIsDel: Int?,
    val contentIsDel: Int?
)
