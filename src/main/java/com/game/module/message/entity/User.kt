/*
 * Record of a user id; userName defaults to empty, isOwner to 0.
 */
package com.game.module.message.entity

data class User(
    val userId: String?,
    val userName: String = "",
    val isOwner: Int = 0
)
