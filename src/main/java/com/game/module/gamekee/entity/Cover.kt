/*
 * Immutable cover image size and url for kotlinx.serialization, and url may be null.
 */
package com.game.module.gamekee.entity

import kotlinx.serialization.Serializable

@Serializable
data class Cover(
    val height: Int,
    val url: String?,
    val width: Int
)
