/*
 * Calendar data: the times list starts empty, activities and curDate start null, and typeId starts
 * at 1.
 */
package com.game.module.gamekee.entity

class GameCalendarBean {
    var typeId: Int = 1
    var activities: ArrayList<ActivityBean>? = null

    var times = ArrayList<TimesBean>()

    var curDate: String? = null
}
