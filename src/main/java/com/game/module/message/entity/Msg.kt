package com.game.module.message.entity

import kotlinx.serialization.Serializable

@Serializable
data class Msg(
    val content: String, val contentId: String, val sysMsgTitle: String, val sysMsgCanSkip: Int, val sysMsgToId: String
) {
    // Relative URLs from the server are protocol-less and get "https:" prepended.
    var sysMsgThumb: String? = null
        get() = field?.let {
            // A null thumb reads as an empty string, so callers never get null.
            if (it.startsWith("http")) it else "https:$it"
        } ?: ""
}
