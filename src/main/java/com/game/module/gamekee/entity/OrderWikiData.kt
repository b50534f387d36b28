/*
 * A serializable, named group of entry ids whose sort order can be changed after creation.
 */
package com.game.module.gamekee.entity

import java.io.Serializable

data class OrderWikiData(
    val id:String,
    val name:String,
    var orderType:Int = 0,//0：正序 1：逆序
    val entryIds: List<String> = ArrayList()
):Serializable
