/*
 * Records a selected second-level filter's position and name, with optional entry ids that start
 * as null.
 */
package com.game.module.gamekee.entity

data class FilterSelectedMapBean(
    var filterSecondPosition: Int,
    var filterSecondName: String,
    val entryIds: MutableList<String>? = null,
)
