/*
 * Backs the all-games screen: it builds a short followed-games list from GameCenter, or
 * recommended games when nothing is followed, and loads new and hot games from GameRepository.
 * initData rebuilds the shared followGameList. The first call, with isUpdate false, fetches new
 * and hot games and fills myGameList. Later refreshes go through getFollowGameList, which reloads
 * GameCenter and then posts the rebuilt list over FlowBus. followGame posts follow events after
 * the server accepts the follow.
 */
package com.game.module.game.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.game.module.game.activity.SearchAllGameActivity
import com.game.module.game.repository.GameRepository
import com.misaza.base.bus.FlowBus
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.ext.request
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.usercenter.UserCenter

class AllGameViewModel : BaseAppViewModel() {

    /**
     * Set to true when the recommended list is used; nothing here sets it back to false.
     */
    var isShowFollow = false
    /**
     * Holds either the recommended games, or at most four followed games plus one empty GameInfo.
     */
    private val followGameList = mutableListOf<GameInfo>()

    val myGameList = ObservableField<List<GameInfo>>()

    val hotGameList = ObservableField<List<GameInfo>>()

    val newGameList = ObservableField<List<GameInfo>>()
    val onBack = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    val onSearch = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            startActivity(SearchAllGameActivity::class.java)
        }
    })

    @IdentityAuth
    fun followGame(info: GameInfo) {
        // Only a non-null response records the follow locally and broadcasts the game id and a
        // source tag.
        request({
            CommonUserRepository.followSingleGameOrUser(
                info.id.toString(),
                1
            )
        }, success = {
            it?.let {
                GameCenter.addFollowGame(info)
                FlowBus.with<Int>("game_follow_game")
                    .post(viewModelScope, info.id)
                FlowBus.with<String>("update_followed_game")
                    .post(viewModelScope, "event_from_page_all_game")
            }
        })
    }

    fun initData(isUpdate: Boolean) {
        // Clearing first keeps repeated calls from duplicating entries.
        followGameList.clear()
        if (GameCenter.getFollowGameCount() == 0) {
            // The copy is shallow, so setting isFollow to 0 changes the same GameInfo objects that
            // GameCenter returned.
            val recommendGameList: MutableList<GameInfo> =
                ArrayList<GameInfo>(GameCenter.getRecommendGame())
            for (bean in recommendGameList) {
                bean.isFollow = 0
            }
            followGameList.addAll(recommendGameList)
            isShowFollow = true
        } else {
            if (GameCenter.getFollowGameCount() <= 4) {
                followGameList.addAll(GameCenter.followGameList)
            } else {
                // For example, with 7 followed games this takes indices 0 to 3 and appends an
                // empty GameInfo, giving 5 entries.
                followGameList.addAll(GameCenter.followGameList.subList(0, 4))
                followGameList.add(GameInfo())
            }
        }

        // An update posts the list to subscribers instead of fetching new and hot games again.
        if (isUpdate) {
            FlowBus.with<List<GameInfo>>("game_all_game_notify_update_followed_game")
                .post(viewModelScope, followGameList)
        } else {
            getNewAndHotGames()
        }
    }

    private fun getNewAndHotGames() {
        request({
            GameRepository.getNewAndHotLimit()
        }, success = {
            if (myGameList.get().isNullOrEmpty()) {
                // This stores the followGameList instance itself, so later initData calls change
                // its contents without calling set.
                myGameList.set(followGameList)
            }
            it?.let { bean ->
                newGameList.set(bean.newGames)
                hotGameList.set(bean.hotGames)
            }
        }, error = {
            if (myGameList.get().isNullOrEmpty()) {
                // Even when the request fails, the screen still gets the followed list.
                myGameList.set(followGameList)
            }
        }, isShowDialog = false)
    }

    fun getFollowGameList() {
        UserCenter.instance.getUserId()?.let {
            // A null response or an error empties GameCenter's follows, and every path ends with
            // initData(true).
            request({
                GameRepository.getFollowGame(it, 1, 10000)
            }, success = {
                it?.let {
                    GameCenter.setFollowGames(it)
                } ?: run {
                    GameCenter.setFollowGames(mutableListOf())
                }
                initData(true)

            }, error = {
                //加载失败
                GameCenter.setFollowGames(mutableListOf())
                initData(true)

            }
            )
        } ?: run {
            // With no user id, the follow list is treated as empty.
            GameCenter.setFollowGames(mutableListOf())
            initData(true)
        }
    }
}
