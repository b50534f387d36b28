package com.game.module.profile.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.entity.BlackUserBean
import com.game.module.profile.repository.ProfileRepository
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.ext.request
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.ProfileRouter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BlackListViewModel : BaseAppViewModel() {


    /**
     * One-based page index, reset to 1 by refresh.
     */
    private var pageNum = 1

    var type: String = "refresh"

    var showEmptyPage = ObservableBoolean(false)


    init {
        getBlackList(true)
    }

    val itemBinding: ItemBinding<BlackUserBean> = ItemBinding.of { binding, position, item ->
        binding
            .set(BR.item, R.layout.item_black_list)
            .bindExtra(BR.showLine, position != blackUserList.size - 1)
            .bindExtra(BR.itemClick, BindingCommand<Any>(BindingAction {
                ProfileRouter.goProfile(item.userId)
            }))
    }

    var blackUserList = ObservableArrayList<BlackUserBean>()

    var finishRefreshing = SingleLiveEvent<Boolean>()
    var finishLoadMore = SingleLiveEvent<Boolean>()

    val onBack = BindingCommand<Any>(BindingAction {
        finish()
    })

    var onRefreshCommand = BindingCommand<Any>(BindingAction {
        type = "refresh"
        pageNum = 1
        getBlackList()
    })

    /**
     * The page number advances before the request and is rolled back on failure, so a retry
     * after an error asks for the same page again.
     */
    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        type = "load"
        pageNum++
        getBlackList()
    })


    private fun getBlackList(isFirstLoad: Boolean  = false) {
        request(
            {
                ProfileRepository.getBlackUserList(pageNum, pageSize)
            },
            { data ->
                data?.let{blackUser->
                    if ("refresh" == type) {
                        // Refresh clears the list only on success, so a failed refresh keeps the
                        // old rows.
                        finishRefreshing.value = true
                        blackUserList.clear()
                    } else {
                        finishLoadMore.value = false
                    }
                    blackUserList.addAll(blackUser)
                    // a short page means there is nothing more to load
                    finishLoadMore.value = blackUser.size < pageSize
                    // A failure shows the empty page only when the list holds no rows; a
                    // successful load clears it only once the list holds rows.
                    showEmptyPage.set(blackUserList.size == 0)
                }
            },
            {
                if ("refresh" == type) {
                    finishRefreshing.value = true
                } else {
                    finishLoadMore.value = false
                    pageNum--
                }
                it.message?.let { message -> ToastUtils.showText(message) }
                // Shown on a failed request only when no rows are displayed.
                showEmptyPage.set(blackUserList.size == 0)
            },
            {},
            isShowDialog = isFirstLoad
        )
    }

    companion object{
        private const val pageSize = 20
    }
}
