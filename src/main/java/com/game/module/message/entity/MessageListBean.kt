package com.game.module.message.entity

import kotlinx.serialization.Serializable

@Serializable
data class MessageListBean(
    var likeCount: Int = 0,
    var systemCount: Int = 0,
    var commentCount: Int = 0,
)
