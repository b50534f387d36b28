package com.game.module.post.postmanager.entity

/**
 * One row of the post manager menu: its title, its icon and the [PostManagerType] action it runs.
 */
data class PostManagerBean(
    val title: String,
    val iconId: Int,
    @PostManagerType val type: String
)
