/*
 * Holds the user data shown on a post; its flags are Int values, and the avatar is read through
 * getAvatar.
 */
package com.game.module.post.entity

/**
 * 帖子用户实体
 */
data class PostUser(
    val userId: String = "",
    val userName: String?,
    val isOfficial: Int = 0,
    val isOwner: Int = 0,
    val blockUserStatus:Int = 0,
    val lastIpArea: String?,
    var isFollowContentUser: Int = 0,
    var isJump: Int?,
    val userCustomTags: MutableList<UserCustomTags>? = mutableListOf()
    ) {
        private var avatar: String? = null

        fun getAvatar(): String? =
            if (avatar.isNullOrEmpty() || !avatar!!.startsWith("http")) {
                "https:${avatar}"
            } else {
                avatar
            }
    }
