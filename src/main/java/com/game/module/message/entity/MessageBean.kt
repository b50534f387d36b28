package com.game.module.message.entity

import android.graphics.drawable.Drawable

import kotlinx.serialization.Serializable

@Serializable
data class MessageBean(
    var drawable: Drawable,
    var title: String,
    var unReadCount: Int,
)
