package com.game.module.post.entity

/**
 * Answer of publishing or editing a post: the id of the post, which the detail page then opens.
 */
data class PublishPostBean(
    val id: String
)
