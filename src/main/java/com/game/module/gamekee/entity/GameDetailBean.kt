/*
 * Game detail data decoded with kotlinx.serialization; isFollow is its only var, so the follow
 * state can be changed in place after decoding.
 */
package com.game.module.gamekee.entity

import kotlinx.serialization.Serializable

@Serializable
data class GameDetailBean(
    val bgPicUrl: String?,
    val description: String,
    val introduction: String?,
    val disPlayPics: ArrayList<DisPlayPic>?,
    val icon: String,
    val id: Int,
    var isFollow: Int,
    val managers: List<Manager>?,
    val name: String,
    val videos: ArrayList<Video>?,
)
