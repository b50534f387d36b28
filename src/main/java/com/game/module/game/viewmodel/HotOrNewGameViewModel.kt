/*
 * Backs a paged list of either hot or new games. The refresh and load-more commands set the mode
 * and page number, and requestData picks the repository call by dataType. handleData then either
 * replaces or appends the adapter contents and reports whether the page came back short. Following
 * a game from the adapter posts two bus events. updateFollowedGame marks an existing row as
 * followed in place.
 */
package com.game.module.game.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.game.module.game.fragment.HotOrNewGameFragment
import com.game.module.game.repository.GameRepository
import com.misaza.base.bus.FlowBus
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.adapter.GameInfoAdapter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.user.repository.CommonUserRepository

class HotOrNewGameViewModel : BaseAppViewModel() {

    companion object {
        private const val pageSize: Int = 20
    }

    /**
     * Must equal TYPE_HOT or TYPE_NEW before requestData runs; any other value matches neither
     * branch, so no request is made.
     */
    var dataType = 0

    /**
     * Holds the mode of the latest command; handleData and the error handlers read it to choose
     * between replacing and appending.
     */
    private var type = "refresh"

    private var pageNum = 1

    var dataEmpty = ObservableBoolean(false)

    /**
     * Carries whether a refreshed page held fewer than pageSize items, or false when the refresh
     * failed.
     */
    var finishRefreshing = SingleLiveEvent<Boolean>()

    var finishLoadMore = SingleLiveEvent<Boolean>()

    val gameInfoAdapter: GameInfoAdapter by lazy {
        GameInfoAdapter(Utils.mContext, "common", object : GameInfoAdapter.GameInfoAdapterListener {
            override fun followGame(gameInfo: GameInfo) {
                requestFollowGame(gameInfo)
            }
        })
    }

    var onRefreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        type = "refresh"
        pageNum = 1
        requestData()
    })

    /**
     * The page is advanced before requesting; the error handler steps it back, so a failed page 3
     * leaves pageNum at 2 and the next load-more asks for page 3 again.
     */
    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        type = "load"
        pageNum += 1
        requestData()
    })

    @IdentityAuth
    fun requestFollowGame(gameInfo: GameInfo) {
        request({
            CommonUserRepository.followSingleGameOrUser(gameInfo.id.toString(), 1) // 关注动作
        }, {
            if (it != null) {
                // Only a response reporting isFollow() as 1 changes local state; a null response
                // or any other value is ignored.
                if (it.isFollow() == 1) {
                    // 关注成功
                    GameCenter.addFollowGame(gameInfo) // 更新关注列表
                    // Two events go out: this one carries only a source tag string, the next
                    // carries the followed game itself.
                    FlowBus.with<String>("update_followed_game").post(viewModelScope, "event_from_page_hot_or_new_game") // 下发关注列表更新通知
                    FlowBus.with<GameInfo>("update_followed_game_in_all").post(viewModelScope, gameInfo) // 下发关注列表更新通知
                }
            }
        }, {
            it.message?.let { message ->
                ToastUtils.showText(message)
            }
        })
    }

    fun requestData(isFirstLoad: Boolean = false) {
        when (dataType) {
            HotOrNewGameFragment.TYPE_HOT -> {
                request({
                    GameRepository.getHotGames(pageNum, pageSize)
                }, {
                    if (it != null) {
                        handleData(it)
                    }
                }, {
                    // When the error carries no message, nothing runs here: no signal is sent and
                    // pageNum is not rolled back.
                    it.message?.let { message ->
                        if (type == "refresh") {
                            finishRefreshing.value = false
                            dataEmpty.set(true)
                        } else {
                            pageNum -= 1
                            finishLoadMore.value = false
                        }
                        ToastUtils.showText(message)
                    }
                }, {}, isFirstLoad)
            }
            HotOrNewGameFragment.TYPE_NEW -> {
                request({
                    GameRepository.getGamesByTimeLine(pageNum, pageSize, 1)
                }, {
                    if (it != null) {
                        handleData(it)
                    }
                }, {
                    it.message?.let { message ->
                        if (type == "refresh") {
                            finishRefreshing.value = false
                            dataEmpty.set(true)
                        } else {
                            pageNum -= 1
                            finishLoadMore.value = false
                        }
                        ToastUtils.showText(message)
                    }
                }, {}, isFirstLoad)
            }
        }
    }

    private fun handleData(gameList: List<GameInfo>) {
        if (type == "refresh") {
            if (gameList.isNotEmpty()) {
                // Only the first item of a refreshed list gets the top spacing flag; appended
                // pages never set it.
                gameList[0].isShowTopSpace = true
            }
            gameInfoAdapter.setData(gameList)
            // A full page of 20 yields false, while 19 yields true, so a short page is what marks
            // the end.
            finishRefreshing.value = gameList.size < pageSize
            // Set only on refresh; an empty load-more page leaves the earlier state as it was.
            dataEmpty.set(gameList.size == 0)
        } else {
            gameInfoAdapter.addDataList(gameList)
            finishLoadMore.value = gameList.size < pageSize
        }
    }

    fun updateFollowedGame(gameInfo: GameInfo) {
        val position = gameInfoAdapter.fromToPosition(gameInfo)
        // -1 means the game is not in the current list, so nothing is changed.
        if (position != -1) {
            val update = gameInfoAdapter.getGameInfoByPosition(position)
            update.isFollow = 1
            // The item is passed as a payload, so only that row is rebound rather than the whole
            // list.
            gameInfoAdapter.notifyItemChanged(position, update)
        }
    }
}
