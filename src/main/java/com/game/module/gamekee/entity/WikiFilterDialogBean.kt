/*
 * Mutable filter-dialog state: two positions and an Int-keyed selection map.
 */
package com.game.module.gamekee.entity

data class WikiFilterDialogBean(
    var classifyPosition:Int,
    var currentFilterPosition:Int,
    var filterSelectedPositionMap:MutableMap<Int, FilterSelectedMapBean> = mutableMapOf()
) {
    /**
     * No-argument form: both positions zero, fresh empty map.
     */
    constructor() : this(0, 0, mutableMapOf())
}
