/*
 * Holds a time string and its areas; areas starts null and only this class can set it.
 */
package com.game.module.gamekee.entity

/**
 * 在线时间及其对应的分区
 */
class TimesBean {
    /**
     * 在线的时间
     */
    val time = ""

    /**
     * 在线时间对应的分区
     */
    var areas: ArrayList<Area>? = null
        private set

}
