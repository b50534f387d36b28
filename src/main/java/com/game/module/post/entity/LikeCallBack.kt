/*
 * Like count and like state for the list item at position.
 */
package com.game.module.post.entity

data class LikeCallBack(
    val likeCount: Long = 0,
    val isLike: Int = 0,
    val position: Int = 0
)
