/*
 * Runs a keyword search for posts or wiki entries and shows the results in one observable list,
 * with a filter header as the first entry. Each page of results from PostRepository is checked
 * against a stored blocked-post list and then turned into item view models. The shared fields
 * pageIndex and type control which page is requested and whether the reply replaces or extends the
 * list. The refresh paths set page 1 and "refresh" before calling requestListData, while load-more
 * sets "load" and advances the page. itemBinding maps each entry's type string to a layout, and
 * like actions find the matching entry by content id and update it in place.
 */
package com.game.module.community.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.blankj.utilcode.util.ObjectUtils
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.BR
import com.misaza.common.R
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.post.entity.MultiItemBean
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.common.post.viewmodel.OneHorImgItemViewModel
import com.misaza.common.common.post.viewmodel.TextItemViewModel
import com.misaza.common.common.post.viewmodel.ThreeImgItemViewModel
import com.misaza.common.common.post.viewmodel.TwoImgItemViewModel
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.common.post.repository.PostRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchPostOrWikiViewModel : BaseAppViewModel() {
    //结果筛选 数据
    var choiceTabs =
        Utils.application.resources.getStringArray(R.array.collect_choice_type).asList()
    lateinit var searchFilterViewModel: SearchFilterViewModel                                 //过滤器
    var keyword = ""
    /**
     * Picks the source label given to each item view model in initMultiPostList: 1 gives
     * "search_post", 2 gives "search_wiki", and any other value gives "search_game_detail"; it is
     * also sent with the search and passed to the filter view model.
     */
    var contentType = 1
    var searchType = 1
    /**
     * Null means the search is not limited to a game; the request sends it through orEmpty, so
     * null goes out as an empty string.
     */
    var gameId: String? = null
    /**
     * One-based page number sent with each search; load-more raises it by one and every refresh
     * path sets it back to 1.
     */
    var pageIndex = 1
    var pageSize = 20
    /**
     * Either "refresh" or "load"; the request callbacks read it when they run to decide whether to
     * clear the list, which finish event to fire and whether to roll pageIndex back.
     */
    var type = "refresh"
    /**
     * These four strings are the item types set on result rows; itemBinding and
     * updateLikeCommonMethod both match on them.
     */
    val MultiRecycleType_Text = "text"
    val MultiRecycleType_OneHorImg = "onehorimg"
    val MultiRecycleType_TwoImg = "twoimg"
    val MultiRecycleType_ThreeImg = "threeimg"
    var choicePosition = 0
    var resultSelectGameId = -1
    var resultSelectGameName = Utils.mContext.getString(R.string.str_all_game)
    /**
     * Read at bind time by itemBinding: "game_detail" gives the filter header the game detail
     * layout, and any other value, null included, gives the plain search filter layout.
     */
    var jumpType: String? = "main"

    var finishRefreshing = SingleLiveEvent<Boolean>()
    /**
     * Carries true when the server reports no further page, and false otherwise or after a
     * failure.
     */
    var finishLoadMore = SingleLiveEvent<Boolean>()
    var selectedGameInfo = GameInfo()
    /**
     * Fired with true only after a refresh that left at least one result row below the filter
     * header.
     */
    var scrollTopEvent = SingleLiveEvent<Boolean>()

    /**
     * 列表数据
     */
    var observableList: ObservableList<MultiItemViewModel<*>> =
        ObservableArrayList<MultiItemViewModel<*>>()

    //MultiItemViewModel就是viewModel的基类，所有item的viewModel都要继承自MultiItemViewModel
    var itemBinding = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
        val type = item.itemType as String
        when (type) {
            MultiRecycleType_Text -> itemBinding.set(BR.viewModel, R.layout.off_item_text)
            MultiRecycleType_OneHorImg -> itemBinding.set(
                BR.viewModel,
                R.layout.off_item_onehor_img
            )
            MultiRecycleType_TwoImg -> itemBinding.set(BR.viewModel, R.layout.off_item_two_img)
            MultiRecycleType_ThreeImg -> itemBinding.set(BR.viewModel, R.layout.off_item_three_img)
            "recycler_filter" -> if (jumpType == "game_detail") {
                itemBinding.set(
                    BR.viewModel,
                    com.game.module.community.R.layout.item_game_detail_search_filter
                )
            } else {
                itemBinding.set(BR.viewModel, com.game.module.community.R.layout.item_search_filter)
            }
        }
    }

    fun setSelectedGame(gameInfo: GameInfo) {
        this.selectedGameInfo = gameInfo
        // An id of -1 clears gameId, so the search is sent with an empty game id; any other id is
        // sent as text, for example 7 becomes "7".
        gameId = if (gameInfo.id == -1) null else gameInfo.id.toString()
        // pageIndex and type are reset here, so a game change made after a load-more asks for
        // the first page and replaces the list rather than appending to it.
        pageIndex = 1
        type = "refresh"
        requestListData(keyword, true)
    }

    /**
     * Appends the filter header at the current end of the list; on refresh it runs right after
     * clear, so the header sits at index 0 and every size > 1 check below counts it as one entry.
     */
    private fun addFilter() {
        // A new filter view model replaces the old one on every refresh; searchFilterViewModel is
        // lateinit, so initMultiPostList adds it when no refresh has succeeded yet.
        searchFilterViewModel = SearchFilterViewModel(this, contentType)
        searchFilterViewModel.multiItemType("recycler_filter")
        observableList.add(searchFilterViewModel)
    }

    /**
     * Stores the keyword first and sends a search only when the keyword is not empty; with an
     * empty keyword nothing is requested and no finish event fires, so the list keeps its old
     * contents.
     */
    fun requestListData(keyword: String, isFirstLoad: Boolean = false) {
        this.keyword = keyword
        if (ObjectUtils.isNotEmpty(keyword)) {
            //请求的时候，通过这个扩展方法，可以在当前页面显示加载中动画
            request(
                { PostRepository.search(keyword, contentType, searchType, gameId.orEmpty(), pageIndex, pageSize) },
                { result ->
                    if (type == "refresh") {
                        // On refresh the old rows are removed before a new filter header is added,
                        // so the header is rebuilt on every refresh.
                        finishRefreshing.value = false
                        //清除
                        observableList.clear()
                        addFilter()
                    }
                    // initMultiPostList ends by setting finishLoadMore to false, so the next line
                    // must run after it to leave the real value: hasNext true ends at false,
                    // hasNext false ends at true, and a null result adds no rows and leaves it
                    // false.
                    initMultiPostList(result?.list)
                    if (result != null) {
                        finishLoadMore.value = result.hasNext.not()
                    }
                    // Size greater than 1 means at least one result beside the header; for
                    // example, a refresh whose posts are all blacklisted leaves size 1, and no
                    // scroll happens.
                    if (type == "refresh" && observableList.size > 1) {
                        scrollTopEvent.value = true
                    }
                },
                {
                    // Undoes the increment made by onLoadMoreCommand, so the next load-more asks
                    // for the same page. The finish events and the toast fire only when the
                    // exception has a message.
                    if (type == "load") {
                        pageIndex--
                    }
                    it.message?.run {
                        if (type == "refresh") {
                            finishRefreshing.value = false
                        } else {
                            finishLoadMore.value = false
                        }
                        ToastUtils.showText(this)
                    }
                },
                {},
                isFirstLoad
            )
        }
    }

    /**
     * Appends one row for each post that is not blacklisted and picks the row type by thumbnail
     * count: null or empty gives a text row, 1 gives a one-image row, 2 gives a two-image row, and
     * 3 or more gives a three-image row. On a load, the rows go after the existing ones.
     */
    private fun initMultiPostList(postList: ArrayList<PostListBean>?) {
        // Covers a first reply that arrives while type is "load", so no refresh has created the
        // filter yet; the lateinit field is read at the end of this method and must exist by then.
        if (!::searchFilterViewModel.isInitialized) {
            addFilter()
        }
        //添加多笔结果数据
        postList?.run {
            // Posts whose contentId is in the stored blacklist are skipped before any row is
            // built.
            val blackLis = CommonMMap.blackPostList
            forEach { postListBean ->
                if (blackLis.contains(postListBean.contentId).not()) {
                    if (postListBean.thumbs.isNullOrEmpty()) {
                        val item =
                            when (contentType) {
                                1 ->
                                    TextItemViewModel(
                                        this@SearchPostOrWikiViewModel,
                                        "search_post",
                                        postListBean,
                                        false,
                                        null
                                    )
                                2 ->
                                    TextItemViewModel(
                                        this@SearchPostOrWikiViewModel,
                                        "search_wiki",
                                        postListBean,
                                        false,
                                        null
                                    )
                                0 ->
                                    TextItemViewModel(
                                        this@SearchPostOrWikiViewModel,
                                        "search_game_detail",
                                        postListBean,
                                        false,
                                        null
                                    )
                                else ->
                                    TextItemViewModel(
                                        this@SearchPostOrWikiViewModel,
                                        "search_game_detail",
                                        postListBean,
                                        false,
                                        null
                                    )
                            }
                        item.multiItemType(MultiRecycleType_Text)
                        observableList.add(item)
                    } else {
                        // The three size checks do not overlap, so each post with thumbnails
                        // yields exactly one row; for example, 5 thumbnails fall into the size > 2
                        // branch.
                        if (postListBean.thumbs!!.size == 1) {
                            val item =
                                when (contentType) {
                                    1 ->
                                        OneHorImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_post",
                                            postListBean,
                                            false,
                                            null
                                        )
                                    2 ->
                                        OneHorImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_wiki",
                                            postListBean,
                                            false,
                                            null
                                        )
                                    0 ->
                                        OneHorImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_game_detail",
                                            postListBean,
                                            false,
                                            null
                                        )
                                    else ->
                                        OneHorImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_game_detail",
                                            postListBean,
                                            false,
                                            null
                                        )
                                }
                            item.multiItemType(MultiRecycleType_OneHorImg)
                            observableList.add(item)
                        }
                        if (postListBean.thumbs!!.size == 2) {
                            val item =
                                when (contentType) {
                                    1 ->
                                        TwoImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_post",
                                            postListBean,
                                            false,
                                            null
                                        )
                                    2 ->
                                        TwoImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_wiki",
                                            postListBean,
                                            false,
                                            null
                                        )
                                    0 ->
                                        TwoImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_game_detail",
                                            postListBean,
                                            false,
                                            null
                                        )
                                    else ->
                                        TwoImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_game_detail",
                                            postListBean,
                                            false,
                                            null
                                        )
                                }
                            item.multiItemType(MultiRecycleType_TwoImg)
                            observableList.add(item)
                        }
                        if (postListBean.thumbs!!.size > 2) {
                            val item =
                                when (contentType) {
                                    1 ->
                                        ThreeImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_post",
                                            postListBean,
                                            false,
                                            null
                                        )
                                    2 ->
                                        ThreeImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_wiki",
                                            postListBean,
                                            false,
                                            null
                                        )
                                    0 ->
                                        ThreeImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_game_detail",
                                            postListBean,
                                            false,
                                            null
                                        )
                                    else ->
                                        ThreeImgItemViewModel(
                                            this@SearchPostOrWikiViewModel,
                                            "search_game_detail",
                                            postListBean,
                                            false,
                                            null
                                        )
                                }
                            item.multiItemType(MultiRecycleType_ThreeImg)
                            observableList.add(item)
                        }
                    }
                }
            }
        }
        finishLoadMore.value = false
        // Tells the filter whether any result row exists; with only the header in the list (size
        // 1) it gets false.
        searchFilterViewModel.emptyVisibleObservable.set(observableList.size > 1)
    }

    //上拉刷新
    val onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        // type must be set before requestListData, because the callbacks read it to append rows
        // instead of clearing the list.
        type = "load"
        // The page is advanced before the request and rolled back when it fails, so a retry
        // asks for the same page again.
        pageIndex++
        requestListData(keyword)
    })
    //下拉刷新
    val onRefreshCommand = BindingCommand<Any>(BindingAction {
        // Starting again from page 1 makes the reply replace the list; isFirstLoad stays false
        // here, unlike in refreshList and setSelectedGame.
        type = "refresh"
        pageIndex = 1
        requestListData(keyword)
    })


    /**
     * A like coming from a detail page only updates the list entry, with no request. Otherwise the
     * server call runs: success applies the new state, and failure restores the old one with
     * recoverLikeState and shows the error message if there is one.
     */
    @IdentityAuth
    fun goLikePost(bean: MultiItemBean) {
        if (bean.fromDetailpage) {
            updateLikeCommonMethod(bean, false)
        } else {
            request({ CommonUserRepository.goLikePost(bean.gameId, bean.postId) }, {
                updateLikeCommonMethod(bean, false)
            }, {
                updateLikeCommonMethod(bean, true)
                it.message?.run {
                    ToastUtils.showText(this)
                }
            })
        }
    }

    /**
     * Walks the list in order and updates only the first result row whose contentId equals
     * bean.postId. The bare return leaves the whole method after that row, while
     * return@forEachIndexed just moves on to the next entry. The filter header matches none of the
     * four types and is passed over.
     */
    fun updateLikeCommonMethod(bean: MultiItemBean, recoverLikeStatus: Boolean) {
        observableList.forEachIndexed { index, obj ->
            if (obj.itemType == MultiRecycleType_Text) {
                // Each cast follows the itemType check, and initMultiPostList always set that type
                // together with the matching view model class.
                val currentItem = observableList[index] as TextItemViewModel
                if (currentItem.entity.get()?.contentId == bean.postId) {
                    // recoverLikeStatus chooses between restoring the previous like state and
                    // applying the new one; both get bean.isLike.
                    if (recoverLikeStatus) {
                        currentItem.recoverLikeState(bean.isLike)
                    } else {
                        currentItem.setLikeMethod(bean.isLike)
                    }
                    return
                }
                return@forEachIndexed
            }
            if (obj.itemType == MultiRecycleType_OneHorImg) {
                val currentItem = observableList[index] as OneHorImgItemViewModel
                if (currentItem.entity.get()?.contentId == bean.postId) {
                    if (recoverLikeStatus) {
                        currentItem.recoverLikeState(bean.isLike)
                    } else {
                        currentItem.setLikeMethod(bean.isLike)
                    }
                    return
                }
                return@forEachIndexed
            }
            if (obj.itemType == MultiRecycleType_TwoImg) {
                val currentItem = observableList[index] as TwoImgItemViewModel
                if (currentItem.entity.get()?.contentId == bean.postId) {
                    if (recoverLikeStatus) {
                        currentItem.recoverLikeState(bean.isLike)
                    } else {
                        currentItem.setLikeMethod(bean.isLike)
                    }
                    return
                }
                return@forEachIndexed
            }
            if (obj.itemType == MultiRecycleType_ThreeImg) {
                val currentItem = observableList[index] as ThreeImgItemViewModel
                if (currentItem.entity.get()?.contentId == bean.postId) {
                    if (recoverLikeStatus) {
                        currentItem.recoverLikeState(bean.isLike)
                    } else {
                        currentItem.setLikeMethod(bean.isLike)
                    }
                    return
                }
                return@forEachIndexed
            }
        }
    }

    /**
     * Does the same reset as setSelectedGame but keeps the current game and keyword, so the
     * current search is reloaded from page 1.
     */
    fun refreshList() {
        pageIndex = 1
        type = "refresh"
        requestListData(keyword, true)
    }
}
