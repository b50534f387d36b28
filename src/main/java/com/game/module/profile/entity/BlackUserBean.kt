/*
 * Holds one user's id, name and Int fields; avatar sits outside the constructor, so equals,
 * hashCode and copy ignore it.
 */
package com.game.module.profile.entity

data class BlackUserBean(
    val userId: String,
    val userName: String,
    val firstRegister: Boolean,
    val block: Int,
    val isOfficial: Int,
    val subscribeNum: Int
) {

    // Protocol-relative URLs get an explicit https scheme
    val avatar: String = ""
        get() = if (field.startsWith("http")) field
        else "https:${field}"

}
