/*
 * Callback through which a view reports a follow tap on a game.
 */
package com.game.module.game.view.interface_

import com.misaza.common.common.game.entity.GameInfo

interface GameListener {
    fun onGameFollowClick(gameInfo: GameInfo)
}
