/*
 * Pairs a list of hot games with a list of new games.
 */
package com.game.module.game.entity

import com.misaza.common.common.game.entity.GameInfo

data class NewAndHotGameBean(
    val hotGames: List<GameInfo>,
    val newGames: List<GameInfo>
)
