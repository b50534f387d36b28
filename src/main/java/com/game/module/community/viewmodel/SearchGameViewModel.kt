/*
 * Backs a paged game search list. The refresh and load-more commands reset or advance pageIndex,
 * then call requestListData again with the last keyword. Its success callback fills gameInfoList,
 * updates the adapter and finish events, and toggles the empty view. The type field is set by each
 * command before it calls requestListData, and decides whether a response replaces or appends
 * rows. Follow taps from the adapter go to requestFollowUser, which updates the tapped row and may
 * broadcast a followed-game event.
 */
package com.game.module.community.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.community.repository.CommunityRepository
import com.misaza.base.bus.FlowBus
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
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

class SearchGameViewModel : BaseAppViewModel() {

    //加载类型
    var type = "refresh"

    //页码
    var pageIndex = 1

    //每页个数
    private val pageSize = 20

    /**
     * Last searched term, reused by both commands. While it is empty, requestListData sends no
     * request.
     */
    private var keyword = ""

    //刷新结束
    var finishRefreshing = SingleLiveEvent<Boolean>()

    //加载更多结束
    var finishLoadMore = SingleLiveEvent<Boolean>()

    //置顶事件
    var scrollTopEvent = SingleLiveEvent<Boolean>()

    //结果列表
    var gameInfoList = mutableListOf<GameInfo>()

    //无数据时的视图显示
    var emptyVisibleObservable = ObservableInt()

    //游戏列表Adapter
    var gameInfoAdapter: GameInfoAdapter

    init {
        emptyVisibleObservable.set(View.GONE)
        gameInfoAdapter = GameInfoAdapter(Utils.mContext, "search", object : GameInfoAdapter.GameInfoAdapterListener {
            override fun followGame(gameInfo: GameInfo) {
                requestFollowUser(gameInfo)
            }
        })
    }

    /**
     * 加载更多
     */
    val onLoadMoreCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            type = "load"
            // Advanced before the request; the failure callback decrements it again so a retry
            // asks for the same page.
            ++pageIndex
            requestListData(keyword)
        }
    })

    /**
     * 刷新
     */
    val onRefreshCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            type = "refresh"
            pageIndex = 1
            requestListData(keyword)
        }
    })

    /**
     * 游戏搜索
     */
    fun requestListData(keyword: String, isFirstLoad: Boolean = false) {
        this.keyword = keyword
        if (ObjectUtils.isNotEmpty(keyword)) {

            // The success callback handles a null result too: the list is left as is, but the
            // refresh flag, scroll and empty view still update.
            request({ CommunityRepository.searchGame(keyword, pageIndex, pageSize) }, {
                if ("refresh" == type) {
                    finishRefreshing.value = true
                    gameInfoList.clear()
                } else {
                    finishLoadMore.value = false
                }
                it?.let {
                    for (info in it) {
                        gameInfoList.add(info)
                    }
                    if ("refresh" == type) {
                        // Refresh hands over the whole list, while load-more passes only the new
                        // page, since gameInfoList already holds the earlier rows.
                        gameInfoAdapter.setData(gameInfoList)
                    } else {
                        gameInfoAdapter.addDataList(it)
                    }
                    // With pageSize 20, a full page of 20 posts false and a page of 7 posts true.
                    finishLoadMore.value = it.size != pageSize
                }
                if ("refresh" == type && gameInfoList.size > 0) {
                    scrollTopEvent.value = true
                }
                // Shows the empty view whenever no rows remain, for example after a refresh with
                // zero results.
                emptyVisibleObservable.set(if (gameInfoList.size > 0) View.GONE else View.VISIBLE)
            }, {
                if ("refresh" == type) {
                    finishRefreshing.value = true
                } else {
                    finishLoadMore.value = false
                    // Undoes the increment from onLoadMoreCommand.
                    --pageIndex
                }
                it.message?.let { ToastUtils.showText(it) }
            }, {}, isShowDialog = isFirstLoad)
        }
    }

    @IdentityAuth
    fun requestFollowUser(gameInfo: GameInfo) {
        request({ CommonUserRepository.followSingleGameOrUser(gameInfo.id.toString(), 1) }, {
            it?.let {
                // Only a result of 1 adds the game to GameCenter and posts the bus event; any
                // other value just updates the row below.
                if (it.isFollow() == 1) {
                    GameCenter.addFollowGame(gameInfo)
                    FlowBus.with<String>("update_followed_game")
                        .post(viewModelScope, "event_from_page_search_game")
                }
                val fromToPosition = gameInfoAdapter.fromToPosition(gameInfo)
                gameInfo.isFollow = it.isFollow()
                gameInfoAdapter.notifyItemChanged(fromToPosition, gameInfo)
            }
        }, {
            it.message?.let {
                ToastUtils.showText(it)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Posts the same end-of-loading values as the request callbacks, so indicators left
        // running stop on pause.
        finishRefreshing.value = true
        finishLoadMore.value = false
    }

    /**
     * 更新列表中游戏的关注状态
     */
    fun updateFollowedGame(gameInfo: GameInfo) {
        val fromToPosition = gameInfoAdapter.fromToPosition(gameInfo)
        // The adapter returns -1 for a game not in the list; such games are ignored.
        if (fromToPosition != -1) {
            val item = gameInfoAdapter.getGameInfoByPosition(fromToPosition)
            item.isFollow = gameInfo.isFollow
            gameInfoAdapter.notifyItemChanged(fromToPosition, item)
        }
    }
}
