/*
 * First-level filter node with selection flags, entry ids and an optional list of second-level
 * filters.
 */
package com.game.module.gamekee.entity

import java.io.Serializable

/**
 * name defaults to empty, while originalName must always be supplied.
 */
data class FilterOneData(
    val id: String,
    var name: String = "",
    var originalName: String,
    var selectIng: Boolean,
    var selectEd: Boolean,
    val entryIds: List<String>? = arrayListOf(),
    val second: MutableList<FilterTwoData>? = arrayListOf()
) : Serializable
