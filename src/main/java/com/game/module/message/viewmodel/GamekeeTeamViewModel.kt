/*
 * Runs a paged message list with pull-to-refresh and load-more. The refresh and load-more commands
 * set the mode string and the page number before calling requestGamekeeTeam. The success and
 * failure callbacks read that same mode to decide whether to clear the list, which finish event to
 * fire and whether to roll the page back. Each response is turned into row view models that are
 * appended to an observable list, which the RecyclerView binds through itemBinding. After every
 * successful response the empty-page flag is recomputed from that list.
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

import me.tatarka.bindingcollectionadapter2.ItemBinding

class GamekeeTeamViewModel : BaseAppViewModel() {
    /**
     * 当前页面
     */
    var pageIndex: Int = 1
    /**
     * Each request asks for this many items from page pageIndex.
     */
    private val pageSize: Int = 20
    /**
     * Holds "refresh" or "load" and must be set before each request, because the callbacks branch
     * on it and any value other than "refresh" is treated as load-more.
     */
    var type: String = "refresh"

    //是否显示无数据页面
    var showEmptyPage = ObservableBoolean()

    //刷新完成
    var finishRefreshing: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //加载完成
    var finishLoadmore: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //给RecyclerView添加ObservableList
    var observableList: ObservableList<GamekeeTeamItemViewModel> = ObservableArrayList()

    //给RecyclerView添加ItemBinding
    var itemBinding: ItemBinding<GamekeeTeamItemViewModel> =
        ItemBinding.of<GamekeeTeamItemViewModel>(BR.viewModel, R.layout.item_gamekee_system)

    /**
     * 刷新
     */
    lateinit var onRefreshCommand: BindingCommand<Any>

    /**
     * 加载
     */
    lateinit var onLoadMoreCommand: BindingCommand<Any>

    /**
     * 返回上一页
     */
    lateinit var backClickCommand: BindingCommand<Any>

    init {
        onRefreshCommand = BindingCommand(object : BindingAction {
            override fun call() {
                type = "refresh"
                // A refresh always restarts at page 1, and on success it replaces the list instead
                // of appending to it.
                pageIndex = 1
                requestGamekeeTeam()
            }
        })
        onLoadMoreCommand = BindingCommand(object : BindingAction {
            override fun call() {
                type = "load"
                // The page advances before the request and is rolled back on failure, so a
                // failed load-more asks for that page again on retry.
                pageIndex++
                requestGamekeeTeam()
            }
        })
        backClickCommand =BindingCommand(object : BindingAction{
            override fun call() {
                finish()
            }
        })

    }

    /**
     * 分页请求消息列表
     */
    fun requestGamekeeTeam(isFirstLoad: Boolean = false) {
        // Requests type 3 of the repository's sub-comment list. The lambdas that follow are the
        // success handler, the failure handler and an empty fourth callback, and isFirstLoad is
        // passed through.
        request({ MessageRepository.getSubCommentList(3, pageIndex, pageSize) }, {
            if (type == "refresh") {
                finishRefreshing.value = false
                observableList.clear()
            } else {
                finishLoadmore.value = false
            }

            // A null result, or one without a list, adds nothing.
            it?.let { listBean ->
                for (item in listBean.list.orEmpty().indices) {
                    val itemViewModel = GamekeeTeamItemViewModel(this, listBean.list!![item])
                    observableList.add(itemViewModel)
                }
            }
            // This overrides the false set above. It is true only when hasNext is zero, so 0 gives
            // true and 1 gives false, and a null response gives false.
            finishLoadmore.value = it != null && it.hasNext.toDouble() == 0.0
            //如果没有数据，则显示空布局
            showEmptyPage.set(observableList.size <= 0)

        }, {
            // Only load-more advanced the page, so only load-more is rolled back; a failed refresh
            // stays at page 1.
            if (type == "load") {
                pageIndex--
            }
            // The finish event and the toast fire only when the error carries a message; an error
            // with a null message sends no finish event.
            it.message?.let { str ->
                if (type == "refresh") {
                    finishRefreshing.value = false
                } else {
                    finishLoadmore.value = false
                }
                ToastUtils.showText(str)
            }
        }, {
        }, isFirstLoad)


    }

    /**
     * Returns -1 when the row is not in the list.
     */
    fun getItemPosition(item: GamekeeTeamItemViewModel): Int {
        return observableList.indexOf(item)
    }


}
