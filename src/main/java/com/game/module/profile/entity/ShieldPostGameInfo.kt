package com.game.module.profile.entity

/**
 * icon follows the same rule as BlackUserBean.avatar, so an empty icon reads as "https:".
 */
data class ShieldPostGameInfo(
    val id: Int,
    val name: String,
    val isFollow: Int
) {
    // Protocol-relative URLs get an explicit https scheme
    val icon: String = ""
        get() = if (field.startsWith("http")) field
        else "https:${field}"
}
