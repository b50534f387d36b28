package com.game.module.message.entity

import android.graphics.drawable.Drawable

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MessageBean(
    @Contextual var drawable: Drawable,
    var title: String,
    var unReadCount: Int,
)
