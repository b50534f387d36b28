/*
 * Backs a reply-detail screen. It loads a comment and its replies page by page into a binding list
 * whose first entry is a header item for the comment itself. It then sends, deletes, reports and
 * likes replies through PostRepository calls wrapped in request, and reports results to the view
 * through the LiveData fields. observableList and dataList are kept in parallel, with
 * observableList shifted by one for the header. getCommentDetail must load page 1 first, since
 * comment is only set there and later commands read its ids.
 */
package com.game.module.post.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.game.module.post.BR
import com.game.module.post.R
import com.game.module.post.entity.CommentBean
import com.game.module.post.entity.LongClickData
import com.game.module.post.entity.ReplyComment
import com.game.module.post.repository.PostRepository
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.FlowBus
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.entity.CommentBoxEntity
import com.misaza.common.usercenter.UserCenter

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReplyDetailViewModel : BaseAppViewModel() {
    /**
     * Set only when page 1 loads; before that, load-more and the reply commands send empty ids.
     */
    var comment: CommentBean? = null
    var floor: Int = 0
    var pageNum: Int = 1
    var gameId: String = ""
    var postId: String = ""
    var longClickData: LongClickData = LongClickData()
    /**
     * Position in observableList, header counted, of the reply picked for deletion; it must be set
     * before delComment runs with deleteType 3.
     */
    var selectCommentIndex: Int = -1
    var finishLoadMore = MutableLiveData<Boolean>()
    var commentBox = MutableLiveData<CommentBoxEntity>()       //点击回复帖子显示键盘
    var hiddenHeaderOrFooter = MutableLiveData<Boolean>()
    var commentDialogDismiss = MutableLiveData<Boolean>()
    var scrollRecyclerView = MutableLiveData<Boolean>()
    var fromType: Int = 0
    var moreEvent: MutableLiveData<Int> = MutableLiveData()
    /**
     * Once page 1 has loaded, index 0 is the header item and every later entry is a
     * ReplyItemViewModel.
     */
    var observableList: ObservableList<MultiItemViewModel<ReplyDetailViewModel>> = ObservableArrayList()
    /**
     * Holds replies only, so dataList[i] matches observableList[i + 1].
     */
    var dataList: MutableList<ReplyComment> = mutableListOf()
    var itemBinding: ItemBinding<MultiItemViewModel<ReplyDetailViewModel>> =
            //第一条为头部布局，其余为回复布局
            ItemBinding.of { itemBinding, position, item ->
                if (position == 0) {
                    // The layout is chosen by position alone, so it fits only while the header
                    // item sits at index 0.
                    itemBinding.set(BR.viewModel, R.layout.item_reply_detail_head)
                } else {
                    itemBinding.set(BR.viewModel, R.layout.reply_detail_item_layout)
                }
            }

    fun getCommentDetail(commentId: String, userId: String) {
        request({
            PostRepository.commentDetail(commentId, userId, pageNum)
        }, {
            if (it != null) {
                // The header is added only on page 1; loading page 1 again without clearing both
                // lists would add a second header.
                if (pageNum == 1) {
                    //第一页添加头item
                    observableList.add(ReplyHeadItemViewModel(this, it, floor))
                    comment = it
                }
                it.replyComments?.forEach { replyComment ->
                    dataList.add(replyComment)
                    observableList.add(ReplyItemViewModel(this, replyComment))
                }
            }
            // True when the page brought no replies or the whole list, header included, has fewer
            // than 20 items; e.g. a header plus 12 replies gives 13, so loading stops.
            finishLoadMore.value = it?.replyComments == null || it?.replyComments?.size == 0 || observableList.size < 20
        }, isShowDialog = true)
    }

    /**
     * 加载更多
     * */
    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Incremented before the request and never rolled back, so a failed load moves on to the
        // next page on retry.
        pageNum++
        getCommentDetail(comment?.id.orEmpty(), comment?.user?.userId.orEmpty())
    })

    /**
     * 刷新
     * */
    var onRefreshCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
    })

    //点击回复评论
    var bottomOnClick = BindingCommand<Any>(object : BindingAction {
        @IdentityAuth
        override fun call() {
            // Type 2 reply aimed at the head comment: both the target user and the parent id come
            // from comment.
            commentBox.value = CommentBoxEntity(2, gameId, postId, comment?.user?.userId.orEmpty(), comment?.id.orEmpty(), comment?.user?.userName)
        }
    })

    /**
     * 回复评论/回复楼层评论
     * */
    fun sendComment(entity: CommentBoxEntity) {
        request({
            PostRepository.senComment(entity.gameId, entity.postId, entity.parentId, entity.content, entity.toUserId)
        }, {
            hiddenHeaderOrFooter.value = true
            // A response without replyComment only hides the header and footer.
            if (it != null && it.replyComment != null) {
                ToastUtils.showText(Utils.mContext.getString(R.string.comment_success))
                commentDialogDismiss.value = true
                it.replyComment?.let { replyComment ->
                    val model = ReplyItemViewModel(this, replyComment)
                    // The new reply is appended locally only when all pages are loaded; otherwise
                    // it would land before replies not yet fetched.
                    if (finishLoadMore.value == true) {
                        observableList.add(model)
                        dataList.add(replyComment)
                        scrollRecyclerView.value = true
                    }
                }
            }
        }, isShowDialog = true)

    }

    //删除评论
    fun delComment() {
        // With no logged-in user id, no request is made.
        val userId = UserCenter.getInstance().userId ?: return
        request({
            PostRepository.delComment(longClickData.id, userId)
        }, {
            // deleteType 2 removes the head comment, so an event is posted and the screen closes;
            // deleteType 3 removes one reply from both lists.
            if (longClickData.deleteType == 2) {
                //通知回复详情页面删除评论
                FlowBus.with<Boolean>("reply_detail_remove_comment_callback").post(viewModelScope, true)
                finish()
            } else if (longClickData.deleteType == 3) {
                //从列表删除，注意回复详情第一条为头Item，所以需-1
                val model = observableList[selectCommentIndex] as ReplyItemViewModel
                observableList.remove(model)
                // e.g. selectCommentIndex 3 removes observableList[3] and dataList[2].
                dataList.removeAt(selectCommentIndex - 1)
            }
        }, isShowDialog = true)
    }

    //举报
    fun report(reason: String) {
        request({
            // The report type is 1 when deleteType is 1, otherwise 2.
            PostRepository.reportAdd(gameId, longClickData.id, if (longClickData.deleteType == 1) 1 else 2, reason)
        }, {
            ToastUtils.showText(Utils.mContext.getString(R.string.str_report_success))
        })
    }

    /**
     * 点赞评论
     * */
    fun goLikeComment(id: String, position: Int) {
        request({
            PostRepository.goLikeComment(gameId, id)
        }, {
            // Position 0 is the header, which has its own view model type; other positions are
            // cast to ReplyItemViewModel.
            if (position == 0) {
                (observableList[0] as ReplyHeadItemViewModel).callBackLikeState()
            } else {
                (observableList[position] as ReplyItemViewModel).callBackLikeState()
            }
        })
    }

    @IdentityAuth
    fun setCommentData(replyName: String?, userId: String?) {
        // Unlike bottomOnClick, the target user is the one passed in, while the parent stays the
        // head comment's id.
        commentBox.value = CommentBoxEntity(2, gameId, postId, userId ?: "", comment?.id.orEmpty(), replyName)
    }

    fun getItemPosition(replyItem: ReplyItemViewModel): Int {
        // Returns -1 when the item is no longer in the list.
        return observableList.indexOf(replyItem)
    }

}
