/*
 * Models one post with counters, Int-coded flags such as isLike and isDel, and nested game and
 * user objects.
 */
package com.game.module.profile.entity

/**
 * Only thumbs may be null; every other property is non-null.
 */
data class ShieldPostBean(
    val collectionCount: Int,
    val commentCount: Int,
    val contentId: Int,
    val createTime: String,
    val entryId: Int,
    val game: ShieldPostGameInfo,
    val gameId: Int,
    val isCollect: Int,
    val isDel: Int,
    val isLike: Int,
    val isUnlike: Int,
    val lastEditTime: String,
    val likeCount: Int,
    val summary: String,
    val thumbs: List<String>?,
    val title: String,
    val unlikeCount: Int,
    val user: ShieldPostUserInfo,
    val userId: Int,
    val viewCount: Int
)
