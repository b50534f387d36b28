/*
 * Serializable classification entry that holds its first-level filters, ordering conditions and
 * wikis.
 */
package com.game.module.gamekee.entity

import java.io.Serializable

/**
 * The three lists default to empty but also accept null, so readers must handle both cases.
 */
data class ClassifyData(
    val id: String,
    val name: String,
    val tabNum: String,
    val isMaxIcon: Int = 1,
    var selectEd: Boolean,
    val first: MutableList<FilterOneData>? = arrayListOf(),
    val orderWikiCondition: MutableList<OrderWikiData>? = arrayListOf(),
    val wikis: MutableList<WikiDetailData>? = arrayListOf()
) : Serializable
