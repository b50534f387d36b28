/*
 * Carries one contentId string; as a data class it compares by value.
 */
package com.game.module.game.entity

data class androidParam(
    val contentId: String
)
