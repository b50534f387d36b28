/*
 * Game entry whose getIcon prefixes "https:" to any icon not already starting with "http", making
 * scheme-relative paths absolute.
 */
package com.game.module.post.entity

data class Game(
    val id: String,
    val name: String,
    val description: String,
    val pubTime: String,
    val area: String,
    val isGame: Int
) {
    private val icon: String = ""

    fun getIcon(): String {
        return if (icon.startsWith("http")) icon else "https:$icon"
    }
}
