/*
 * Holds the observable lists and commands that data binding renders for a banner, a horizontal
 * game strip and a paged post feed. initBannerList fetches banners and passes them out through
 * resetBannerEvent, while setBannerList fills observableBannerList separately. getFollowGameList
 * stores the user's followed games in GameCenter and then calls initGameList to rebuild the strip.
 * The refresh and load commands set type and pageIndex before requestNews runs, and its callbacks
 * read type to decide whether to clear or append and which finish event to post.
 */
package com.game.module.community.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.game.module.community.BR
import com.game.module.community.R
import com.game.module.community.repository.CommunityRepository
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.common.post.repository.PostRepository
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.router.business.GameRouter
import com.misaza.common.usercenter.UserCenter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RecommendViewModel : BaseAppViewModel() {
    /**
     * Label for the synthetic first entry of the game strip.
     */
    private val strGameAll = Utils.mContext.getString(com.misaza.common.R.string.str_all)

    //banner
    val observableBannerList = ObservableArrayList<BannerBean>()

    // 游戏列表
    val observableListGame = ObservableArrayList<GameInfo>()
    /**
     * True only when GameCenter has no followed games; it is bound as showFollowIcon, so follow
     * buttons appear only on recommended entries.
     */
    private val showRecommendGames = ObservableBoolean(false)
    val showBanner = ObservableBoolean(true)

    /**
     * Keyed by game id. Entries are created only for recommended games and are never removed, so a
     * followed game binds a null followStatus.
     */
    private val followStatusMap = HashMap<Int, ObservableBoolean>()

    val resetBannerEvent = SingleLiveEvent<List<BannerBean>>()

    //请求页面的索引
    var pageIndex = 1

    //请求的条数
    private val pageSize = 20

    //请求新闻的方式，刷新,加载更多
    var type = "refresh"

    //完成刷新的标识
    var finishRefreshing = SingleLiveEvent<Boolean>()

    //完成加载更多的标识
    var finishLoadMore = SingleLiveEvent<Boolean>()

    /**
     * Feed items: cleared on a successful refresh and appended to on load.
     */
    var observableList: ObservableList<RecomNewsItemViewModel> = ObservableArrayList()

    //给RecyclerView添加ObservableList
    var itemBinding: ItemBinding<RecomNewsItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.recom_news_item_viewmodel)

    /**
     * Computed once, on first use, so the four random icons stay fixed for this ViewModel's
     * lifetime.
     */
    private val randomGameIcons by lazy {
        ArrayList<String>().apply {
            addAll(GameCenter.getRandomGame(4).map {
                it.icon
            })
        }
    }


    // 游戏列表
    val itemBindingGame =
        ItemBinding.of<GameInfo> { itemBinding, _, gameInfo ->
            if (gameInfo.id == -1) {
                // An id of -1 selects the all-games layout, which binds only the click command.
                itemBinding.set(BR.item, R.layout.item_collect_game_all)
                    .bindExtra(BR.onClick, onClickAllGame)
            } else {
                // Ids with no map entry bind null here, which is the case for followed games.
                itemBinding.set(BR.item, R.layout.item_collect_game_normal)
                    .bindExtra(BR.onClick, onClickGame)
                    .bindExtra(BR.showFollowIcon, showRecommendGames)
                    .bindExtra(BR.followGameClick, onClickFollowGame)
                    .bindExtra(BR.followStatus, followStatusMap[gameInfo.id])
            }
        }

    private val onClickAllGame = BindingCommand<Any>(BindingAction {
        GameRouter.goAllGame()
    })


    private val onClickGame = BindingCommand<GameInfo>(BindingConsumer {
        GameRouter.goGameDetail(it?.id.toString())
    })

    /**
     * A null id from the binding is ignored.
     */
    private val onClickFollowGame = BindingCommand(BindingConsumer<Int> { gameId ->
        gameId?.let {
            followGame(it)
        }
    })

    @IdentityAuth
    private fun followGame(gameId: Int) {
        request({
            CommonUserRepository.followSingleGameOrUser(
                gameId.toString(),
                1
            )
        }, {
            // Only a result whose isFollow() is 1 counts; the matching entry's flag turns true and
            // the game is added to GameCenter, but the strip is not rebuilt until initGameList or
            // updateFollowedGameList runs.
            if (it?.isFollow() == 1) {
                // 关注成功，更新游戏列表
                observableListGame.forEach {
                    if (it.id == gameId) {
                        followStatusMap[gameId]?.set(true)
                        GameCenter.addFollowGame(it)
                    }
                }
            }
        })
    }


    /**
     * Runs the same steps as initGameList.
     */
    fun updateFollowedGameList() {
        observableListGame.clear()
        // The all-games entry always comes first, ahead of followed or recommended games.
        observableListGame.add(GameInfo(strGameAll, randomGameIcons))
        showRecommendGames.set(GameCenter.getFollowGameCount() <= 0)
        if (GameCenter.getFollowGameCount() > 0) {
            // 展示关注的游戏
            observableListGame.addAll(GameCenter.followGameList)
        } else {
            // 展示推荐的游戏
            GameCenter.getRecommendGame().apply {
                // Each rebuild puts a fresh false flag for the id, so an earlier follow icon state
                // is reset.
                forEach { followStatusMap[it.id] = ObservableBoolean(false) }
                observableListGame.addAll(this)
            }
        }
    }

    fun initGameList() {
        observableListGame.clear()
        observableListGame.add(GameInfo(strGameAll, randomGameIcons))
        showRecommendGames.set(GameCenter.getFollowGameCount() <= 0)
        if (GameCenter.getFollowGameCount() > 0) {
            // 展示关注的游戏
            observableListGame.addAll(GameCenter.followGameList)
        } else {
            // 展示推荐的游戏
            GameCenter.getRecommendGame().apply {
                forEach { followStatusMap[it.id] = ObservableBoolean(false) }
                observableListGame.addAll(this)
            }
        }
    }

    fun initBannerList() {
        request(block = {
            CommunityRepository.getBanner()
        }, success = {
            it?.let { list ->
                if (list.isNotEmpty()) {
                    // The event fires only for a non-empty list, so an empty response leaves the
                    // current banners unchanged but hides them.
                    resetBannerEvent.value = list
                }
                showBanner.set(list.isNotEmpty())
            }
        }, error = {
            showBanner.set(false)
        })
    }

    fun setBannerList(bannerList: List<BannerBean>) {
        observableBannerList.clear()
        observableBannerList.addAll(bannerList)
    }

    /**
     * 获取我关注的游戏列表
     */
    fun getFollowGameList() {
        // Without a user id, the follow list is emptied so the strip falls back to recommended
        // games.
        if (UserCenter.instance.userId != null) {
            UserCenter.instance.userId?.let { userId ->
                request({
                    CommunityRepository.getFollowGame(
                        userId, 1, 10000
                    ) }, {
                    // A null success result leaves GameCenter and the strip as they were.
                    if (it != null) {
                        GameCenter.setFollowGames(it)
                        initGameList()
                    }
                },error = {
                    GameCenter.setFollowGames(ArrayList())
                    initGameList()
                })
            }
        }else{
            GameCenter.setFollowGames(ArrayList())
            initGameList()
        }
    }


    /**
     * A refresh always restarts at page 1 before requesting.
     */
    var onRefreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        type = "refresh"
        pageIndex = 1
        requestNews()
    })
    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        type = "load"
        // pageIndex is raised before the request; on failure it is lowered again, so the next
        // load asks for the same page.
        pageIndex++
        requestNews()
    })

    /**
     * 加载新闻数据，并转化为实体类
     */
    fun requestNews(firstLoad: Boolean = false) {
        request(block = {
            PostRepository.list(
                null,
                pageIndex,
                pageSize,
                10,
                null,
                null,
                null,
                null,
                null
            )
        }, success = { showPageEntity ->
            showPageEntity?.apply {
                // type is read when the response arrives, so a command issued meanwhile changes
                // which branch runs.
                if (type == "refresh") {
                    // Both finish events are posted with false on success and on error.
                    finishRefreshing.value = false
                    observableList.clear()
                } else {
                    finishLoadMore.value = false
                }
                // This path requires contents to be non-null, otherwise the !! throws.
                for (i in contents!!.indices) {
                    val entity: PostListBean = contents!![i]
                    val itemViewModel =
                        RecomNewsItemViewModel(this@RecommendViewModel, entity, i, type)
                    observableList.add(itemViewModel)
                }
            }

        }, error = {
            if (type == "load") {
                // Undoes the increment from onLoadMoreCommand, e.g. a failed load of page 3 leaves
                // pageIndex at 2.
                pageIndex--
            }
            it.message?.apply {
                // The finish event and the toast are sent only when the error has a message.
                if (type == "refresh") {
                    finishRefreshing.value = false
                } else {
                    finishLoadMore.value = false
                }
                ToastUtils.showText(this)
            }
        }, complete = {
        }, isShowDialog = firstLoad
        )
    }
}
