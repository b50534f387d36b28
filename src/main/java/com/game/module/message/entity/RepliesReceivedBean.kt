/*
 * Serializable record of one received reply; createTime, beQuotedInfo and msg may be null.
 */
package com.game.module.message.entity

import kotlinx.serialization.Serializable

@Serializable
data class RepliesReceivedBean(
    val id: Int,
    val originId: Int,
    val type: Int,
    val createTime: String?,
    val beQuotedInfo: BeQuotedInfo?,
    val fromUser: FromUser,
    val msg: Msg?
)
