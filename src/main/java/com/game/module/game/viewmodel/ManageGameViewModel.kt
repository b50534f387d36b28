/*
 * Backs a game-management screen: it pages recommended games into items, keeps one observable
 * follow flag per game id, and reconciles the user's followed-game list after edits.
 * Recommendations flow from getRecommendGames into gamesFollowStatusMap and items, and itemBinding
 * gives each row its flag from that map, so the map has to be filled before items grow. Follow
 * clicks go through followGame, which sets the shared flag once the request succeeds. Edits to the
 * followed list go through checkFollowGameChangeAndUpdate, which removes unfollowed games first
 * and then sends the new order, announcing each result through FlowBus events.
 */
package com.game.module.game.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.game.module.game.BR
import com.game.module.game.R
import com.game.module.game.repository.GameRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.bus.FlowBus
import com.misaza.base.ext.request
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.router.business.GameRouter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.HashMap

class ManageGameViewModel : BaseAppViewModel() {

    companion object {
        private const val TAG = "ManageGameViewModel"
        private const val pageSize = 20
    }

    /**
     * Page being requested, starting at 1; onLoadMoreCommand raises it before each fetch, and a
     * load at page 1 is the only one that resets the follow flags.
     */
    private var pageNum = 1

    /**
     * Keyed by game id; rows observe these same objects, so setting a flag updates every bound row
     * without rebuilding the list.
     */
    internal val gamesFollowStatusMap = HashMap<Int, ObservableBoolean>()

    val recommendGamesShowFollow = ObservableBoolean(true)

    private val onClickFollow = BindingCommand(BindingConsumer<GameInfo> {
        it?.let {
            followGame(it)
        }
    })

    private val onRecommendItemClick = BindingCommand(BindingConsumer<GameInfo> {
        it?.let {
            GameRouter.goGameDetail(gameId = it.id.toString())
        }
    })

    val itemBinding = ItemBinding.of<GameInfo> { itemBinding, _, item ->
        itemBinding.set(BR.item, R.layout.item_game_recommend)
        itemBinding.bindExtra(BR.onItemClick, this.onRecommendItemClick)
        itemBinding.bindExtra(BR.onFollowClick, this.onClickFollow)
        itemBinding.bindExtra(BR.showFollow, this.recommendGamesShowFollow)
        // The entry exists because getRecommendGames stores the flag in the map before adding the
        // item to items.
        itemBinding.bindExtra(BR.followStatus, gamesFollowStatusMap[item.id])
    }
    val items = ObservableArrayList<GameInfo>()

    /**
     * Pre-increments pageNum, so the first load-more asks for page 2.
     */
    val onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        ++pageNum
        getRecommendGames()
    })

    val onRefreshCommand = BindingCommand<Any>(BindingAction {

    })

    val onCloseClick = BindingCommand<Any>(BindingAction {
        finish()
    })

    val onNoUsed = BindingCommand<Any>(BindingAction {

    })

    /**
     * isFirstLoad only decides whether request shows its loading dialog.
     */
    fun getRecommendGames(isFirstLoad: Boolean = false) {
        if (pageNum == 1) {
            gamesFollowStatusMap.clear()
        }
        request({
            GameRepository.getRecommendFollowGames(pageNum = pageNum, pageSize = pageSize)
        }, { list ->
            list?.let {
                for (gameInfo in it) {
                    gamesFollowStatusMap[gameInfo.id] =
                        ObservableBoolean(gameInfo.isFollow == 1)
                }

                items.addAll(it)

                // For later pages, posts whether the page came back short: with pageSize 20, a
                // page of 20 games posts false and a page of 13 posts true, which the
                // GAME_RECOMMEND_LOAD_MORE listener can read as the end of the data. Failed
                // requests also post true.
                if (pageNum != 1) {
                    FlowBus.with<Boolean>("GAME_RECOMMEND_LOAD_MORE")
                        .post(viewModelScope, it.size < pageSize)
                }
            }
        }, { _ ->
            FlowBus.with<Boolean>("GAME_RECOMMEND_LOAD_MORE").post(viewModelScope, true)
        }, { }, isShowDialog = isFirstLoad)
    }

    @IdentityAuth
    private fun followGame(gameInfo: GameInfo) {
        // An already-followed game returns without a request; a game with no flag in the map goes
        // on to the request.
        if (gamesFollowStatusMap[gameInfo.id]?.get() == true) {
            return
        }
        request({
            CommonUserRepository.followSingleGameOrUser(
                gameInfo.id.toString(),
                1
            )
        }, { data ->
            data?.let {
                // Local state changes only when the response reports isFollow() == 1; the flag is
                // set before navigating to the detail page.
                if (it.isFollow() == 1) {
                    GameCenter.addFollowGame(gameInfo)
                    FlowBus.with<String>("update_followed_game")
                        .post(viewModelScope, "event_from_page_manage_game")
                    gamesFollowStatusMap[gameInfo.id]?.set(true)
                    FlowBus.with<GameInfo>("game_follow_recommend_game")
                        .post(viewModelScope, gameInfo)
                    GameRouter.goGameDetail(gameInfo.id.toString())
                }
            }
        })
    }

    private fun batchRemoveFollowGame(
        gameIdList: List<Int>,
        sortedGameList: MutableList<GameInfo>
    ) {
        var reqIds = ""
        // Joins the ids with commas and no trailing comma, so [3, 7, 9] becomes "3,7,9".
        gameIdList.forEachIndexed { index, id ->
            reqIds += if (index == gameIdList.size - 1) {
                id.toString()
            } else {
                "$id,"
            }
        }
        request({
            GameRepository.batchRemoveGame(reqIds)
        }, {
            // The recommendation flags are cleared and the remaining order is sent only after the
            // server removal succeeds.
            updateRecommendGamesFollowStatus(gameIdList)
            sortFollowedGames(sortedGameList)
        })
    }

    private fun sortFollowedGames(gameList: MutableList<GameInfo>) {
        var reqIds = ""
        gameList.forEachIndexed { index, gameInfo ->
            reqIds += if (index == gameList.size - 1) {
                gameInfo.id.toString()
            } else {
                "${gameInfo.id},"
            }
        }
        // An empty list skips the sort request but still stores and broadcasts the empty list, so
        // listeners learn that nothing is followed.
        if (gameList.size > 0) {
            request({
                GameRepository.sortFollowedGames(reqIds)
            }, {
                GameCenter.setFollowGames(gameList)
                FlowBus.with<MutableList<GameInfo>>("game_update_followed_game_list")
                    .post(viewModelScope, gameList)
                FlowBus.with<String>("update_followed_game")
                    .post(viewModelScope, "event_from_page_manage_game")
            })
        } else {
            GameCenter.setFollowGames(gameList)
            FlowBus.with<MutableList<GameInfo>>("game_update_followed_game_list")
                .post(viewModelScope, gameList)
            FlowBus.with<String>("update_followed_game")
                .post(viewModelScope, "event_from_page_manage_game")
        }
    }

    fun checkFollowGameChangeAndUpdate(
        oldFollowedGameList: MutableList<GameInfo>,
        currentFollowedGameList: MutableList<GameInfo>
    ) {
        val map = mutableMapOf<Int, GameInfo>()
        val removeCount = mutableListOf<Int>()// 取消关注的游戏
        val sortedGameList = mutableListOf<GameInfo>()
        var handleType = 0 // 0 不处理 1 步骤一删除取消关注的游戏，步骤二排序 2 只需要进行步骤二排序
        // 顺序修改
        if (oldFollowedGameList.size == currentFollowedGameList.size) {
            // Equal sizes are treated as a reorder; the first position where the ids differ
            // selects sort-only. For example, old [1,2,3] against current [2,1,3] differs at index
            // 0.
            for (index in 0 until oldFollowedGameList.size) {
                if (oldFollowedGameList[index].id != currentFollowedGameList[index].id) {
                    handleType = 2
                    break
                }
            }
        } else { // 删除关注
            // 构造map
            for (index in 0 until currentFollowedGameList.size) {
                map[currentFollowedGameList[index].id] = currentFollowedGameList[index]
            }
            // 查找删除的
            for (index in 0 until oldFollowedGameList.size) {
                // Ids in the old list but missing from the current one are the unfollowed games.
                // Old [1,2,3] with current [3,1] yields [2], and the order "3,1" is sent after the
                // removal.
                if (!map.containsKey(oldFollowedGameList[index].id)) {
                    removeCount.add(oldFollowedGameList[index].id)
                }
            }
            handleType = 1
        }
        // Copied into a new list, so the requests and events receive that list object rather than
        // the caller's.
        for (gameInfo in currentFollowedGameList) {
            sortedGameList.add(gameInfo)
        }
        when (handleType) {
            0 -> {
            }
            1 -> {
                // 步骤一
                batchRemoveFollowGame(removeCount, sortedGameList)
            }
            2 -> {
                // 步骤二
                sortFollowedGames(sortedGameList)
            }
        }
    }

    private fun updateRecommendGamesFollowStatus(gameIds: List<Int>) {
        for (gameId in gameIds) {
            // Ids outside the loaded recommendations have no flag and are skipped.
            gamesFollowStatusMap[gameId]?.set(false)
        }
    }

    /**
     * Lets code outside this view model push a follow change for a recommended game shown here.
     */
    fun updateRecommendGameFollowStatus(gameInfo: GameInfo) {
        gamesFollowStatusMap[gameInfo.id]?.set(gameInfo.isFollow == 1)
    }
}
