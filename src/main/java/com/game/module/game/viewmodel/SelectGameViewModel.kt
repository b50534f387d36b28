/*
 * Drives the game picker: typing toggles the search-result view and forwards each text, while the
 * next step loads forums for the chosen gameInfo. If forums come back the forum picker opens;
 * otherwise the game is posted on the "return_select_game_info" FlowBus key and the screen
 * finishes. Skipping posts a fresh GameInfo carrying only contentType on that same key. gameInfo
 * must be set before the next step, or nothing happens.
 */
package com.game.module.game.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.game.module.game.repository.GameRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.bus.FlowBus
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.router.business.GameRouter

class SelectGameViewModel : BaseAppViewModel() {
    var showSearchResult = ObservableBoolean(false)
    val textChangeEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var entryType: Int = 1//入口类别，1：全部游戏选择，2：游戏圈选择
    var gameInfo: GameInfo? = null
    var contentType = -1

    // 返回，不选择圈子
    val onResumeDefault =
        BindingCommand<Any>(BindingAction {
            // A fresh object means the receiver gets no selected game, only the notify type.
            val info = GameInfo()
            info.notifyType = contentType
            FlowBus.with<GameInfo>("return_select_game_info").post(viewModelScope, info)
            finish()
        })
    // 下一步
    val onNextClick =
        BindingCommand<Any>(BindingAction { getForumList() })

    // 关闭
    val onCloseClick =
        BindingCommand<Any>(BindingAction { finish() })

    val onNoUsed =
        BindingCommand<Any>(BindingAction { })

    val onTextChange = BindingCommand<String>(BindingConsumer { text ->
        text?.let {
            // The flag flips only on an empty/non-empty transition, so repeated keystrokes don't
            // set it again; null text is ignored entirely.
            if (it.isNotEmpty() && !showSearchResult.get()) {
                showSearchResult.set(true)
            } else if (it.isEmpty() && showSearchResult.get()) {
                showSearchResult.set(false)
            }
            textChangeEvent.value = text
        }
    })

    private fun getForumList() {
        gameInfo?.let {
            request(
                { GameRepository.getForums(it.id.toString()) },
                { list ->
                    if (list.isNullOrEmpty()) {
                        // An empty or null forum list, the error callback and the fourth callback
                        // all fall back to returning the game with no forum.
                        returnGameInfoWithoutForum()
                    } else {
                        GameRouter.goSelectForum(list, it)
                    }
                },
                { exception ->
                    returnGameInfoWithoutForum()
                },
                {
                    returnGameInfoWithoutForum()
                },
                false
            )
        }
    }

    private fun returnGameInfoWithoutForum() {
        gameInfo?.let {
            // Cleared so any forum set earlier on this object is not returned with it.
            it.selectedForum = null
            FlowBus.with<GameInfo>("return_select_game_info").post(viewModelScope, it)
            finish()
        }
    }
}
