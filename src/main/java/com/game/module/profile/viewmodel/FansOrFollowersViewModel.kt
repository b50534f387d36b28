/*
 * Loads a paged list of users for a profile screen, either fans or followed accounts as chosen by
 * dataType, and toggles follow state from list rows. The refresh and load-more commands set type
 * and pageNum, then call getListData, which picks the repository call. Results go to
 * handlerListData and failures to handlerError, and both read type to decide between resetting and
 * appending. The UI is told through SingleLiveEvents and observable fields. Follow clicks in the
 * adapter are only posted as commonFollowBtnEvent, so an observer has to call requestFollowUser.
 */
package com.game.module.profile.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.game.module.profile.R
import com.game.module.profile.repository.ProfileRepository
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.http.AppException
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.user.adapter.UserInfoAdapter
import com.misaza.common.common.user.entity.UserInformationBean
import com.misaza.common.common.user.entity.UserInformationHasNextBean
import com.misaza.common.common.user.repository.CommonUserRepository

/**
 * 粉丝/关注ViewModel
 */
class FansOrFollowersViewModel : BaseAppViewModel() {
    //条目个数
    companion object {
        /**
         * Sent as the page size with every list request; whether more pages exist comes from the
         * server's hasNext, not from this size.
         */
        private const val pageSize = 20
    }

    //他人主页的用户id
    var otherUserId: String? = null
    /**
     * One-based page index, reset to 1 by refresh.
     */
    private var pageNum = 1
    /**
     * Handlers compare this only with "refresh"; any other value is treated as load-more.
     */
    var type = "refresh"
    /**
     * For values other than 1 or 2, getListData sends no request.
     */
    var dataType = 1 //1：粉丝数据 2：关注数据
    /**
     * Sent to the repository as 1 when true and 2 when false.
     */
    var isMine = true //是否是我的主页
    var finishRefreshing: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Set to false when a page finishes loading, then to true once the server reports no further
     * pages.
     */
    var finishLoadMore: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var scrollTopEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //用户数据集合
    var userInformationBeanList = mutableListOf<UserInformationBean>()

    //是否有数据
    val havaData = ObservableBoolean(true)

    //文案提示
    val tips = ObservableField<String>()

    //关注点击事件
    var commonFollowBtnEvent: SingleLiveEvent<UserInformationBean> = SingleLiveEvent()

    /**
     * A follow tap on a row is posted through commonFollowBtnEvent instead of being requested
     * here.
     */
    var userInfoAdapter = UserInfoAdapter(
        Utils.mContext,
        1,
        object : UserInfoAdapter.SearchUserAdapterListener {
            override fun followUser(userInformationBean: UserInformationBean) {
                commonFollowBtnEvent.postValue(userInformationBean)
            }
        }
    )

    //返回
    val onBack = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    //下拉刷新
    var onRefreshCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            //请求接口
            type = "refresh"
            pageNum = 1
            getListData()
        }
    })

    //上拉加载
    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            //请求接口
            type = "load"
            // pageNum is bumped before the request and rolled back in handlerError on failure, so a
            // failed load-more retries that page on the next attempt.
            pageNum++
            getListData()
        }
    })

    /**
     * 关注取关
     */
    @IdentityAuth
    fun requestFollowUser(userInformationBean: UserInformationBean) {
        request(
            {
                CommonUserRepository.followSingleGameOrUser(userInformationBean.getFollowUserId(), 0)
            },
            {
                it?.run {
                    // The new follow state comes from the server response rather than being
                    // flipped locally, and the row position is looked up before the bean is
                    // changed.
                    val isFollow = isFollow()
                    val position = userInfoAdapter.fromToPosition(userInformationBean)
                    //更新数据源
                    userInformationBean.apply {
                        setFollow(isFollow)
                        setShowToast(true)
                    }
                    // Passes the bean as the change payload so only that row is rebound.
                    userInfoAdapter.notifyItemChanged(
                        position,
                        userInformationBean
                    )
                }
            },
            {
                // On failure the row is left unchanged and only the error message is shown.
                it.message?.let { it1 -> ToastUtils.showText(it1) }

            }
        )

    }


    /**
     * Both branches build the same request and differ only in the repository method; isFirstLoad
     * is passed as the last request argument.
     */
    fun getListData(isFirstLoad: Boolean = false) {
        // 1：粉丝列表 2：关注列表
        if (dataType == 1) {
            //粉丝数据
            request(
                {
                    ProfileRepository.getFansList(
                        otherUserId,
                        if (isMine) 1 else 2,
                        pageNum,
                        pageSize
                    )
                },
                { h: UserInformationHasNextBean? -> h?.apply { handlerListData(this) } },
                { handlerError(it) },
                { },
                isFirstLoad
            )
        } else if (dataType == 2) {
            //关注数据
            request(
                {
                    ProfileRepository.getFollowList(
                        otherUserId,
                        if (isMine) 1 else 2,
                        pageNum,
                        pageSize
                    )
                },
                { h: UserInformationHasNextBean? -> h?.apply { handlerListData(this) } },
                { handlerError(it) },
                { },
                isFirstLoad
            )

        }
    }

    private fun handlerListData(bean: UserInformationHasNextBean) {
        if ("refresh" == type) {
            finishRefreshing.value = true
            userInformationBeanList.clear()
        } else {
            finishLoadMore.value = false
        }
        // A null list on refresh leaves the list empty, so the empty-data tip is shown.
        bean.list?.let {
            userInformationBeanList.addAll(it)
        }
        if ("refresh" == type) {
            // Refresh gives the adapter the whole accumulated list, while load-more appends only
            // the new page.
            userInfoAdapter.setData(userInformationBeanList)
        } else {
            bean.list?.let {
                userInfoAdapter.addDataList(it)
            }
        }
        finishLoadMore.setValue(!bean.hasNext)
        // Scrolls to the top only after a refresh that returned at least one user.
        if (type == "refresh" && userInformationBeanList.size > 0) {
            scrollTopEvent.value = true
        }
        havaData.set(userInfoAdapter.itemCount > 0)
        tips.set(if (userInfoAdapter.itemCount == 0) Utils.mContext
            .getString(com.misaza.common.R.string.str_empty_data) else "")
    }


    private fun handlerError(exception: AppException) {
        if ("refresh" == type) {
            finishRefreshing.value = true
        } else {
            finishLoadMore.value = false
            pageNum--
        }
        // If the exception has no message, nothing is shown, and that includes the privacy case.
        // For example, errCode 1301 with a message hides the list and shows the privacy tip
        // instead of a toast.
        exception.message?.let {
            // 1301：对方已设置隐私
            if (exception.errCode == 1301) {
                havaData.set(false)
                tips.set(Utils.mContext.getString(R.string.str_set_privacy))
            } else {
                ToastUtils.showText(it)
            }
        }

    }
}
