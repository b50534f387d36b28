package com.game.module.message.entity

import kotlinx.serialization.Serializable

@Serializable
data class FromUser(
    val black: Int,
    val firstRegister: Boolean,
    val subscribeNum: Int,
    val userId: String,
    val isOfficial: Int?,
    val userName: String
) {
    // Relative URLs from the server are protocol-less and get "https:" prepended.
    var avatar: String? = null
        get() = field?.let {
            // A null avatar reads as an empty string, so this getter never returns null. Any value
            // starting with "http" is kept as is.
            if (it.startsWith("http")) it else "https:$it"
        } ?: ""
}
