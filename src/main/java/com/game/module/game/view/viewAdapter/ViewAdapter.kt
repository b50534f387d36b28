/*
 * Data binding adapter that hands a list bound to the gameList attribute to GameShowView.
 */
package com.game.module.game.view.viewAdapter

import androidx.databinding.BindingAdapter
import com.game.module.game.view.GameShowView
import com.misaza.common.common.game.entity.GameInfo
import kotlin.jvm.JvmStatic

object ViewAdapter {
    @JvmStatic
    @BindingAdapter("gameList")
    fun setGameList(view: GameShowView, gameList: MutableList<GameInfo>?) {
        // A null list is ignored, so the view keeps whatever games it already shows.
        gameList?.let {
            view.setGameList(it)
        }
    }
}
