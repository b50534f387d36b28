/*
 * Shows one forum's post list inside the game detail screen. On first lazy load it reads the forum
 * settings and filter lists from the fragment arguments and passes them to CommunityPostViewModel.
 * A scroll listener tracks the total scroll offset, pauses Glide while the list moves and posts
 * animator flags on the "game_detail_animator" bus. It also tells GameDetailActivity when the
 * offset crosses a threshold, so the activity can toggle its top tab. The view-model's filterId
 * and finishLoadMore streams drive page reloads and the load-more footer, and "community" bus
 * events update like state.
 */
package com.game.module.gamekee.fragment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.activity.GameDetailActivity
import com.game.module.gamekee.databinding.FragmentDetailPostBinding
import com.game.module.gamekee.entity.SearchType
import com.game.module.gamekee.entity.Top
import com.game.module.gamekee.viewmodel.CommunityPostViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.base.utils.Utils
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.game.entity.GameTabDetail
import com.misaza.common.common.post.entity.EditPostBean
import com.misaza.common.common.post.entity.MultiItemBean
import com.misaza.common.router.business.PostRouter
import com.misaza.common.util.GlobalUtil

class CommunityPostFragment : BaseAppLazyFragment<FragmentDetailPostBinding, CommunityPostViewModel>() {

    var gameTab: GameTabDetail? = null

    /**
     * Set true on the first drag or settle event unless the list is at an edge, and reset at idle,
     * so false is posted once per movement.
     */
    var isRecycleViewScroll = false

    private var topTabVisibility = false

    /**
     * 44dp in pixels; the tab threshold used in onScrolled is this minus appBarScrollDistance.
     */
    private val fixedScrollValue = GlobalUtil.dip2px(44)

    /**
     * Running sum of dy; reset to 0 when the list reaches the top or refreshPost runs.
     */
    private var scrollY = 0

    /**
     * Set through setAppBarScrollHeight; a larger distance lowers the tab threshold.
     */
    private var appBarScrollDistance = 0

    var isBottom = false

    var isTop = false

    override fun getLayoutId(): Int = R.layout.fragment_detail_post

    override fun getViewModelId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<CommunityPostViewModel> {
        return CommunityPostViewModel::class.java
    }


    override fun lazyLoadData() {
        gameTab = arguments?.getParcelable("game_entity")
        gameTab?.run {
            viewModel.gameId = gameId
            // -1 means no specific forum
            viewModel.fourmId = if (forumId == -1) null else forumId
            viewModel.forumName = name
            viewModel.localPosition = localPosition
            viewModel.forumType = type
        }
        // Null when arguments are missing; getInt gives 0 when only the key is missing.
        viewModel.forumCount = arguments?.getInt("forumCount")
        // These non-null assertions throw unless the arguments hold all three lists, as
        // newInstance puts them.
        val mAllDownSearchTypes= arguments?.getParcelableArrayList<SearchType>("allDownSearchTypes")!!
        val mSyncSearchTypes=arguments?.getParcelableArrayList<SearchType>("searchTypes")!!
        val mAllOverTopics=arguments?.getParcelableArrayList<Top>("tops")!!
        viewModel.setFilterData(mAllDownSearchTypes,mSyncSearchTypes,mAllOverTopics)
        binding.textImgRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                        // Skipped at the top or bottom edge, so no hide signal is sent when the
                        // list cannot move further.
                        if (!isRecycleViewScroll && !isBottom && !isTop) {
                            isRecycleViewScroll = true
                            FlowBus.with<Boolean>("game_detail_animator")
                                .post(viewModel.viewModelScope, false)
                        }
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isRecycleViewScroll = false
                        FlowBus.with<Boolean>("game_detail_animator")
                            .post(viewModel.viewModelScope, true)
                    }
                }
                // Image loading is paused for any state other than idle and resumed at idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    Glide.with(Utils.mContext).resumeRequests()
                else
                    Glide.with(Utils.mContext).pauseRequests()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isBottom = !recyclerView.canScrollVertically(1)
                isTop = !recyclerView.canScrollVertically(-1)
                scrollY += dy
                // Clamping at the top stops the summed offset from drifting away from the real
                // position.
                if (isTop) scrollY = 0
                val activity = activity
                if (activity is GameDetailActivity) activity.updateCommunityRecyclerViewScrolled(scrollY)
                // Returns unless the offset crosses the threshold against the current tab state.
                // For example, 44dp at density 3 is 132px, and with appBarScrollDistance 32 the
                // threshold is 100. A hidden tab flips to visible once scrollY reaches 100, and a
                // visible tab flips back once scrollY is 100 or less.
                if (!(scrollY >= fixedScrollValue - appBarScrollDistance && !topTabVisibility || scrollY <= fixedScrollValue - appBarScrollDistance
                    && topTabVisibility)
                ) return
                // 确保只在状态变化时调用方法
                topTabVisibility = !topTabVisibility
                // 通知需要传递的 activity
                if (activity is GameDetailActivity) activity.topTabVisibilityChange(topTabVisibility, "Community")

            }
        })

        // Pull-to-refresh is off; reloads come from refreshPost or a filter change.
        binding.smartRefreshLayout.setEnableRefresh(false)

    }

    fun setAppBarScrollHeight(appBarScrollDistance: Int) {
        this.appBarScrollDistance = appBarScrollDistance
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // True means no more pages. Load-more is disabled when the list is empty; otherwise the
        // footer shows no more data. False just ends the current load-more.
        viewModel.finishLoadMore.observe(this) {
            if (it) {
                if (viewModel.observableList.size == 0)
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                else
                    binding.smartRefreshLayout.setEnableLoadMore(true)

                binding.smartRefreshLayout.setNoMoreData(true)
            } else
                binding.smartRefreshLayout.finishLoadMore()

        }

        // Each new filter id restarts at page 1 in refresh mode with that id as searchType.
        viewModel.filterId.observe(this){ id ->
            viewModel?.let {
                it.pageIndex = 1
                it.type = "refresh"
                it.searchType = id
                it.requestListData()
            }
        }

        FlowBus.with<MultiItemBean>("community").register(
            this
        ) {
            // 更新当前列表互动状态
            if (viewModel.localPosition == it.localPosition)
                // Only events whose localPosition matches this fragment's tab are applied.
                viewModel.goLikePost(it)
        }
    }

    /**
     * Does nothing when gameId is null. Forum type 1 publishes without a forum; other types pass
     * fourmId, which is null when forumId was -1, and forumName.
     */
    fun addToPublishActivity() {
        viewModel.gameId?.let {
            if (viewModel.forumType == 1) {
                PostRouter.goPublish(
                    EditPostBean(
                        it.toString(),
                        "",
                        "",
                        2
                    )
                )
            } else {
                PostRouter.goPublish(
                    EditPostBean(
                        it.toString(),
                        "",
                        "",
                        2,
                        viewModel.fourmId,
                        viewModel.forumName
                    )
                )
            }
        }
    }

    /**
     * scrollY is cleared as well, since the list restarts from page 1.
     */
    fun refreshPost() {
        scrollY = 0
        viewModel.type = "refresh"
        viewModel.pageIndex = 1
        viewModel.requestListData()
    }

    /**
     * True when the list is not at its top.
     */
    fun recyclerViewNeedScrollToTop(): Boolean {
        return binding.textImgRecyclerview.canScrollVertically(-1)
    }

    companion object {
        /**
         * The keys must match those read in lazyLoadData.
         */
        fun newInstance(gameTab: GameTabDetail, forumCount: Int,allDownSearchTypes:ArrayList<SearchType>,searchTypes:ArrayList<SearchType>,tops:ArrayList<Top>): CommunityPostFragment {
            val args = Bundle()
            args.putParcelable("game_entity", gameTab)
            args.putInt("forumCount", forumCount)
            args.putParcelableArrayList("allDownSearchTypes",allDownSearchTypes)
            args.putParcelableArrayList("searchTypes",searchTypes)
            args.putParcelableArrayList("tops",tops)
            val fragment = CommunityPostFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
