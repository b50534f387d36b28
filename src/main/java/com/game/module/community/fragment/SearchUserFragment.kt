/*
 * Shows a paged list of users matching a search term and lets the user follow or unfollow them.
 * The term comes from the fragment arguments on the first lazy load, or from refreshContent when
 * the search changes, and is sent to the view model's requestListData. The view model reports back
 * through observable events (refresh finished, load-more finished, scroll to top, follow button
 * clicked), and this fragment turns them into pull-to-refresh, paging and list position changes.
 * Unfollowing asks for confirmation first; following is sent straight away.
 */
package com.game.module.community.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.community.BR
import com.game.module.community.R
import com.game.module.community.databinding.FragmentSearchUserBinding
import com.game.module.community.viewmodel.SearchUserViewModel
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.user.entity.UserInformationBean
import com.misaza.common.ui.dialog.CommonDialog
import com.misaza.common.ui.dialog.listener.CommonDialogListener
import com.lxj.xpopup.XPopup

/**
 * 搜索 用户 列表
 */
class SearchUserFragment :
    BaseAppLazyFragment<FragmentSearchUserBinding, SearchUserViewModel>() {

    /**
     * Empty until lazyLoadData reads the arguments or refreshContent sets it; once it is set,
     * lazyLoadData keeps it instead of reading the arguments again.
     */
    private var keyword = ""

    companion object {
        /**
         * Stores the term under "search_content", the key that lazyLoadData reads back.
         */
        fun newInstance(content: String): SearchUserFragment {
            val args = Bundle()
            args.putString("search_content", content)
            val fragment = SearchUserFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_user
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun lazyLoadData() {
        if (arguments != null) {
            // Reads the argument only while keyword is empty, so a term already given through
            // refreshContent before the lazy load is not replaced by the older one.
            if (ObjectUtils.isEmpty(keyword)) {
                keyword = requireArguments().getString("search_content") ?: ""
            }
            viewModel.requestListData(keyword, true)
        }
    }

    override fun initData() {
        super.initData()

        // Pushes the empty-result view 90 dp down from the top of its container.
        binding.commonEmpty.parentCl.setPadding(0,
            ConvertUtils.dp2px(90f), 0, 0)
        binding.commonEmpty.multipleIv
            .setBackgroundResource(com.misaza.common.R.drawable.search_result_empty_img)
        binding.commonEmpty.tvContent.text =
            getString(com.misaza.common.R.string.str_search_result_empty)
    }

    override fun getViewModelClass(): Class<SearchUserViewModel> {
        return SearchUserViewModel::class.java
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Turns load-more back on and clears the no-more-data flag, so a new search is not blocked
        // by an earlier search that ran out of pages.
        viewModel.finishRefreshing.observe(this) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()
        }

        // When the last page has come back and the list holds nothing (for example a search with
        // zero results, size 0), the load-more footer is turned off completely. A non-empty list
        // only gets the no-more-data state.
        viewModel.finishLoadMore.observe(this) { noMoreData ->
            if (noMoreData) {
                if (viewModel.userInformationBeanList.size == 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                }
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

        viewModel.scrollTopEvent.observe(this) {
            binding.recyclerView.scrollToPosition(0)
        }

        viewModel.commonFollowBtnEvent.observe(this) { userInfo: UserInformationBean ->
            // 已关注时先弹窗确认取消关注
            if (userInfo.isFollow() != 0) {
                // The dialog cannot be closed with back or an outside tap, so the user must
                // choose. Only confirm sends the follow request.
                XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(
                        activity?.let {
                            CommonDialog(
                                it, "",
                                getString(com.misaza.common.R.string.str_isCancel_follow),
                                getString(com.misaza.common.R.string.str_sure),
                                getString(com.misaza.common.R.string.str_cancel),
                                object : CommonDialogListener {
                                    override fun clickConfirm() {
                                        viewModel.requestFollowUser(userInfo)
                                    }

                                    override fun clickCancel() {
                                        super.clickCancel()
                                    }
                                }
                            )
                        }).show()
            } else {
                viewModel.requestFollowUser(userInfo)
            }
        }
    }

    fun refreshContent(content: String) {
        // Works only once the view model exists. It resets type and pageIndex to 1 before the
        // request, so the new term is fetched from the first page.
        if (ObjectUtils.isNotEmpty(viewModel)) {
            this.keyword = content
            viewModel.type = "refresh"
            viewModel.pageIndex = 1
            viewModel.requestListData(this.keyword, true)
        }
    }
}
