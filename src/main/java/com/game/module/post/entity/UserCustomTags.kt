/*
 * Holds one named, colored tag attached to a user.
 */
package com.game.module.post.entity

data class UserCustomTags(
    val userId: String?,
    val name: String?,
    val color: String?,
)
