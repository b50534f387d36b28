/*
 * Shows the detail of one comment and its replies, driven by ReplyDetailViewModel. initData reads
 * the ids, the floor and the type from the intent, loads the comment when both comment_id and
 * userId are present, and builds a manage dialog whose delete and report actions call the view
 * model. initViewObservable turns view model events into load-more state, scrolling, the comment
 * input dialog and the manage dialog. Leaving by the close button or the back key posts a copy of
 * dataList on the "reply_detail_data_callback" FlowBus channel before finishing.
 */
package com.game.module.post.activity

import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.game.module.post.BR
import com.game.module.post.R
import com.game.module.post.databinding.ActivityReplyDetailBinding
import com.game.module.post.postmanager.PostManagerCallBack
import com.game.module.post.postmanager.entity.PostManagerEntity
import com.game.module.post.postmanager.view.PostManagerDialog
import com.game.module.post.viewmodel.ReplyDetailViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.entity.CommentBoxEntity
import com.misaza.common.ui.dialog.CommonCommentDialog
import com.misaza.common.ui.dialog.listener.CommonCommentListener
import com.lxj.xpopup.XPopup

class ReplyDetailActivity :
    BaseAppActivity<ActivityReplyDetailBinding, ReplyDetailViewModel>() {

    /**
     * Assigned only in the commentBox observer, so commentBox must emit before
     * commentDialogDismiss emits true.
     */
    private lateinit var commentDialog: CommonCommentDialog
    /**
     * Built once in initData and reused: each moreEvent refills it through setData, and onDestroy
     * dismisses it.
     */
    private lateinit var mPostManagerDialog: PostManagerDialog

    override fun getLayoutId(): Int = R.layout.activity_reply_detail

    override fun getViewModelId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // Pull-to-refresh is turned off, and the layout's footer is driven by the load-more
        // observers below.
        binding.smartRefreshLayout.setEnableRefresh(false)
        val commentId = intent.getStringExtra("comment_id")
        // The detail request needs both comment_id and userId; if either is missing, nothing is
        // requested here.
        if (commentId != null) {
            val userId = intent.getStringExtra("userId")
            if (userId != null) {
                viewModel.getCommentDetail(commentId, userId)
            }
        }
        // Missing extras fall back to an empty string for the ids and 0 for floor and type.
        viewModel.gameId = intent.getStringExtra("game_id") ?: ""
        viewModel.postId = intent.getStringExtra("postId") ?: ""

        viewModel.floor = intent.getIntExtra("floor", 0)
        viewModel.fromType = intent.getIntExtra("type", 0)
        initView()
        mPostManagerDialog = XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(PostManagerDialog(this, object : PostManagerCallBack {

                override fun dialogDismiss() {
                    super.dialogDismiss()

                }

                override fun edit() {
                    super.edit()
                }

                override fun shiled() {
                    super.shiled()
                }

                // Delete calls delComment directly, while report passes the reason on only when it
                // is not null.
                override fun delete() {
                    viewModel.delComment()
                }

                override fun report(reason: String?) {
                    super.report(reason)
                    if (reason != null) {
                        viewModel.report(reason)
                    }
                }
            }))  as PostManagerDialog
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            FlowBus.with<ArrayList<Any?>>("reply_detail_data_callback")
                .post(lifecycleScope, ArrayList<Any?>(viewModel.dataList))
            finish()
        }
    }

    /**
     * The back key posts the same result as the close button, and then still passes the event on
     * to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FlowBus.with<ArrayList<Any?>>("reply_detail_data_callback")
                .post(lifecycleScope, ArrayList<Any?>(viewModel.dataList))
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.finishLoadMore.observe(this) {
            // True means no more pages, so the footer closes and is marked as having no more data;
            // false clears that mark and ends the current load.
            if (it) {
                binding.smartRefreshLayout.closeHeaderOrFooter()
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.resetNoMoreData()
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

        viewModel.hiddenHeaderOrFooter.observe(this) {
            if (it) {
                binding.smartRefreshLayout.closeHeaderOrFooter()
            }
        }
        viewModel.commentDialogDismiss.observe(this) {
            if (it) {
                commentDialog.dismiss()

            }
        }
        viewModel.scrollRecyclerView.observe(this) {
            if (it) {
                // Jumps to the last item; with 5 items in observableList it scrolls to position 4.
                binding.postRecyclerview.scrollToPosition(viewModel.observableList.size - 1)
            }
        }
        viewModel.commentBox.observe(this) {
            // The edit button stays hidden while the input dialog is open and comes back in the
            // dismiss callback.
            binding.btnEdit.visibility = View.GONE
            // A new dialog is built for every emission, using the emitted CommentBoxEntity.
            commentDialog = XPopup.Builder(this@ReplyDetailActivity)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .enableDrag(false)
                .asCustom(
                    CommonCommentDialog(
                        this@ReplyDetailActivity,
                        it,
                        object :
                            CommonCommentListener {
                            override fun dismiss() {
                                binding.btnEdit.visibility = View.VISIBLE
                            }

                            override fun postComment(entity: CommentBoxEntity) {
                                viewModel.sendComment(entity)
                            }
                        },
                    )
                ) as CommonCommentDialog
            commentDialog.show()
        }
        viewModel.moreEvent.observe(this) {
            val entity = PostManagerEntity()
            entity.postDetailType = viewModel.longClickData.deleteType
            // isMine is true only when moreEvent carries 1, and the type and the text to copy come
            // from longClickData.
            entity.isMine = it == 1
            entity.copyCommentContent = viewModel.longClickData.copyCommentContent
            mPostManagerDialog.setData(entity)
            mPostManagerDialog.show()

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the manage dialog when the screen is destroyed.
        mPostManagerDialog.dismiss()
    }

    override fun getViewModelClass(): Class<ReplyDetailViewModel> = ReplyDetailViewModel::class.java
}
