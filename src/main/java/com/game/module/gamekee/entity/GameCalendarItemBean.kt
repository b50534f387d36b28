/*
 * A calendar day cell with week and date text, both empty by default, plus today and selected
 * flags that start false.
 */
package com.game.module.gamekee.entity

class GameCalendarItemBean {
    var week: String = ""
    var date: String = ""
    var isToday = false
    var isSelected = false
}
