/*
 * Wraps a list of ClassifyData, which is empty by default.
 */
package com.game.module.gamekee.entity

data class WikiDetailCtrlBean(val list:List<ClassifyData> = ArrayList())
