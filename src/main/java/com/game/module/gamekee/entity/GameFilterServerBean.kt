/*
 * A filter option with a name, a position and ids; isSelect is declared in the body, so equals,
 * hashCode and copy ignore it.
 */
package com.game.module.gamekee.entity

data class GameFilterServerBean(
    val filterName: String,
    val position: Int,
    val ids: ArrayList<String>,
) {
    var isSelect = false
}
