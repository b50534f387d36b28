package com.game.module.gamekee.entity

/**
 * url may be null while the dimensions are always present.
 */
data class Cover(
    val height: Int,
    val url: String?,
    val width: Int
)
