/*
 * Shows the collected posts for one game tab, with paging handled by CollectPostViewModel.
 * newInstance stores the GameTab under "game_entity". lazyLoadData reads it back, copies gameId
 * and localPosition into the view model and requests the list. The view model's refresh, load-more
 * and scroll-to-top events drive the refresh layout and the list. Handlers for the FlowBus
 * "collect" and "home_clean_collect" events act only when the event's localPosition matches this
 * fragment's, so several instances can listen on the same bus.
 */
package com.game.module.community.fragment

import android.os.Build
import android.os.Bundle
import com.game.module.community.BR
import com.game.module.community.R
import com.game.module.community.databinding.FragmentCollectPostBinding
import com.game.module.community.viewmodel.CollectPostViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.game.entity.GameTab
import com.misaza.common.common.post.entity.MultiItemBean
import com.misaza.common.ui.dialog.CleanCollectBottomDialog
import com.misaza.common.ui.dialog.listener.CleanCollectDialogListener
import com.lxj.xpopup.XPopup

/**
 * 收藏 帖子 页面
 */
class CollectPostFragment :
        BaseAppLazyFragment<FragmentCollectPostBinding, CollectPostViewModel>() {

    /**
     * Null until lazyLoadData reads the arguments. If the fragment was not built with newInstance
     * it stays null, and no list request is made.
     */
    private var gameTab: GameTab? = null

    override fun getLayoutId(): Int = R.layout.fragment_collect_post
    override fun getViewModelId(): Int = BR.viewModel

    override fun lazyLoadData() {
        initListener()
        gameTab = arguments?.run {
            // API 33 (TIRAMISU) and later use the typed getParcelable overload. Older versions
            // fall back to the untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("game_entity", GameTab::class.java)
            } else {
                getParcelable("game_entity")
            }
        }
        gameTab?.run {
            // A gameId of -1 means no game filter. A tab with -1 leaves viewModel.gameId null,
            // while a tab with 42 passes 42.
            viewModel.gameId = if (this.gameId == -1) null else this.gameId
            viewModel.localPosition = this.localPosition
            viewModel.requestListData(true)
        }

    }

    private fun initListener() {
        // After a refresh, load-more is enabled again and the no-more-data state is cleared, so a
        // list that had reached its end can page again.
        viewModel.finishRefreshing.observe(this) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()
        }
        viewModel.finishLoadMore.observe(this) {
            // True means there are no more pages. With exactly one item in the list, load-more is
            // switched off entirely; otherwise the layout is only marked as having no more data.
            // False just ends the current load-more.
            if (it) {
                if (viewModel.observableList.size == 1) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
        viewModel.scrollTopEvent.observe(this) {
            binding.rvList.scrollToPosition(0)
        }
        // Only the fragment whose localPosition equals the event's handles the like.
        FlowBus.with<MultiItemBean>("collect").register(this) {
            if (viewModel.localPosition == it.localPosition) {
                viewModel.goLikePost(it)
            }
        }

        FlowBus.with<MultiItemBean>("home_clean_collect").register(this) {
            if (viewModel.localPosition == it.localPosition) {
                // Opens a bottom dialog that can be closed by back press or an outside tap.
                // Confirming it calls viewModel.cleanCollect with the item from the event.
                XPopup.Builder(activity).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                        .asCustom(
                                activity?.run {
                                    CleanCollectBottomDialog(this,
                                            object : CleanCollectDialogListener {
                                                override fun cleanCollect() {
                                                    viewModel.cleanCollect(it)
                                                }
                                            })
                                }
                        )
                        .show()
            }
        }
    }

    companion object {
        /**
         * The key must match the one lazyLoadData reads back.
         */
        fun newInstance(gameTab: GameTab): CollectPostFragment {
            val fragment = CollectPostFragment()
            val bundle = Bundle()
            bundle.putParcelable("game_entity", gameTab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModelClass(): Class<CollectPostViewModel> =
            CollectPostViewModel::class.java
}
