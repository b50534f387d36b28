/*
 * Backs a game search screen whose typed text is relayed through textChangeEvent, while doSearch
 * queries GameCenter and switches between a result list and an empty view. The shared
 * gameInfoAdapter shows the matches and routes its follow action to requestFollowGame. On a
 * confirmed follow, requestFollowGame updates GameCenter and broadcasts the change over FlowBus.
 * updateFollowedGame applies a follow state received from elsewhere to the matching row.
 */
package com.game.module.game.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ObjectUtils
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.bus.FlowBus
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.http.AppException
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.adapter.GameInfoAdapter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.user.entity.FollowUserBean
import com.misaza.common.common.user.repository.CommonUserRepository

class SearchAllGameViewModel : BaseAppViewModel() {
    val textChangeEvent = SingleLiveEvent<String>()
    var emptyVisibleObservable = ObservableInt()
    var clSearchResultVisibleObservable = ObservableInt()
    val gameInfoAdapter: GameInfoAdapter by lazy {
        GameInfoAdapter(Utils.mContext, "common", object : GameInfoAdapter.GameInfoAdapterListener {
            override fun followGame(gameInfo: GameInfo) {
                requestFollowGame(gameInfo)
            }
        })
    }

    /**
     * Both the result area and the empty view start hidden until a non-empty search sets them.
     */
    init {
        emptyVisibleObservable.set(View.GONE)
        clSearchResultVisibleObservable.set(View.GONE)
    }

    /**
     * 返回
     */
    val onCancel = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    /**
     * 搜索
     */
    val onTextChange = BindingCommand<String>(object : BindingConsumer<String> {
        // Null text is dropped; any other string, including an empty one, is posted.
        override fun call(keyWords: String?) {
            keyWords?.let {
                textChangeEvent.value = it
            }
        }
    })

    fun doSearch(keyWords: String) {
        // The search runs before the keyword check, so an empty query is still passed to
        // GameCenter, but its result is then ignored.
        val searchGameList = GameCenter.searchGameByKeyWords(keyWords, true)
        if (ObjectUtils.isNotEmpty(keyWords)) {
            if (searchGameList.size > 0) {
                clSearchResultVisibleObservable.set(View.VISIBLE)
                emptyVisibleObservable.set(View.GONE)
                gameInfoAdapter.setData(searchGameList)
            } else {
                clSearchResultVisibleObservable.set(View.GONE)
                emptyVisibleObservable.set(View.VISIBLE)
            }
        } else {
            // Only the empty view is hidden here; clSearchResultVisibleObservable keeps its last
            // value, so earlier results stay visible after the text is cleared.
            emptyVisibleObservable.set(View.GONE)
        }
    }

    @IdentityAuth
    fun requestFollowGame(gameInfo: GameInfo) {
        // The game id is sent as a string with 1 as the second argument. Only a response whose
        // isFollow() is 1 updates GameCenter and posts two events, the first carrying a source tag
        // and the second the game itself. A null response does nothing, and a failure shows its
        // message as a toast when it has one.
        request({ CommonUserRepository.followSingleGameOrUser("" + gameInfo.id, 1) },
            { followUserBean: FollowUserBean? ->
                followUserBean?.let {
                    if (it.isFollow() == 1) {
                        GameCenter.addFollowGame(gameInfo)
                        FlowBus.with<Any?>("update_followed_game")
                            .post(viewModelScope, "event_from_page_search_all_game")
                        FlowBus.with<GameInfo>("update_followed_game_in_all")
                            .post(viewModelScope, gameInfo)
                    }
                }
            }, { appException: AppException ->
                appException.message?.let { ToastUtils.showText(it) }
            })
    }

    fun updateFollowedGame(gameInfo: GameInfo) {
        val position = gameInfoAdapter.fromToPosition(gameInfo)
        // A position of -1 means the game is not in the current results, so nothing changes.
        // Otherwise only isFollow is copied onto the adapter's own instance, and the row is
        // redrawn with that instance as the change payload.
        if (position != -1) {
            val tempGameInfo = gameInfoAdapter.getGameInfoByPosition(position)
            tempGameInfo.isFollow = gameInfo.isFollow
            gameInfoAdapter.notifyItemChanged(position, tempGameInfo)
        }
    }
}
