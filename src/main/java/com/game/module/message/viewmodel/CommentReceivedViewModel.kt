/*
 * Loads the replies the user received, one page at a time, into an observable list bound to a
 * RecyclerView, and handles opening the reply box, sending a reply and opening a reply's detail.
 * The refresh and load-more commands set `type` and `pageIndex` and then call
 * `repliesReceivedList`. Its success and error callbacks read `type` to choose which finish event
 * to fire and whether to clear the list. `setCommentData` publishes the data for a comment box,
 * `sendComment` posts the reply and `commentDialogDismiss` signals success.
 */
package com.game.module.message.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.game.module.message.BR
import com.game.module.message.R
import com.game.module.message.reposity.MessageRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.entity.CommentBoxEntity
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.router.business.PostRouter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CommentReceivedViewModel : BaseAppViewModel() {

    var pageIndex = 1

    private val pageSize = 20

    /**
     * Holds "refresh" or "load". The request callbacks read it later, so it must be set before
     * each request starts.
     */
    var type: String = "refresh"

    //一进来请求数据时的空页面显示
    var showEmptyPage = ObservableBoolean()

    //完成刷新事件
    var finishRefreshing = SingleLiveEvent<Boolean>()

    //完成加载更多事件
    var finishLoadmore = SingleLiveEvent<Boolean>()

    //列表数据
    var observableList = ObservableArrayList<CommentItemReceivedViewModel>()

    //RecyclerView 条目样式
    var itemBinding = ItemBinding.of<CommentItemReceivedViewModel>(
        BR.viewModel, R.layout.item_received
    )

    //评论数据
    var commentBox = MutableLiveData<CommentBoxEntity>()

    //评论框dismiss
    var commentDialogDismiss: MutableLiveData<Boolean> = MutableLiveData()

    //刷新
    var onRefreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        type = "refresh"
        // Refresh restarts from the first page. The old items stay visible until the response
        // arrives.
        pageIndex = 1
        repliesReceivedList()
    })

    //加载更多
    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        type = "load"
        // The page number is rolled back on failure, so retrying load-more after an error
        // requests the failed page again.
        pageIndex++
        repliesReceivedList()
    })

    @IdentityAuth
    fun setCommentData(
        gameId: String,
        postId: String,
        toUserId: String,
        parentId: String,
        replyName: String
    ) {
        val entity = CommentBoxEntity(
            2,
            gameId,
            postId,
            toUserId,
            parentId,
            replyName
        )
        commentBox.value = entity
    }

    /**
     * `isFirstLoad` is only passed on to `request` as its last argument.
     */
    fun repliesReceivedList(isFirstLoad: Boolean = false) {
        request(
            { MessageRepository.getSubCommentList(2, pageIndex, pageSize) },
            { bean ->
                if (type == "refresh") {
                    finishRefreshing.value = false
                    // The list is cleared only once a refresh succeeds, so a failed refresh keeps
                    // the current items.
                    observableList.clear()
                } else {
                    finishLoadmore.value = false
                }
                bean?.let {
                    // A page without a list adds nothing.
                    for (item in bean.list.orEmpty().indices) {
                        val itemViewModel =
                            CommentItemReceivedViewModel(
                                this,
                                bean.list!![item]
                            )
                        observableList.add(itemViewModel)
                    }
                }
                // This is true only when the response reports `hasNext` equal to 0. A null
                // response gives false because null is not 0. It runs after a refresh too,
                // overriding the false set above.
                finishLoadmore.value = bean?.hasNext == 0
                // For example, a refresh that returns an empty list leaves the list empty and
                // shows the empty page.
                showEmptyPage.set(observableList.size <= 0)
            },
            {
                // This undoes the increment made by load-more. The `pageIndex > 1` check keeps the
                // index from dropping below 1.
                if (type == "load" && pageIndex > 1) {
                    pageIndex--
                }
                // The finish event and the toast are both inside this check, so they fire only for
                // an error that carries a message.
                it.message?.let { it1 ->
                    if (type == "refresh") {
                        finishRefreshing.value = false
                    } else {
                        finishLoadmore.value = false
                    }
                    ToastUtils.showText(it1)
                }
            },
            {},
            isFirstLoad
        )
    }

    fun sendComment(entity: CommentBoxEntity) {
        request(
            {
                MessageRepository.senComment(
                    entity.gameId,
                    entity.postId,
                    entity.parentId,
                    entity.content,
                    entity.toUserId
                )
            },
            {
                // The dialog is dismissed only when the response includes the created reply.
                if (it?.replyComment != null) {
                    ToastUtils.showText(Utils.mContext.getString(R.string.str_reply_success))
                    commentDialogDismiss.value = true
                }
            }
        )
    }

    fun getItemPosition(commentItemReceivedViewModel: CommentItemReceivedViewModel): Int {
        // Returns -1 when the item is not in the list.
        return observableList.indexOf(commentItemReceivedViewModel)
    }

    /**
     * Navigation happens only after the floor request succeeds with a non-null result. A failure
     * shows its message instead.
     */
    fun getFloor(type: Int, gameId: String, postId: String, commentId: String, userId: String) {
        request(
            { CommonUserRepository.getFloor(commentId, "0", postId) },
            { t ->
                if (t != null) {
                    PostRouter.goReplyDetail(type, gameId, postId, commentId, userId, t)
                }
            },
            { it.message?.let { it1 -> ToastUtils.showText(it1) } })
    }
}
