/*
 * Groups GameInfo entries into four lists: newest, will_pub, info_pub and expect.
 */
package com.game.module.game.entity

import com.misaza.common.common.game.entity.GameInfo

data class TimeLineGameBean(
    val newest: List<GameInfo>,
    val will_pub: List<GameInfo>,
    val info_pub: List<GameInfo>,
    val expect: List<GameInfo>,
)
