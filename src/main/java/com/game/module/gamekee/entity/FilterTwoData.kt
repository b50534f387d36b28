/*
 * A Java-Serializable filter option whose selection flag can change; its entry ids start as an
 * empty mutable list.
 */
package com.game.module.gamekee.entity

import java.io.Serializable

data class FilterTwoData(
    val id: String,
    val name: String,
    var selectEd: Boolean,
    val entryIds: MutableList<String>? = mutableListOf()
) : Serializable
