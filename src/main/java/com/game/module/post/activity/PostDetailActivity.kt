/*
 * Shows a single post with its comment list and turns the view model's LiveData events into
 * dialogs, scrolling and navigation. initData builds the post-management popup and asks the view
 * model to load the post named by the "postId" extra. initViewObservable then connects each
 * LiveData and FlowBus channel to UI changes; several handlers use state set by earlier events.
 * moreEvent needs mDialogPostDetailData, which exists only when that extra was present, and image
 * uploads and commentDialogDismiss need commentDialog, which exists only after commentBox has
 * emitted. Images picked in onActivityResult are compressed and uploaded one after another, and
 * each returned URL is added to the comment dialog. On close or back, backCommonMethod sends the
 * injected multiItemBean to the page it came from when the like state has changed.
 */
package com.game.module.post.activity

import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.os.Handler
import android.view.KeyEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.post.BR
import com.game.module.post.PostDetailType
import com.game.module.post.R
import com.game.module.post.transEditorHtml
import com.game.module.post.databinding.ActivityPostDetailBinding
import com.game.module.post.entity.LikeCallBack
import com.game.module.post.entity.ReplyComment
import com.game.module.post.postmanager.PostManagerCallBack
import com.game.module.post.postmanager.entity.PostManagerEntity
import com.game.module.post.postmanager.view.PostManagerDialog
import com.game.module.post.viewmodel.CommentItemViewModel
import com.game.module.post.viewmodel.PostDetailViewModel
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.entity.CommentBoxEntity
import com.misaza.common.common.entity.UploadImageBean
import com.misaza.common.common.post.entity.EditPostBean
import com.misaza.common.common.post.entity.MultiItemBean
import com.misaza.common.obsupload.ObsUploadListener
import com.misaza.common.obsupload.ObsUploadUtil
import com.misaza.common.router.business.PostRouter
import com.misaza.common.ui.dialog.CommonCommentDialog
import com.misaza.common.ui.dialog.CommonDialog
import com.misaza.common.ui.dialog.listener.CommonCommentListener
import com.misaza.common.ui.dialog.listener.CommonDialogListener
import com.misaza.common.ui.view.TopSmoothScroller
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.BitmapUtil
import com.misaza.common.util.GlobalUtil
import com.misaza.common.util.handImage
import com.lxj.xpopup.XPopup
import com.zhihu.matisse.Matisse

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostDetailActivity : BaseAppActivity<ActivityPostDetailBinding, PostDetailViewModel>() {
    /**
     * Built once in initData. Its callbacks pass edit, delete, report and block actions to the
     * view model, and the view model's longClickData decides what a delete targets.
     */
    private lateinit var mPostManagerDialog: PostManagerDialog
    /**
     * Created only when the intent carries "postId". Each moreEvent refills this one instance and
     * hands it to the popup, so a field left unset for one target keeps its value from an earlier
     * one.
     */
    private lateinit var mDialogPostDetailData: PostManagerEntity
    /**
     * Replaced by a new dialog on every commentBox emission; later uses reach whichever dialog was
     * built last.
     */
    lateinit var commentDialog: CommonCommentDialog
    /**
     * Rebuilt from each viewHandler emission. It stays null until the post detail arrives, and
     * until then the popup's edit action does nothing.
     */
    private var editPostBean: EditPostBean? = null

    /**
     * Set by the injector in PostDetailActivityARouterAutowired.kt from the "multi_item_bean"
     * extra, which replaces this default instance with the extra's value or null.
     */
    @Autowired(name = "multi_item_bean")
    @JvmField
    var multiItemBean: MultiItemBean? = MultiItemBean()

    override fun getLayoutId(): Int = R.layout.activity_post_detail
    override fun getViewModelId(): Int = BR.viewModel
    override fun initData() {
        super.initData()
        // The cast is needed because asCustom returns the general popup type, not
        // PostManagerDialog.
        mPostManagerDialog =
            XPopup.Builder(this@PostDetailActivity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(
                    PostManagerDialog(
                        this@PostDetailActivity,
                        object : PostManagerCallBack {
                            override fun dialogDismiss() {
                                super.dialogDismiss()
                            }

                            override fun edit() {
                                // The HTML is converted before reuse, and the bean is stamped with
                                // the current post id and from = 1 before the publish page opens.
                                editPostBean?.let {
                                    it.contentHtml = transEditorHtml(it.contentHtml)
                                    it.postId = viewModel.postId
                                    it.from = 1
                                    PostRouter.goPublish(it)
                                }
                            }

                            override fun delete() {
                                // A deleteType of 1 deletes the post; any other value deletes a
                                // comment.
                                if (viewModel.longClickData.deleteType == 1) viewModel.delPost() else viewModel.delComment()
                            }

                            override fun report(reportType: String?) {
                                super.report(reportType)
                                // A null report type is ignored and sends nothing.
                                if (reportType != null) {
                                    viewModel.report(reportType)
                                }
                            }

                            override fun shiled() {
                                // Toggles the block: a post that UserCenter lists as blocked gets
                                // unblocked, and any other post gets blocked.
                                if (UserCenter.getInstance().isPostBlack(viewModel.postId)) {
                                    viewModel.unblockPost()
                                } else {
                                    viewModel.blockPost()
                                }
                            }
                        },
                    ),
                ) as PostManagerDialog
        // Without this extra nothing is loaded and mDialogPostDetailData is never initialised.
        intent.getStringExtra("postId")?.let {
            viewModel.getPostDetailData(it)
            mDialogPostDetailData = PostManagerEntity()
            mDialogPostDetailData.postId = viewModel.postId
        }

        initViewScrollSetting()
        // Item animations are switched off, so list changes are drawn in place without an
        // animation.
        binding.rvList.itemAnimator = null

        // The like change is reported before finishing so the opening page gets it.
        binding.btnClose.setOnClickListener {
            multiItemBean?.let {
                backCommonMethod(it)
            }
            finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.viewHandler.observe(this) {
            it.user?.apply {
                // Only the first custom tag is shown, and a user with no tags leaves rvTag
                // unchanged.
                userCustomTags?.getOrNull(0)?.let { tag ->
                    binding.rvTag.text = tag.name
                    tag.color?.let { color ->
                        try {
                            binding.rvTag.delegate.setBackgroundColor(Color.parseColor(color))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // With no tags, the name is constrained to the parent's top and bottom (0 is
            // ConstraintLayout.LayoutParams.PARENT_ID), which centres it vertically.
            if (ObjectUtils.isEmpty(it.user?.userCustomTags)) {
                binding.run {
                    (tvUserName.layoutParams as ConstraintLayout.LayoutParams).bottomToBottom = 0
                    (tvUserName.layoutParams as ConstraintLayout.LayoutParams).topToTop = 0
                }
            }
            // Kept for the popup's edit action; a null title or content becomes an empty string.
            editPostBean =
                EditPostBean(
                    it.gameId,
                    it.title ?: "",
                    it.content ?: "",
                    1,
                    it.gameForum?.id,
                    it.gameForum?.name,
                )
            // The follow button is hidden on your own post; on someone else's it shows only when
            // blockUserStatus is exactly 0, so null or any other value hides it.
            if (it.user?.userId == UserCenter.getInstance().userId) {
                binding.tvFollow.visibility = View.GONE
            } else {
                if (it.user?.blockUserStatus == 0) binding.tvFollow.visibility = View.VISIBLE else {
                    binding.tvFollow.visibility = View.GONE
                }
            }
            // The name width is capped at the screen width minus 210 dp converted by dip2px; for
            // example, a 1080-pixel-wide screen where dip2px(210) returns 630 gives a cap of 450
            // px.
            binding.tvUserName.maxWidth = (GlobalUtil.screenWidth() - GlobalUtil.dip2px(210))
        }

        viewModel.commentBox.observe(this) {
            // The bottom bar stays hidden while the dialog is open, and the dialog's dismiss
            // callback shows it again.
            binding.bottomDialog.visibility = View.GONE
            commentDialog = XPopup.Builder(this@PostDetailActivity)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .enableDrag(false)
                .asCustom(
                    CommonCommentDialog(
                        this@PostDetailActivity,
                        it,
                        object : CommonCommentListener {
                            override fun dismiss() {
                                binding.bottomDialog.visibility = View.VISIBLE
                            }

                            override fun postComment(entity: CommentBoxEntity) {
                                viewModel.sendComment(entity)
                            }
                        },
                    ),
                ) as CommonCommentDialog
            commentDialog.show()
        }

        viewModel.finishRefreshing.observe(this) {
            if (it) {
                // Only a true value closes the header or footer and ends the refresh; false is
                // ignored.
                binding.smartRefreshLayout.closeHeaderOrFooter()
                binding.smartRefreshLayout.finishRefresh()
            }
        }

        viewModel.finishLoadMore.observe(this) {
            // Load-more is turned back on for every emission before the cases below decide its
            // final state.
            binding.smartRefreshLayout.setEnableLoadMore(true)
            if (it) {
                binding.smartRefreshLayout.closeHeaderOrFooter()
                binding.smartRefreshLayout.setNoMoreData(true)
                // A list of exactly three items whose third item is COMMENT_EMPTY (for example,
                // header, one other item, empty placeholder) means there are no comments, so
                // load-more is disabled entirely instead of only being marked as finished.
                if (viewModel.observableCommentList.size == 3 && (viewModel.observableCommentList[2] as MultiItemViewModel<*>).itemType == PostDetailType.COMMENT_EMPTY) binding.smartRefreshLayout.setEnableLoadMore(
                    false,
                )
            } else {
                // More pages may follow, so the no-more-data flag is cleared and the current load
                // ends.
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
                // This needs commentDialog to be assigned; commentBox must have emitted at least
                // once before.
                commentDialog.dismiss()
            }
        }

        viewModel.scrollRecyclerView.observe(this) {
            // Null or any value other than 2 jumps to position 1, the first item after the top
            // item; 2 jumps to the last comment.
            if (it == null || it != 2) {
                binding.rvList.scrollToPosition(1)
                binding.smartRefreshLayout.closeHeaderOrFooter()
            } else {
                binding.rvList.scrollToPosition(viewModel.observableCommentList.size - 1)
            }
        }
        // The reply-detail channels apply to the item at selectCommentIndex, where -1 means no
        // comment is selected. The cast expects a CommentItemViewModel at that index.
        FlowBus.with<LikeCallBack>("reply_detail_like_callback").register(this) { likeCallBack ->
            if (viewModel.selectCommentIndex != -1) {
                val itemPostDetailModel = viewModel.observableCommentList[viewModel.selectCommentIndex]
                (itemPostDetailModel as CommentItemViewModel).likeCallBackHandle(likeCallBack)
            }
        }

        FlowBus.with<Boolean>("reply_detail_remove_comment_callback").register(this) { isRemove ->
            if (viewModel.selectCommentIndex != -1) {
                if (isRemove) {
                    val commentItemViewModel = viewModel.observableCommentList[viewModel.selectCommentIndex]
                    // Removes the instance fetched at the selected index; selectCommentIndex
                    // itself is left unchanged.
                    viewModel.observableCommentList.remove(commentItemViewModel as CommentItemViewModel)
                }
            }
        }

        FlowBus.with<MutableList<ReplyComment>>("reply_detail_data_callback").register(this) { replyComments ->
            if (viewModel.selectCommentIndex != -1) {
                val itemPostDetailModel = viewModel.observableCommentList[viewModel.selectCommentIndex]
                (itemPostDetailModel as CommentItemViewModel).changeAllReplyData(replyComments)
            }
        }
        viewModel.moreEvent.observe(this) { code ->
            val deleteType = viewModel.longClickData.deleteType
            if (deleteType == 1) {
                mDialogPostDetailData.isMine = code == 1
                mDialogPostDetailData.outSideUrl = viewModel.viewHandler.value?.outSideUrl
                mDialogPostDetailData.source = viewModel.viewHandler.value?.source
                mDialogPostDetailData.postDetailType = viewModel.longClickData.deleteType
            } else if (deleteType == 2 || deleteType == 3) {
                mDialogPostDetailData.isMine = code == 1
                mDialogPostDetailData.postDetailType = viewModel.longClickData.deleteType
                mDialogPostDetailData.copyCommentContent = viewModel.longClickData.copyCommentContent
            }
            mPostManagerDialog.setData(mDialogPostDetailData)
            mPostManagerDialog.show()
        }
        viewModel.commonFollowBtnEvent.observe(this) {
            // Following directly is only allowed when not yet following; otherwise confirm the unfollow
            val shouldConfirm = viewModel.observablePostDetail.get()?.user?.isFollowContentUser != 0
            if (shouldConfirm) {
                XPopup.Builder(this@PostDetailActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        CommonDialog(
                            this@PostDetailActivity,
                            "",
                            getString(com.misaza.common.R.string.str_isCancel_follow),
                            getString(com.misaza.common.R.string.str_sure),
                            getString(com.misaza.common.R.string.str_cancel),
                            object : CommonDialogListener {
                                override fun clickCancel() {
                                    super.clickCancel()
                                }

                                override fun clickConfirm() {
                                    viewModel.requestFollowUser()
                                }
                            },
                        ),
                    ).show()
            } else {
                viewModel.requestFollowUser()
            }
        }
        viewModel.postBeenDeletedEvent.observe(this) {
            // A deleted post hides the title and bottom bar and shows only the empty view.
            binding.rlTitle.visibility = View.GONE
            binding.bottomDialog.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    private fun initViewScrollSetting() {
        // The cast allows null, so with no LinearLayoutManager the scroll listener and the comment
        // button do nothing.
        val mLayoutManager = binding.rvList.layoutManager as LinearLayoutManager?
        val scroller = TopSmoothScroller(this, true)
        binding.rvList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    mLayoutManager?.let {
                        // Despite its name, this holds the first visible position.
                        val lastVisibleItem = it.findFirstVisibleItemPosition()
                        when {
                            // The control bar appears once the first visible item is past position
                            // 0 and disappears back at position 0. A dy of 0 passes both tests,
                            // and when uses the first branch that matches.
                            dy >= 0 && lastVisibleItem >= 1 && binding.rlControl.visibility == View.GONE -> {
                                binding.rlControl.visibility = View.VISIBLE
                            }

                            dy <= 0 && lastVisibleItem == 0 && binding.rlControl.visibility == View.VISIBLE -> binding.rlControl.visibility = View.GONE
                        }
                    }
                }
            },
        )
        binding.ivComment.setOnClickListener {
            binding.smartRefreshLayout.closeHeaderOrFooter()
            // Scrolls smoothly to position 1, the first item after the top item, using
            // TopSmoothScroller.
            scroller.targetPosition = 1
            mLayoutManager?.startSmoothScroll(scroller)
        }
    }

    private fun compressAndUploadPic(selectList: List<UploadImageBean>) {
        // The loading indicator covers the whole batch, and join makes each image's
        // compress-and-upload step finish before the next one starts.
        lifecycleScope.launch {
            showLoading()
            for (index in selectList.indices) {
                val job =
                    lifecycleScope.launch(Dispatchers.IO) {
                        val realPath =
                            if (!selectList[index].isGif()) {
                                BitmapUtil.getCompressImage(
                                    selectList[index].uriPath,
                                    1024,
                                    "gameKeeCompress$index.jpg",
                                )
                            } else {
                                selectList[index].realPath
                            }

                        // A null path is passed on as an empty string.
                        ObsUploadUtil.obsUploadFile("type_post", realPath ?: "", object : ObsUploadListener {
                            override fun obsUploadSuccess(url: String) {
                                // Results are handled inside lifecycleScope, whose main dispatcher
                                // lets them touch the dialog. The compressed copy is then deleted
                                // from external storage using the same index-based name.
                                lifecycleScope.launch {
                                    commentDialog.addImage(url)
                                    val file =
                                        File(
                                            Environment.getExternalStorageDirectory(),
                                            "gameKeeCompress$index.jpg",
                                        )
                                    if (file.exists()) {
                                        file.delete()
                                    }
                                }
                            }

                            override fun obsUploadFailed(msg: String?) {
                                // Each failed image shows its own toast, and the loop still goes
                                // on to the next image.
                                lifecycleScope.launch {
                                    ToastUtils.showText(
                                        Utils.mContext.getString(R.string.str_upload_image_error),
                                    )
                                }
                            }

                            override fun obsUploadProgress(progress: Int) {
                            }
                        })
                    }
                job.join()
            }
            dismissLoading()
        }
    }

    @Deprecated("Deprecated in Java")
    protected override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 23 with RESULT_OK and non-null data is handled. Matisse supplies both
        // the paths and the URIs of the picked images, and handImage combines them into upload
        // beans.
        if (requestCode == 23 && resultCode == RESULT_OK) {
            if (data != null) {
                val selectList = Matisse.obtainPathResult(data)
                val selectUriList = Matisse.obtainResult(data)
                // The no-argument Handler uses the current thread's looper, here the main one, and
                // starts the upload after 200 ms.
                Handler().postDelayed({
                    compressAndUploadPic(handImage(this, selectUriList, selectList))
                }, 200)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the management popup when the activity is destroyed.
        mPostManagerDialog.dismiss()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // Back reports the like change and then falls through to super, so the normal back
        // behaviour still runs.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                multiItemBean?.let {
                    backCommonMethod(it)
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    // Reports a changed like state back to the page that opened this post
    private fun backCommonMethod(multiItemBean: MultiItemBean) {
        // Returns early only when the loaded detail's like state matches the bean's. If the detail
        // has not loaded, the comparison gives null, which is not true, so the bean is still
        // posted.
        val value = viewModel.observablePostDetail.get()
        if (value?.let { multiItemBean.isLike == it.isLike } == true) {
            return
        } else {
            multiItemBean.fromDetailpage = true
            // Each known source page gets its own FlowBus channel; an unknown fromPage posts
            // nothing, although fromDetailpage has already been set.
            when (multiItemBean.fromPage) {
                "community_detail" -> {
                    FlowBus.with<MultiItemBean>("community").post(lifecycleScope, multiItemBean)
                }
                "mine_collect_detail" -> {
                    FlowBus.with<MultiItemBean>("mine_collect").post(lifecycleScope, multiItemBean) // 传给“我的收藏”
                }
                "collect_detail" -> {
                    FlowBus.with<MultiItemBean>("collect").post(lifecycleScope, multiItemBean)
                }
                "search_post_detail_detail" -> {
                    FlowBus.with<MultiItemBean>("search_game_detail").post(lifecycleScope, multiItemBean)
                }
                "search_post_detail" -> {
                    FlowBus.with<MultiItemBean>("search_post").post(lifecycleScope, multiItemBean) // 传给“搜索帖子”
                }
                "mine_post_detail" -> {
                    FlowBus.with<MultiItemBean>("mine_post").post(lifecycleScope, multiItemBean) // 传给“我的帖子”
                }
                "search_wiki_detail" -> {
                    FlowBus.with<MultiItemBean>("search_wiki").post(lifecycleScope, multiItemBean) // 传给“搜索百科”
                }
            }
        }
    }

    override fun getViewModelClass(): Class<PostDetailViewModel> = PostDetailViewModel::class.java
}
