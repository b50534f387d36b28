/*
 * Loads the current user's sent comment replies page by page into an observable list of item view
 * models for a data-bound list, driven by pull-to-refresh and load-more commands. The shared
 * fields type and pageIndex decide whether a response replaces or extends the list and which
 * finish event fires. getFloor fetches a floor value for a comment and only then opens the reply
 * detail.
 */
package com.game.module.message.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.game.module.message.BR
import com.game.module.message.R
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.user.entity.MineReplyBean
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.router.business.PostRouter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CommentSendViewModel : BaseAppViewModel() {

    /**
     * Sent with every list request, so each page holds up to 20 entries.
     */
    private val pageSize = 20

    //当前页码
    var pageIndex: Int = 1

    //刷新类型  refresh：刷新   load：加载更多
    var type: String = "refresh"

    /**
     * 显示空页面
     */
    var showEmptyPage: ObservableBoolean = ObservableBoolean()

    //完成刷新
    var finishRefreshing = SingleLiveEvent<Boolean>()

    //完成加载
    var finishLoadmore = SingleLiveEvent<Boolean>()

    //观察者列表
    var observableList = ObservableArrayList<CommentMsgItemSendViewModel>()

    //绑定 item
    var itemBinding: ItemBinding<CommentMsgItemSendViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_send)


    /**
     * 下拉刷新
     */
    var onRefreshCommand = BindingCommand<Any>(BindingAction {
        type = "refresh"
        // Resetting to page 1 lets the success handler clear the list and rebuild it from the
        // first page.
        pageIndex = 1
        repliesReceivedList()
    })


    /**
     * 上拉加载
     */
    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        type = "load"
        // pageIndex is advanced before the request and rolled back on error, so a failed
        // load-more asks for that page again on the next pull.
        pageIndex++
        repliesReceivedList()
    })

    /**
     * 我发送的回复
     */
    fun repliesReceivedList(isFirstLoad: Boolean = false) {
        request({
            // pageIndex and pageSize are read when the request block runs, so they hold the values
            // set by the command that started it.
            CommonUserRepository.mineComment(
                null,
                1,
                pageIndex,
                pageSize
            )
        }, { data: ArrayList<MineReplyBean>? ->
            //结束刷新
            if (type == "refresh") {
                finishRefreshing.value = false
                // Clearing happens only on refresh; a load-more response is appended after the
                // existing items.
                observableList.clear()
            } else {
                finishLoadmore.value = false
            }
            //添加列表项
            data?.forEach {
                // Each item is built with this view model as its parent.
                val viewModel = CommentMsgItemSendViewModel(this, it)
                observableList.add(viewModel)
            }
            // The empty page shows whenever the list ends up empty, e.g. a refresh that returns
            // null or an empty list.
            showEmptyPage.set(observableList.size <= 0)
        }, {
            if (type == "load") {
                pageIndex--
            }
            // The finish event and toast fire only when the error has a message; with a null
            // message neither finish event is sent.
            it.message?.let {
                if (type == "refresh") {
                    finishRefreshing.value = false
                } else {
                    finishLoadmore.value = false
                }
                ToastUtils.showText(it)
            }
        }, {}, isFirstLoad)
    }

    fun getItemPosition(commentItemSendViewModel: CommentMsgItemSendViewModel):Int{
        // Returns -1 when the item is no longer in the list.
        return observableList.indexOf(commentItemSendViewModel)
    }

    fun getFloor(type: Int, gameId: String, postId: String, commentId: String, userId: String) {
        request({
            CommonUserRepository.getFloor(commentId, "0", postId)
        }, {
            // Navigation happens only when a non-null floor comes back.
            it?.let { floor ->
                PostRouter.goReplyDetail(type, gameId, postId, commentId, userId, floor)
            }
        }, {
            // Failures show the error message as a toast, if there is one.
            it.message?.let { it1 -> ToastUtils.showText(it1) }
        })
    }
}
