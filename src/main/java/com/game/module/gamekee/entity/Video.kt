package com.game.module.gamekee.entity

import kotlinx.serialization.Serializable

/**
 * 视频
 */
@Serializable
data class Video(
    val cover: Cover,
    val createDate: String,
    val desc: String,
    val duration: Int,
    val playNum: Int,
    val title: String,
    val videoUrl: String?
)
