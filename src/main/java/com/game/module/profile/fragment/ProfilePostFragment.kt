/*
 * Shows a user's posts, collections or comments in one of two recycler views, chosen by a query
 * type taken from the fragment arguments. newInstance packs the user id, query type, request type,
 * mine flag and hide-collect value into a Bundle; initData reads them back and passes them to the
 * view model, and lazyLoadData starts the first request and picks which list is visible. Observers
 * link the refresh layout's load-more footer to view model events and respond to bus events for
 * liked posts, collections and clean-collect requests. The host can later call setRefresh,
 * restData or setClearList to reset paging or empty the lists.
 */
package com.game.module.profile.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.FragmentPostProfileBinding
import com.game.module.profile.viewmodel.ProfilePostViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.post.entity.MultiItemBean
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.common.user.entity.MineReplyBean
import com.misaza.common.ui.dialog.CleanCollectBottomDialog
import com.misaza.common.ui.dialog.listener.CleanCollectDialogListener
import com.misaza.common.usercenter.UserCenter
import com.lxj.xpopup.XPopup

import java.util.ArrayList

class ProfilePostFragment : BaseAppLazyFragment<FragmentPostProfileBinding, ProfilePostViewModel>() {

    override fun getViewModelId(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_post_profile
    override fun getViewModelClass(): Class<ProfilePostViewModel> =
        ProfilePostViewModel::class.java

    var otherUserId: String? = null
    /**
     * Holds 20 only until initData replaces it with the argument, which reads as 0 when the key is
     * absent.
     */
    private var queryType: Int = 20
    var mIsFromMine: Boolean = false

    override fun initData() {
        super.initData()
        // Pull-to-refresh stays off, so new data arrives only through setRefresh or restData.
        binding.smartRefreshLayout.setEnableRefresh(false)
        setLoadMore()
        otherUserId = requireArguments().getString("otherUserId")
        queryType = requireArguments().getInt("queryType")
        val requestType = requireArguments().getInt("requestType")
        val hideCollect = requireArguments().getString("hideCollect")
        viewModel.setMsg(otherUserId, queryType, requestType, hideCollect)
    }

    private fun setLoadMore() {
        mIsFromMine = requireArguments().getBoolean("mIsFromMine")
        viewModel.mIsFromMine = mIsFromMine
        // Load-more is changed only for the mine case, where it is enabled just when a login token
        // is present; otherwise the layout keeps its current setting.
        if (mIsFromMine) {
            if (TextUtils.isEmpty(UserCenter.instance.token)) {
                binding.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true)
            }
        }
    }

    override fun lazyLoadData() {
        // Only 40 and 41 start a request here; any other value, such as 20, loads nothing in this
        // method.
        when (queryType) {
            40 -> viewModel.requestPostCollect(true)
            41 -> viewModel.requestComment(true)
        }
        //图文
        if (queryType == 20 || queryType == 40) {
            binding.textImgRecyclerview.visibility = View.VISIBLE
            binding.postRecyclerview.visibility = View.GONE
        } else {
            binding.textImgRecyclerview.visibility = View.GONE
            binding.postRecyclerview.visibility = View.VISIBLE
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // True marks the footer as having no more data, and false just ends the current load-more
        // animation.
        viewModel.uc.finishLoadmore.observe(this) { noMoreData ->
            if (noMoreData) {
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
        viewModel.uc.hiddenCollectEvent.observe(this) {
            viewModel.emptyListVibility.set(View.VISIBLE)
            binding.rlEmpty?.tvContent?.text = getString(R.string.str_set_privacy)
        }
        FlowBus.with<MultiItemBean>("mine_post").register(this) { bean ->
            val tempUserId = if (otherUserId.isNullOrEmpty()) UserCenter.instance.getUserId() else otherUserId
            // The view model's queryType is checked here, which setRefresh or restData may have
            // changed away from this fragment's field.
            if (mIsFromMine == bean.isFromMine && tempUserId == bean.userId && viewModel.queryType == 20) {
                viewModel.goLikePost(bean)
            }
        }
        FlowBus.with<MultiItemBean>("mine_collect").register(this) { bean ->
            if (mIsFromMine == bean.isFromMine && viewModel.queryType == 40) {
                viewModel.goLikePost(bean)
            }
        }
        //清理收藏
        FlowBus.with<MultiItemBean>("mine_clean_collect").register(this) { bean ->
            if (viewModel.queryType == 40) {
                // The bottom dialog appears only on the collection tab, and confirming it passes
                // the bus bean to cleanCollect.
                XPopup.Builder(activity).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                    .asCustom(activity?.let {
                        CleanCollectBottomDialog(
                            it,
                            object : CleanCollectDialogListener {
                                override fun cleanCollect() {
                                    viewModel.cleanCollect(bean)
                                }
                            }
                        )
                    })
                    .show()
            }
        }
    }

    companion object {
        fun newInstance(
            userId: String?,
            queryType: Int,
            requestType: Int,
            mIsFromMine: Boolean,
            hideCollect: String?,
        ): ProfilePostFragment {
            val params = Bundle().apply {
                putString("otherUserId", userId)
                putInt("queryType", queryType)
                putInt("requestType", requestType)
                putBoolean("mIsFromMine", mIsFromMine)
                putString("hideCollect", hideCollect)
            }
            return ProfilePostFragment().apply {
                arguments = params
            }
        }
    }

    /**
     * Only the view model's queryType changes; the fragment's own field, used by lazyLoadData,
     * keeps its argument value.
     */
    fun setRefresh(queryType: Int, postList: ArrayList<PostListBean>, commentList: ArrayList<MineReplyBean>, hideCollect: String) {
        if (viewModel == null) return
        // The no-more-data flag is cleared so a footer marked finished by an earlier load can load
        // again.
        binding.smartRefreshLayout.resetNoMoreData()
        binding.smartRefreshLayout.closeHeaderOrFooter()
        setLoadMore()
        viewModel.hideCollect = hideCollect
        viewModel.queryType = queryType
        viewModel.pageIndex = 1
        viewModel.type = "refresh"
        viewModel.PostList = postList
        viewModel.CommentList = commentList
        viewModel.commonMainMethod()
    }

    fun mViewModelIsNull(): Boolean = viewModel == null

    /**
     * Paging goes back to page 1 in refresh mode with query type 20 before requestPostCollect
     * runs.
     */
    fun restData() {
        if (viewModel == null) return
        setLoadMore()
        viewModel.type = "refresh"
        viewModel.pageIndex = 1
        viewModel.queryType = 20
        viewModel.requestPostCollect(true)
    }

    /**
     * Load-more is switched off and both observable lists are emptied without requesting new data.
     */
    fun setClearList() {
        if (viewModel == null) return
        binding.smartRefreshLayout.setEnableLoadMore(false)
        viewModel.observableCommentList.clear()
        viewModel.observableListLinear.clear()
    }
}
