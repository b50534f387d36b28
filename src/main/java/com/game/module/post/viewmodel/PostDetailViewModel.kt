/*
 * Drives a post detail screen by loading a post and paging its comments into one observable list,
 * which a RecyclerView draws through itemCommentBinding, and by handling likes, collects, follows,
 * comments, replies, deletion, reporting and blocking. The list keeps a fixed shape: slot 0 holds
 * the post body, slot 1 the manager bar with the filter and sort controls, and then come comment
 * items or a single empty placeholder. Results reach the view through LiveData and SingleLiveEvent
 * fields such as finishRefreshing, finishLoadMore, scrollRecyclerView and commentBox.
 * getPostDetailData has to succeed first, because it fills gameId and postUerId, which the
 * comment, like, collect and follow requests read.
 */
package com.game.module.post.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.game.module.post.BR
import com.game.module.post.PostDetailType
import com.game.module.post.R
import com.game.module.post.entity.LongClickData
import com.game.module.post.entity.PostCommentBack
import com.game.module.post.entity.PostDetail
import com.game.module.post.repository.PostRepository
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.http.AppException
import com.misaza.base.http.BaseResponse
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.entity.CommentBoxEntity
import com.misaza.common.common.user.entity.FollowUserBean
import com.misaza.common.common.post.repository.PostRepository as CommonPostRepository
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.ui.view.CustomLikeButton
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.setCollectIsNotify

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PostDetailViewModel : BaseAppViewModel(){
    /**
     * One-based comment page. Refresh, filter and sort reset it to 1, load more increments it, and
     * a failed load more rolls it back.
     */
    private var pageIndex = 1
    var gameId : String = ""
    var postId : String = ""
    var postUerId : String = ""
    /**
     * Index into observableCommentList of the comment being acted on, with -1 meaning none. The
     * delComment deleteType 3 branch indexes with it without checking, so it must be set before
     * that call.
     */
    var selectCommentIndex = -1
    /**
     * Body content from the last detail response. getPostDetailData compares against it to choose
     * between rebuilding the body item and refreshing it in place.
     */
    private var localHtml = ""
    /**
     * Target of delComment and report. MoreClickAction points it at the post itself with
     * deleteType 1.
     */
    var longClickData = LongClickData()
    //评论为空缺省图
    private val commentEmptyViewModel = MultiItemViewModel<PostDetailViewModel>()
    //帖子管理
    private val postManagerViewModel = MultiItemViewModel<PostDetailViewModel>()
    /**
     * Sent to the comment list request as isContentUserComment, 1 when true and 0 when false.
     */
    var isOnlyPublisher = ObservableBoolean(false)
    /**
     * Sent as orderType, 1 for ascending and -1 for descending.
     */
    var isPositive = ObservableBoolean(true)//正序，true:默认，false倒序
    var viewHandler = MutableLiveData<PostDetail>()
    var finishRefreshing = MutableLiveData<Boolean>()
    var finishLoadMore = MutableLiveData<Boolean>()
    var hiddenHeaderOrFooter = MutableLiveData<Boolean>()
    var commentDialogDismiss = MutableLiveData<Boolean>()
    var scrollRecyclerView = MutableLiveData<Int>()
    var commentBox = MutableLiveData<CommentBoxEntity>()
    var moreEvent = MutableLiveData<Int>()
    var commonFollowBtnEvent = SingleLiveEvent<Int>()
    var postBeenDeletedEvent = SingleLiveEvent<Boolean>()

    //详情数据
    var observablePostDetail = ObservableField<PostDetail>()
    /**
     * Slot 0 is PostBodyViewModel, slot 1 the manager item, and slot 2 onward holds comments or
     * the empty placeholder. getCommentListData, sendComment and delComment all rely on this
     * layout.
     */
    var observableCommentList: ObservableList<MultiItemViewModel<PostDetailViewModel>> = ObservableArrayList()
    var itemCommentBinding = ItemBinding.of<MultiItemViewModel<PostDetailViewModel>> { itemBinding, _, item ->
        when (item.itemType) {
            PostDetailType.POST_BODY -> itemBinding.set(BR.viewModel, R.layout.post_body)
            // Only the manager row receives the filter and sort commands and flags as extras, so
            // its layout can bind them directly.
            PostDetailType.POST_MANAGER -> {
                itemBinding.set(BR.viewModel, R.layout.post_manager)
                itemBinding.bindExtra(BR.allCommentOnClick, allCommentOnClick)
                itemBinding.bindExtra(BR.onlyPublishOnClick, onlyPublishOnClick)
                itemBinding.bindExtra(BR.sortClickCommand, sortClickCommand)
                itemBinding.bindExtra(BR.isOnlyPublisher, isOnlyPublisher)
                itemBinding.bindExtra(BR.isPositive, isPositive)
            }
            PostDetailType.COMMENT_LIST -> itemBinding.set(BR.viewModel, R.layout.comment_item)
            PostDetailType.COMMENT_EMPTY -> itemBinding.set(BR.viewModel, R.layout.post_empty)
            else -> itemBinding.set(BR.viewModel, R.layout.post_empty)
        }
    }
    //下拉刷新
    var onRefreshCommand = BindingCommand<Any>{
        // A pull-to-refresh reloads the detail first. Comments reload only if the body content is
        // unchanged (see getPostDetailData).
        pageIndex = 1
        getPostDetailData(postId, showLoading = false)
    }
    //上拉加载
    var onLoadMoreCommand = BindingCommand<Any>{
        // If this page fails, the error branch of getCommentListData decrements the index again.
        pageIndex++
        getCommentListData()
    }
    //只看全部评论
    var allCommentOnClick = BindingCommand<Any>{
        // Switching filter or sort restarts from page 1. Page 1 trims everything after slot 1, so
        // the old comments are replaced rather than appended.
        scrollRecyclerView.value = 1
        pageIndex = 1
        isOnlyPublisher.set(false)
        getCommentListData()
    }
    //只看发帖人
    var onlyPublishOnClick = BindingCommand<Any> {
        scrollRecyclerView.value = 1
        pageIndex = 1
        // Tapping again toggles the filter off, while allCommentOnClick always forces it off.
        isOnlyPublisher.set(!isOnlyPublisher.get())
        getCommentListData()
    }
    //排序
    var sortClickCommand = BindingCommand<Any>{
        // Sorting is ignored while only the publisher's comments are shown.
        if(isOnlyPublisher.get()){
            return@BindingCommand
        }
        scrollRecyclerView.value = 1
        pageIndex = 1
        isPositive.set(!isPositive.get())
        getCommentListData()
    }
    //点击添加评论
    var bottomOnClick = BindingCommand<Any>(AddCommentClickAction(this))
    //关注
    var followClickCommand = BindingCommand<Any>(FollowClickAction(this))
    //帖子点赞按钮点击
    var onLikeClickCommand = BindingCommand<CustomLikeButton>(LikeClickConsumer(this))
    //帖子收藏按钮点击
    var onCollectClickCommand = BindingCommand<CustomLikeButton>(CollectClickConsumer(this))
    //更多
    var moreOnClick = BindingCommand<Any>(MoreClickAction(this))
    //点击用户头像
    var toUserPageClickCommand = BindingCommand<Any>{
        ProfileRouter.goProfile(postUerId, observablePostDetail.get()?.user?.isJump)
    }


    /**
     * The same instance is returned every time, so the contains and remove calls on the list find
     * it by identity.
     */
    private fun getCommentEmptyViewModel() :  MultiItemViewModel<PostDetailViewModel>{
        commentEmptyViewModel.itemType = PostDetailType.COMMENT_EMPTY
        return commentEmptyViewModel
    }

    private fun getPostManagerViewModel() : MultiItemViewModel<PostDetailViewModel>{
        postManagerViewModel.itemType = PostDetailType.POST_MANAGER
        return postManagerViewModel
    }

    /**
     * 请求帖子详情数据
     */
    fun getPostDetailData(postId: String, showLoading: Boolean = true){
        // postId is stored here, and later calls that take no argument read it.
        this.postId = postId
        request(getPostDetailDataBlock(postId), success = { postDetailEntity ->
            finishRefreshing.value = true
            postDetailEntity?.let {
                observablePostDetail.set(it)
                viewHandler.value = it
                gameId = postDetailEntity.gameId
                postUerId = postDetailEntity.userId
                //如果body改变了,重新创建
                if (localHtml != postDetailEntity.content) {
                    //刷新帖子
                    observableCommentList.clear()
                    // When the body content changes, the whole list is cleared and only the body
                    // is re-added. This method sends no comment request on this path.
                    val postBodyViewModel = PostBodyViewModel(this, postDetailEntity)
                    postBodyViewModel.itemType = PostDetailType.POST_BODY
                    observableCommentList.add(postBodyViewModel)
                } else {
                    // With unchanged content, the existing body item redraws from the new detail
                    // and the comments are reloaded. Slot 0 is assumed to be a PostBodyViewModel.
                    if (observableCommentList.size > 0) {
                        (observableCommentList[0] as PostBodyViewModel).refreshWeb(observablePostDetail.get())
                        getCommentListData(showLoading)
                    }
                }
                // A null content is stored as "", so the next comparison still works.
                localHtml = postDetailEntity.content ?: ""
            }
        }, error = {
            finishRefreshing.value = true
            if (it.errCode == 501) {
                // Error code 501 is reported to the view as a deleted post. finishRefreshing is
                // set on every path, so the refresh indicator always stops.
                postBeenDeletedEvent.value = true
            }
        }, complete = {
            finishRefreshing.value = true
        },showLoading)
    }

    private fun getPostDetailDataBlock(postId: String): suspend () -> BaseResponse<PostDetail> = {
        PostRepository.getPostDetail(postId)
    }

    /**
     * 请求评论列表
     */
    fun getCommentListData(showLoading: Boolean = true) {
        val isContentUserComment = if (isOnlyPublisher.get()) 1 else 0
        val orderType = if (isPositive.get()) 1 else -1
        request(block = {
            PostRepository.goCommentList(gameId, postId, postUerId, pageIndex, isContentUserComment, orderType)
        }, success = {
            if (pageIndex == 1) {//刷新
                // Page 1 keeps only the body and the manager. For example, a size of 7 drops slots
                // 2 to 6.
                if (observableCommentList.size > 2) {
                    observableCommentList.subList(2, observableCommentList.size).clear()
                }
                // The manager is added only once, even across repeated refreshes.
                if (!observableCommentList.contains(getPostManagerViewModel())) {
                    observableCommentList.add(getPostManagerViewModel())
                }
                //空布局提示
                if(it?.comments == null){
                    // The placeholder is added only when comments is null. An empty, non-null list
                    // adds neither the placeholder nor any items.
                    observableCommentList.add(getCommentEmptyViewModel())
                }
            }else{
                //加载更多,将为空的缺省图移除
                observableCommentList.remove(getCommentEmptyViewModel())
            }
            it?.comments?.forEach { comment ->
                val commentItemViewModel = CommentItemViewModel(this, comment)
                commentItemViewModel.itemType = PostDetailType.COMMENT_LIST
                observableCommentList.add(commentItemViewModel)
            }
            finishLoadMore.value = it == null || it.hasNext == 0
        }, error = {
            // complete is left out: it runs after success too and would undo the no-more flag.
            if (pageIndex > 1) {
                // Only load more rolls back the page, so the next attempt asks for the same page
                // again. Page 1 stays at 1.
                pageIndex--
            }
            finishLoadMore.value = false
        }, isShowDialog = showLoading)
    }

    /**
     * 评论工具
     * @param entity 评论工具的内容
     */
    fun sendComment(entity: CommentBoxEntity) {
        request(sendCommentBlock(entity), success = {
            hiddenHeaderOrFooter.value = true
            when (entity.type) {
                //评论帖子
                1 -> it?.comment?.let { comment ->
                    ToastUtils.showText(Utils.mContext.getString(R.string.comment_success))
                    // A new comment means the list is no longer empty, so the placeholder goes.
                    // Removing it is harmless if it is absent.
                    observableCommentList.remove(getCommentEmptyViewModel())
                    commentDialogDismiss.value = true
                    val commentItemViewModel = CommentItemViewModel(this, comment)
                    commentItemViewModel.itemType = PostDetailType.COMMENT_LIST
                    // A new comment is placed only where it would appear anyway. It is appended at
                    // the end when the last page is already loaded, in only-publisher mode with
                    // the current user as author or in ascending order. In descending order it is
                    // inserted at slot 2, the top of the comments. Otherwise it is not added
                    // locally and shows up when paging reaches it.
                    if (isOnlyPublisher.get() && UserCenter.instance.getUserId() == postUerId && finishLoadMore.value == true) {
                        observableCommentList.add(commentItemViewModel)
                        scrollRecyclerView.value = 2
                    } else if (isPositive.get() && finishLoadMore.value == true) {
                        observableCommentList.add(commentItemViewModel)
                        scrollRecyclerView.value = 2
                    } else if(!isPositive.get()){
                        // Slot 2 is the first position after the body and the manager.
                        observableCommentList.add(2, commentItemViewModel)
                        scrollRecyclerView.value = 1
                    }

                }
                //回复评论
                2 -> it?.replyComment?.let { replyComment ->
                    ToastUtils.showText(Utils.mContext.getString(R.string.reply_success))
                    commentDialogDismiss.value = true
                    // The reply is attached to the comment item that was selected when the reply
                    // box opened.
                    if (selectCommentIndex != -1){
                        val commentItemViewModel = observableCommentList[selectCommentIndex] as CommentItemViewModel
                        commentItemViewModel.addReplyData(replyComment)
                    }
                }
            }
        },isShowDialog = true)

    }

    /**
     * Sends the post and parent ids from the box entity. For a type 1 box the parent id is
     * whatever CommentBoxEntity holds by default.
     */
    private fun sendCommentBlock(entity: CommentBoxEntity): suspend () -> BaseResponse<PostCommentBack> = {
        PostRepository.senComment(entity.gameId, entity.postId,
                    entity.parentId, entity.content, entity.toUserId)
    }

    /**
     * 删除帖子
     */
    fun delPost() {
        // On success the screen is closed through finish() and then the toast is shown.
        request(block = {
            PostRepository.delPost(postId)
        }, success = {
            finish()
            ToastUtils.showText(Utils.mContext.getString(R.string.str_delete_success))
        })
    }

    fun delComment() {
        // Without a logged-in user id nothing is requested.
        val userId = UserCenter.instance.getUserId() ?: return
        request(block = {
            PostRepository.delComment(longClickData.id, userId)
        }, success = {
            when (longClickData.deleteType) {
                //删除评论
                2 -> {
                    if (selectCommentIndex != -1) {
                        val commentItemViewModel = observableCommentList[selectCommentIndex] as CommentItemViewModel
                        observableCommentList.remove(commentItemViewModel)
                        ToastUtils.showText(Utils.mContext.getString(R.string.str_delete_success))
                        // If only the body and the manager remain (size 2), the empty placeholder
                        // is shown again.
                        if (observableCommentList.size <= 2) {
                            observableCommentList.add(getCommentEmptyViewModel())
                        }
                    }
                }
                //删除回复
                3 -> {
                    // A reply is removed inside its parent comment item, using
                    // longClickData.position as the reply index.
                    val commentItemViewModel = observableCommentList[selectCommentIndex] as CommentItemViewModel
                    commentItemViewModel.callBackDelete(longClickData.position)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * 举报
     */
    fun report(reason: String){
        // Report type 1 targets the post (deleteType 1), and type 2 targets a comment or reply.
        request(block = {
            val type = if (longClickData.deleteType == 1) 1 else 2
            PostRepository.reportAdd(gameId, longClickData.id, type, reason)
        }, success = ReportSuccessToast)
    }

    /**
     * 帖子点赞
     */
    private fun goLikePost() {
        request(block = {
            CommonUserRepository.goLikePost(gameId, postId)
        }, success = {
            val postDetailEntity = observablePostDetail.get()
            postDetailEntity?.let {
                // The like state is flipped locally after success. For example, isLike 1 with
                // likeCount 10 becomes 0 and 9.
                if (postDetailEntity.isLike == 1) {
                    postDetailEntity.isLike = 0
                    postDetailEntity.likeCount -= 1
                } else {
                    postDetailEntity.isLike = 1
                    postDetailEntity.likeCount += 1
                }
                // The entity is changed in place, so the ObservableField has to be told explicitly
                // to refresh its bindings.
                observablePostDetail.notifyChange()
            }
        }, error = {
            val postDetailEntity = observablePostDetail.get()
            postDetailEntity?.let {
                // On failure the counts are left as they were and the binding is notified again,
                // then the server message is toasted.
                if (postDetailEntity.isLike == 1) {
                    postDetailEntity.isLike = 1
                } else {
                    postDetailEntity.isLike = 0
                }
                observablePostDetail.notifyChange()
            }
            it.message?.let { it1 ->
                ToastUtils.showText(it1)
            }
        })
    }

    /**
     * 评论点赞
     *  @param type 点赞对象的类型
     *  @param id  对应的id
     *  @param commentPosition 评论的下标
     *  @param replyPosition 回复的下标
     */
    fun goLikeComment(type: Int, id: String, commentPosition: Int, replyPosition: Int?) {
        // commentPosition must be the list index of a CommentItemViewModel. replyPosition is
        // passed on to that item along with the type.
        request(block = {
            PostRepository.goLikeComment(gameId, id)
        }, success = {
            val commentItemViewModel = observableCommentList[commentPosition] as CommentItemViewModel
            commentItemViewModel.callBackLikeState(type, replyPosition)
        })
    }

    /**
     * 帖子收藏
     */
    private fun goCollect(){
        request(block=  {
            CommonPostRepository.goCollect(gameId, postId, 1)
        }, success = {
            setCollectIsNotify(true)
            val postDetailEntity = observablePostDetail.get()
            postDetailEntity?.let {
                // Same local toggle as for likes, applied to isCollect and collectionCount after a
                // successful collect request.
                if (postDetailEntity.isCollect == 1) {
                    postDetailEntity.isCollect = 0
                    postDetailEntity.collectionCount -= 1
                } else {
                    postDetailEntity.isCollect = 1
                    postDetailEntity.collectionCount += 1
                }
                observablePostDetail.notifyChange()
            }
        })
    }

    /**
     * 添加关注
     */
    @IdentityAuth
    fun requestFollowUser() {
        // The request runs requestFollowUser(viewModel) and then passes the result to
        // FollowUserUpdater.
        request(requestFollowUserBlock(this),requestFollowUserSuccess(this))
    }

    private fun requestFollowUserBlock(viewModel: PostDetailViewModel): suspend () -> BaseResponse<FollowUserBean> = {
        requestFollowUser(viewModel)
    }

    /**
     * Follows the post author (postUerId), with 0 passed as the second argument.
     */
    internal suspend fun requestFollowUser(viewModel: PostDetailViewModel): BaseResponse<FollowUserBean> = CommonUserRepository.followSingleGameOrUser(viewModel.postUerId, 0)

    private fun requestFollowUserSuccess(viewModel: PostDetailViewModel): (FollowUserBean?) -> Unit = FollowUserUpdater(viewModel)

    /**
     * 屏蔽帖子
     */
    fun blockPost(){
        // After success postId is added to CommonMMap.blackPostList, and the list is assigned back
        // so the property's setter runs with the updated list.
        request(block = {
            PostRepository.block(postId, 0)
        }, success = {
            ToastUtils.showText(Utils.mContext.getString(R.string.str_shiled_success))
            val list = CommonMMap.blackPostList.apply { add(postId) }
            CommonMMap.blackPostList = list
        },error = blockPostError)
    }

    private val blockPostError: (AppException) -> Unit = BlockErrorToast

    /**
     * 帖子取消屏蔽
     */
    fun unblockPost(){
        request(block = {
            PostRepository.unblock(postId, 0)
        }, success = {
            ToastUtils.showText(Utils.mContext.getString(R.string.str_cancel_shiled_success))
            val list = CommonMMap.blackPostList.apply {
                // Every occurrence of postId is removed, so duplicates added by repeated blocking
                // are cleared too.
                removeAll { it == postId }
            }
            CommonMMap.blackPostList = list
        },error = unblockPostError)
    }

    private val unblockPostError: (AppException) -> Unit = UnblockErrorToast

    /**
     * 展示回复框
     */
    @IdentityAuth
    fun setCommentData(parentId: String, replyName: String?, userId: String?) {
        // The box is built with type 2, a reply to the comment parentId.
        val commentBoxEntity = CommentBoxEntity(2, gameId, postId, userId ?: "", parentId, replyName)
        commentBox.value = commentBoxEntity
    }

    /**
     * Returns -1 when the item is not in the list. Callers typically use the result as
     * selectCommentIndex.
     */
    fun getItemPosition(commentItemViewModel: CommentItemViewModel) : Int{
        return observableCommentList.indexOf(commentItemViewModel)
    }

    class AddCommentClickAction(private val viewModel: PostDetailViewModel) :
        BindingAction {
        @IdentityAuth
        override fun call() {
            // A type 1 box comments on the post itself and is addressed to the post author.
            viewModel.commentBox.value =
                CommentBoxEntity(1, viewModel.gameId, viewModel.postId, viewModel.postUerId)
        }

    }

    class FollowClickAction(private val viewModel: PostDetailViewModel) :
        BindingAction {
        @IdentityAuth
        override fun call() {
            // Only emits an event, and the view decides what happens next.
            viewModel.commonFollowBtnEvent.postValue(0)
        }

    }

    class LikeClickConsumer(private val viewModel: PostDetailViewModel) : BindingConsumer<CustomLikeButton> {
        @IdentityAuth
        override fun call(t: CustomLikeButton?) {
            // The button animation starts before the request, so it plays even if the like then
            // fails.
            t?.startAnimation()
            viewModel.goLikePost()
        }
    }

    /**
     * 收藏
     */
    class CollectClickConsumer(private val viewModel: PostDetailViewModel) :
        BindingConsumer<CustomLikeButton> {
        @IdentityAuth
        override fun call(t: CustomLikeButton?) {
            t?.startAnimation()
            viewModel.goCollect()
        }

    }

    class MoreClickAction(private val viewModel: PostDetailViewModel) :
        BindingAction {
        @IdentityAuth
        override fun call() {
            // Before showing the more menu, the block list is refreshed from the server and cached
            // into CommonMMap.blackPostList.
            viewModel.request({
                CommonUserRepository.briefList()
            }, { bean ->
                if (bean != null) {
                    CommonMMap.blackPostList = bean.content
                    // Targets the post, so a later report sends type 1.
                    viewModel.longClickData.apply {
                        deleteType = 1
                        id = viewModel.postId
                    }
                    // 1 tells the view the current user wrote the post, and 0 that someone else
                    // did.
                    viewModel.moreEvent.postValue(if (UserCenter.getInstance().userId == viewModel.postUerId) 1 else 0)
                }
            }, {
                it.message?.let { it1 -> ToastUtils.showText(it1) }
            })
        }

    }

    class FollowUserUpdater(private val viewModel: PostDetailViewModel) : (FollowUserBean?) -> Unit {
        override fun invoke(result: FollowUserBean?) {
            if (result != null) {
                // Copies the server's follow state onto the author and refreshes the bindings. A
                // null result changes nothing.
                viewModel.observablePostDetail.get()?.user?.isFollowContentUser = result.isFollow()
                viewModel.observablePostDetail.notifyChange()
            }
        }
    }

    /**
     * Shows the exception message as a toast when it is non-null.
     */
    internal object BlockErrorToast :
        (AppException) -> Unit {
        override fun invoke(it: AppException) {
            it.message?.let { it1 -> ToastUtils.showText(it1) }
        }

    }

    object UnblockErrorToast : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            error.message?.let { ToastUtils.showText(it) }
        }
    }

    /**
     * Ignores the response and shows a fixed success toast.
     */
    object ReportSuccessToast : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            ToastUtils.showText(Utils.mContext.getString(R.string.str_report_success))
        }
    }
}
