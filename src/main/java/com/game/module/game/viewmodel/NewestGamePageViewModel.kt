/*
 * Pages a time-ordered game list into an adapter and lets the user follow games from it. The
 * refresh and load-more commands set the shared type and pageNum, then call requestData. Its
 * callbacks branch on type: refresh replaces the list and updates dataEmpty, while load appends.
 * Following a game runs from the adapter listener into requestFollowGame, which records a
 * confirmed follow in GameCenter and posts two bus events.
 */
package com.game.module.game.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import com.game.module.game.repository.GameRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.FlowBus
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.adapter.GameInfoAdapter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.user.repository.CommonUserRepository

class NewestGamePageViewModel: BaseAppViewModel() {

    companion object {
        private const val pageSize = 20
    }

    /**
     * Passed as the third argument of getGamesByTimeLine, so it must be set before the first
     * request.
     */
    var dataType = 1
    /**
     * Read by requestData's callbacks to decide between replacing and appending, so every caller
     * sets it before requesting.
     */
    private var type = "refresh"
    private var pageNum = 1

    var dataEmpty = ObservableBoolean(false)
    var finishRefreshing = SingleLiveEvent<Boolean>()
    var finishLoadMore = SingleLiveEvent<Boolean>()

    val gameInfoAdapter:GameInfoAdapter by lazy {
        GameInfoAdapter(Utils.mContext, "common", object :GameInfoAdapter.GameInfoAdapterListener {
            override fun followGame(gameInfo: GameInfo) {
                requestFollowGame(gameInfo)
            }
        })
    }

    @IdentityAuth
    fun requestFollowGame(gameInfo: GameInfo) {
        request(
            {
                CommonUserRepository.followSingleGameOrUser(gameInfo.id.toString(), 1)
            },
            {
                it?.let {
                    // Local state and events change only when the server reports the game as
                    // followed.
                    if (it.isFollow() == 1) {
                        GameCenter.addFollowGame(gameInfo)
                        FlowBus.with<String>("update_followed_game").post(viewModelScope, "event_from_page_newest_game")
                        FlowBus.with<GameInfo>("update_followed_game_in_all").post(viewModelScope, gameInfo)
                    }
                }
            },
            {
                it.message?.let {
                    ToastUtils.showText(it)
                }
            }
        )
    }

    fun requestData() {
        request(
            {
                GameRepository.getGamesByTimeLine(pageNum, pageSize, dataType)
            },
            {
                it?.let {
                    if (type == "refresh") {
                        if (it.size > 0) {
                            // Only the first item of a refreshed page gets top spacing, so
                            // appended pages never add a gap.
                            it[0].isShowTopSpace = true
                        }
                        gameInfoAdapter.setData(it)
                        // Signals a short page, for example 12 items < 20 gives true, while a full
                        // page of 20 gives false.
                        finishRefreshing.value = it.size < pageSize
                        dataEmpty.set(it.size == 0)
                    } else {
                        gameInfoAdapter.addDataList(it)
                        finishLoadMore.value = it.size < pageSize
                    }
                }
            },
            {
                // Failure state is reset only when the error carries a message.
                it.message?.let {
                    if (type == "refresh") {
                        finishRefreshing.value = false
                        dataEmpty.set(true)
                    } else {
                        // Undoes the increment made by onLoadMoreCommand, so the next load asks
                        // for the same page again.
                        pageNum--
                        finishLoadMore.value = false
                    }
                    ToastUtils.showText(it)
                }
            }
        )
    }

    /**
     * 更新列表中已关注游戏的关注状态
     */
    fun updateFollowedGame(gameInfo: GameInfo) {
        val position = gameInfoAdapter.fromToPosition(gameInfo)
        // -1 means the game is not in the current list, so nothing changes.
        if (position != -1) {
            val item = gameInfoAdapter.getGameInfoByPosition(position)
            item.isFollow = 1
            gameInfoAdapter.notifyItemChanged(position, item)
        }
    }


    var onRefreshCommand = BindingCommand<Any>(BindingAction {
        type = "refresh"
        pageNum = 1
        requestData()
    })

    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        type = "load"
        // Incremented before the request, and the failure callback reverts it.
        pageNum++
        requestData()
    })
}
