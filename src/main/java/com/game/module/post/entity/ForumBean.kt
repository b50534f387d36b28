package com.game.module.post.entity

data class ForumBean(
    var id: Int,
    var name: String,
    var desc: String
) {
    private val iconUrl: String = ""

    fun getIconUrl(): String {
        return if (iconUrl.startsWith("http")) iconUrl else "https:$iconUrl"
    }
}
