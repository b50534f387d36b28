/*
 * Loads pages of received likes from MessageRepository into an observable list, with each row
 * bound to item_like_received, and opens a reply detail for a comment on request. The refresh and
 * load-more commands set the shared type and pageIndex fields, then call requestLike. Its success
 * and failure callbacks read those same fields to decide whether to clear the list, which
 * completion event to post and whether to roll the page back. getFloor fetches a floor for a
 * comment and hands it to PostRouter.
 */
package com.game.module.message.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.game.module.message.BR
import com.game.module.message.R
import com.game.module.message.reposity.MessageRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.router.business.PostRouter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 消息 -- 被赞的帖子或者单独评论
 */
class ReceivedLikeViewModel : BaseAppViewModel() {
    private val pageSize = 20
    var pageIndex = 1
    /**
     * Only "refresh" and "load" are assigned; the success callback treats anything other than
     * "refresh" as a load.
     */
    var type = "refresh"
    var showEmptyPage = ObservableBoolean()
    var finishRefreshing = SingleLiveEvent<Boolean>()
    var finishLoadmore = SingleLiveEvent<Boolean>()
    /**
     * A refresh clears this only when the new first page arrives, so the old rows stay visible
     * until the response succeeds.
     */
    var observableList: ObservableList<ReceivedLikeItemViewModel> = ObservableArrayList()
    var itemBinding = ItemBinding.of<ReceivedLikeItemViewModel>(BR.viewModel, R.layout.item_like_received)
    var onRefreshCommand = BindingCommand<Any>(BindingAction {
        type = "refresh"
        pageIndex = 1
        requestLike()
    })
    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        type = "load"
        // The page number is raised before the request and is put back if it fails, so the
        // next load-more asks for the same page.
        pageIndex++
        requestLike()
    })


    fun requestLike(isFirstLoad: Boolean = false) {
        request(
            {
                MessageRepository.getSubCommentList(1, pageIndex, pageSize)
            },
            {
                if (type == "refresh") {
                    finishRefreshing.value = false
                    observableList.clear()
                } else {
                    finishLoadmore.value = false
                }
                if (it != null) {
                    // A page without a list adds nothing.
                    for (i in it.list.orEmpty().indices) {
                        val vm = ReceivedLikeItemViewModel(this, it.list!![i])
                        observableList.add(vm)
                    }

                }
                // This overwrites the false posted above: a page with hasNext 0 posts true,
                // signalling no further pages, while a null response or hasNext 1 posts false.
                finishLoadmore.value = it != null && it.hasNext == 0
                // Evaluated after every successful response, so a refresh returning an empty list
                // shows the empty page.
                showEmptyPage.set(observableList.size <= 0)
            },
            {
                if (type == "load") {
                    pageIndex--
                }
                val message = it.message
                // A failure without a message posts neither completion event and shows no toast.
                if (message != null) {
                    if (type == "refresh") {
                        finishRefreshing.value = false
                    } else {
                        finishLoadmore.value = false
                    }
                    ToastUtils.showText(message)

                }
            },
            {

            },
            isFirstLoad
        )
    }

    /**
     * Returns -1 for an item no longer in the list, for example after a refresh has replaced it.
     */
    fun getItemPosition(item: ReceivedLikeItemViewModel): Int {
        return observableList.indexOf(item)
    }

    var backClickCommand = BindingCommand<Any>(BindingAction {
        finish()
    })

    fun getFloor(type: Int, gameId: String, postId: String, commentId: String, userId: String) {
        request(
            {
                CommonUserRepository.getFloor(commentId, "0", postId)
            },
            {
                if (it != null) {
                    // A null floor result opens nothing.
                    PostRouter.goReplyDetail(type, gameId, postId, commentId,userId,it)
                }

            },
            {
                val message = it.message
                if (message != null) {
                    ToastUtils.showText(message)
                }
            }
        )
    }
}
