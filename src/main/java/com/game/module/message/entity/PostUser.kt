package com.game.module.message.entity

data class PostUser(
    val userId: String?,
    val userName: String?,
    val isOfficial: Int = 0,
    val isOwner: Int = 0,
    val lastIpArea: String?,
    var isFollowContentUser: Int = 0,
    val userCustomTags: List<UserCustomTags>? = arrayListOf(),
) {
    // Relative URLs from the server are protocol-less and get "https:" prepended.
    var avatar: String? = null
        get() = field.let {
            when {
                it != null && it.startsWith("http") -> it
                else -> "https:$it"
            }
        }
        /**
         * Only this class can write the raw value, and callers always read the prefixed form.
         */
        private set
}
