/*
 * Shows either the fans list or the follow list of the current user or another user, chosen by
 * intent extras that are copied into the view model before the first load. The view model drives
 * the screen through LiveData events: refresh and load-more completion set the pull-to-refresh
 * footer state, a scroll event jumps back to the top, and a follow-button event goes through a
 * confirmation dialog only when unfollowing.
 */
package com.game.module.profile.activity

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityFansOrFollowersBinding
import com.game.module.profile.viewmodel.FansOrFollowersViewModel
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.ui.dialog.CommonDialog
import com.misaza.common.ui.dialog.listener.CommonDialogListener
import com.lxj.xpopup.XPopup

/**
 * Detail  粉丝列表 或者 关注列表页面
 */
class FansOrFollowersActivity : BaseAppActivity<ActivityFansOrFollowersBinding, FansOrFollowersViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_fans_or_followers
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // Any value other than 1 is treated as the follow list for the title, so a missing extra
        // falls back to the fans list.
        val listDataType = intent.getIntExtra("list_data_type", 1)//1：粉丝 2：关注
        viewModel.dataType = listDataType

        binding.tvTitle.text = getString(if (listDataType == 1) com.misaza.common.R.string.str_fans else com.misaza.common.R.string.str_follow)
        viewModel.isMine = intent.getBooleanExtra("list_data_is_mine", true)
        // getStringExtra returns null when the extra is absent, which is expected when the list
        // belongs to the current user.
        viewModel.otherUserId = intent.getStringExtra("list_data_other_user_id")
        viewModel.getListData(true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Re-enables load more and clears the no-more-data flag, undoing what a previous final
        // page set, so a refresh after reaching the end can page again.
        viewModel.finishRefreshing.observe(this) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()
        }
        viewModel.finishLoadMore.observe(this) {
            // true means the last page was reached; false only ends the current load-more spinner.
            if (it) {
                if (viewModel.userInformationBeanList.size == 0) {
                    //第一页没有数据，禁止加载更多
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
        //需要二次弹窗进行确认取消关注
        viewModel.commonFollowBtnEvent.observe(this) {
            if (it.isFollow() != 0) {//已经关注，弹窗提示确认是否取消关注

                // Confirming sends the same requestFollowUser call as the not-yet-followed branch;
                // the only difference is this confirmation step.
                val cancelDialog = CommonDialog(this, "", getString(com.misaza.common.R.string.str_isCancel_follow), getString(com.misaza.common.R.string.str_sure), getString(com.misaza.common.R.string.str_cancel), object : CommonDialogListener {
                    override fun clickConfirm() {
                        viewModel.requestFollowUser(it)
                    }

                })
                // Back press and outside taps cannot close the dialog, so it ends only through one
                // of its buttons.
                XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(cancelDialog).show()
            } else {
                viewModel.requestFollowUser(it)
            }
        }
    }

    override fun getViewModelClass(): Class<FansOrFollowersViewModel> {
        return FansOrFollowersViewModel::class.java
    }

}
