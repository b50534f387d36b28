/*
 * Holds a user for a comment, used by ReplyComment for both its author and the user it replies to.
 */
package com.game.module.post.entity

data class User(
    val userId: String?,
    val userName: String?,
    val isOwner: Int = 0,
    var isJump: Int?,
    val isOfficial: Int = 0,
    val userCustomTags: MutableList<UserCustomTags>? = mutableListOf()
) {
    private var avatar: String? = null

    /**
     * Same rule as PostUser: prefixes "https:" to any avatar that does not start with "http".
     */
    fun getAvatar(): String? =
        if (avatar.isNullOrEmpty() || !avatar!!.startsWith("http")) {
            "https:${avatar}"
        } else {
            avatar
        }
}
