/*
 * Serializable wiki record; classification defaults to empty but can be null.
 */
package com.game.module.gamekee.entity

import java.io.Serializable

data class WikiEntity (
    val id:String,
    val name:String,
    val icon:String,
    val classification:MutableList<ClassifyData>? = mutableListOf()
):Serializable
