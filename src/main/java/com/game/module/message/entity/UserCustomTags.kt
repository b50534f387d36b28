/*
 * Record of a tag name and color tied to a user id.
 */
package com.game.module.message.entity

data class UserCustomTags(
    val userId: String?,
    val name: String?,
    val color: String?
)
