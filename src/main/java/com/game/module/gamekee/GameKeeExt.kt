/*
 * Shared integer codes for wiki icon styles, photo album media and game calendar modes, plus a
 * weekday label helper.
 */
package com.game.module.gamekee

const val WIKI_DETAIL_SMALL_ICON1 = 0 //头像左上角攻略Icon
const val WIKI_DETAIL_SMALL_ICON2 = 1 //头像左上角百科Icon
const val WIKI_DETAIL_MIDDLE_ICON = 2 //头像左上角职业Icon
const val WIKI_DETAIL_BIG_ICON = 3 //大头像Icon
const val WIKI_DETAIL_SMALL_ICON3 = 4 //头像左上角装备Icon
const val WIKI_DETAIL_SMALL_ICON4 = 5 //头像左上角NPC Icon
const val WIKI_DETAIL_BIG_SQUARE_ICON = 6 //大正方形Icon
const val WIKI_DETAIL_VERTICAL_RECTANGLE_ICON = 7 //竖长方形Icon

const val PHOTO_ALBUM_VIDEO = 1 //视频
const val PHOTO_ALBUM_PICTURE = 2 //图片

const val GAME_CALENDAR = 1 //游戏日历
const val GAME_CALENDAR_SERVER_FILTER = 2 //游戏日历区服筛选
const val GAME_CALENDAR_ACTIVITY = 3  //游戏日历活动筛选

/**
 * Maps 0 to 6 onto English day abbreviations starting with Sunday, e.g. 3 gives "Wed"; any other
 * value, such as 7 or -1, falls through to an empty string.
 */
fun getWeek(num: Int): String {
    when (num) {
        0 -> {
            return "Sun"
        }
        1 -> {
            return "Mon"
        }
        2 -> {
            return "Tue"
        }
        3 -> {
            return "Wed"
        }
        4 -> {
            return "Thu"
        }
        5 -> {
            return "Fri"
        }
        6 -> {
            return "Sat"
        }
    }
    return ""
}
