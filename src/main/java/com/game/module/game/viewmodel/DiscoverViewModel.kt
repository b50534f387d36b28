/*
 * Backs the discover screen by loading banners, hot games, configurable areas and daily new games
 * through GameRepository. Hot games go into an observable list that the item binding renders
 * directly. The other three results are pushed to the view as one-shot SingleLiveEvent values. The
 * pull-to-refresh command reruns all four requests, and only the time-line request signals the end
 * of a refresh through finishRefreshing.
 */
package com.game.module.game.viewmodel

import androidx.databinding.ObservableArrayList
import com.game.module.game.BR
import com.game.module.game.R
import com.game.module.game.entity.ConfigurableAreaBean
import com.game.module.game.entity.TimeLineGameBean
import com.game.module.game.repository.GameRepository
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.router.business.CommonRouter
import com.misaza.common.router.business.GameRouter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * @description 发现界面
 */
class DiscoverViewModel : BaseAppViewModel() {
    val updateBannerEvent: SingleLiveEvent<List<BannerBean>> = SingleLiveEvent()

    val updateConfigurableEvent: SingleLiveEvent<List<ConfigurableAreaBean>> = SingleLiveEvent()
    val updateTimeLineGamesEvent: SingleLiveEvent<TimeLineGameBean> = SingleLiveEvent()

    /**
     * Label for the trailing entry, read once from resources when the ViewModel is created.
     */
    private val privGameAll = Utils.mContext.getString(com.misaza.common.R.string.str_all)
    var finishRefreshing: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Lazy, so four random icons are picked on first use and the same icons are reused on every
     * later refresh.
     */
    private val randomGameIcons by lazy { GameCenter.getRandomGame(4).mapTo(ArrayList()) { it.icon } }
    val observableListGame = ObservableArrayList<GameInfo>()

    // 列表末尾的“全部”项 id 为 -1，使用单独的布局
    val itemBindingGame: ItemBinding<GameInfo> = ItemBinding.of { itemBinding, _, t ->
        if (t.id == -1) {
            itemBinding.set(BR.item, R.layout.item_game_all)
                .bindExtra(BR.onClick, allGameClick)
        } else {
            itemBinding.set(BR.item, R.layout.item_game_normal)
                .bindExtra(BR.onClick, gameClick)
        }
    }
    val searchClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            CommonRouter.goCommonSearch("find")
        }
    })
    val allGameClick: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            GameRouter.goMoreGame(1)
        }

    })
    /**
     * Normal game items pass their own GameInfo to this consumer, which opens the detail page with
     * the id converted to a string.
     */
    val gameClick: BindingCommand<GameInfo> =
        BindingCommand<GameInfo>(object : BindingConsumer<GameInfo?> {
            override fun call(t: GameInfo?) {
                GameRouter.goGameDetail(t?.id.toString())
            }
        })


    /**
     * 下拉刷新
     */
    var onRefreshCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        // The four requests are started one after another without waiting, so their results may
        // arrive in any order.
        override fun call() {
            getBannerList()
            getHotGames()
            getConfigurableAreaData()
            getTimeLineGames()
        }
    })

    /** 获取发现页banner */
    fun getBannerList() {
        // A null result is ignored, so the view keeps whatever banners it last received.
        request({
            GameRepository.getDiscoverBanner()
        }, success = {
            it?.let { updateBannerEvent.value = it }
        })
    }

    /**
     * 热门游戏
     */
    fun getHotGames() {
        request({ GameRepository.getHotLimit() },
            {
                // A null result leaves the current list untouched. Otherwise the list is replaced
                // wholesale and the "all" entry is appended after the hot games so it stays last;
                // for example, three hot games give four items.
                if (it != null) {
                    observableListGame.clear()
                    observableListGame.addAll(it)
                    observableListGame.add(GameInfo(privGameAll, randomGameIcons))
                }
            },
        )
    }

    /**
     * 可配置区域
     */
    fun getConfigurableAreaData() {
        request({
            GameRepository.getConfigurableData()
        }, success = {
            it?.let { updateConfigurableEvent.value = it }
        })
    }

    /**
     * 每日上新
     */
    fun getTimeLineGames() {
        // finishRefreshing is set on success, on error and on completion, so the view sees the
        // refresh end whether or not data arrived.
        request({ GameRepository.getGamesAllTimeLine()
        }, success = {
            it?.let { updateTimeLineGamesEvent.value = it }
            finishRefreshing.value = true
        }, error = {
            finishRefreshing.value = true
        }, complete = {
            finishRefreshing.value = true
        }, true)
    }
}
