/*
 * Holds the state for a paged user search. The two binding commands set the mode string and page
 * number, then call requestListData, which fetches one page through CommunityRepository and either
 * replaces or extends the shared list and the adapter. The UI learns that a refresh or load-more
 * has finished, that it should scroll to the top and whether to show the empty view through
 * SingleLiveEvent values and an ObservableInt. Follow clicks in the adapter are posted as events,
 * and requestFollowUser then updates the matching row in place.
 */
package com.game.module.community.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ObjectUtils
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.user.adapter.UserInfoAdapter
import com.misaza.common.common.user.entity.UserInformationBean
import com.misaza.common.common.user.repository.CommonUserRepository
import com.game.module.community.repository.CommunityRepository

class SearchUserViewModel : BaseAppViewModel() {
    /**
     * Either "refresh" or "load"; the response callbacks read it to choose between replacing and
     * appending, so it must be set before requestListData runs.
     */
    var type = "refresh"
    /**
     * A 1-based page number; a load-more raises it before the request and the error path lowers it
     * again, so a failed page 3 leaves it at 2.
     */
    var pageIndex = 1
    private val pageSize = 20
    var keyword = ""

    //下拉刷新完成
    var finishRefreshing = SingleLiveEvent<Boolean>()
    var finishLoadMore = SingleLiveEvent<Boolean>()
    var scrollTopEvent = SingleLiveEvent<Boolean>() // 滑动到顶部事件

    var userInformationBeanList = mutableListOf<UserInformationBean>()

    var emptyVisibleObservable: ObservableInt = ObservableInt()

    //关注按钮的点击事件
    var commonFollowBtnEvent = SingleLiveEvent<UserInformationBean>()

    init {
        emptyVisibleObservable.set(View.GONE)
    }
    /**
     * The listener only forwards the clicked bean as an event, leaving the follow request to
     * whatever observes commonFollowBtnEvent.
     */
    var userInfoAdapter: UserInfoAdapter = UserInfoAdapter(Utils.mContext, 0, object : UserInfoAdapter.SearchUserAdapterListener {
        override fun followUser(userInformationBean: UserInformationBean) {
            commonFollowBtnEvent.postValue(userInformationBean)
        }
    })

    //上拉加载
    val onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        type = "load"
        pageIndex++
        requestListData(keyword)
    })

    //下拉刷新
    val onRefreshCommand = BindingCommand<Any>(BindingAction {
        type = "refresh"
        pageIndex = 1
        requestListData(keyword)
    })

    fun requestListData(keyword: String, isFirstLoad: Boolean = false) {
        this.keyword = keyword
        // With an empty keyword no request is sent and none of the finish events fire, though the
        // keyword is still stored.
        if (ObjectUtils.isNotEmpty(keyword)) {
            request({
                CommunityRepository.searchUser(keyword, pageIndex, pageSize)
            }, { bean ->
                if ("refresh" == type) {
                    finishRefreshing.setValue(true)
                    // Cleared before adding, so a refresh shows only the first page.
                    userInformationBeanList.clear()
                } else {
                    finishLoadMore.setValue(false)
                }
                bean?.list?.let {
                    for (userInformationBean in it) {
                        userInformationBeanList.add(userInformationBean)
                    }
                    if ("refresh" == type) {
                        userInfoAdapter.setData(userInformationBeanList)
                    } else {
                        userInfoAdapter.addDataList(it)
                    }

                    // A false hasNext sends true here, telling the list that no more pages remain.
                    finishLoadMore.setValue(!bean!!.hasNext)
                }
                if ("refresh" == type && userInformationBeanList.size > 0) {
                    scrollTopEvent.value = true
                }
                // The empty view shows whenever the list has no items, including when the response
                // carries no list at all.
                emptyVisibleObservable.set(if (userInformationBeanList.size > 0) View.GONE else View.VISIBLE)
            },
                {
                    if ("refresh" == type) {
                        finishRefreshing.setValue(true)
                    } else {
                        // Undoes the increment from onLoadMoreCommand, so the next load-more asks
                        // for the same page again.
                        pageIndex--
                        finishLoadMore.setValue(false)
                    }
                    it.message?.let { msg ->
                        ToastUtils.showText(msg)
                    }
                },
                {},
                isFirstLoad)
        }
    }

    @IdentityAuth
    fun requestFollowUser(userInformationBean: UserInformationBean) {
        request({
            CommonUserRepository.followSingleGameOrUser(userInformationBean.userId, 0)
        }, { t ->
            t?.let {
                val returnFollow = t.isFollow()
                // The position is looked up before the bean changes, and the payload notify then
                // redraws only that row.
                val position = userInfoAdapter.fromToPosition(userInformationBean)
                userInformationBean.setFollow(returnFollow)
                userInformationBean.setShowToast(true)
                userInfoAdapter.notifyItemChanged(position, userInformationBean)
            }
        }, { exception ->
            exception.message?.let {
                ToastUtils.showText(it)
            }
        })
    }


    /**
     * Stops any refresh or load-more indicator still running when the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        finishRefreshing.value = true
        finishLoadMore.value = false
    }
}
