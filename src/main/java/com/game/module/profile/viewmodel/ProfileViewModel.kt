/*
 * Backs a profile screen, either the viewer's own or another user's, by loading user info and then
 * one content list, and shows the results through observable fields and one-shot events in uc.
 * requestMine is the entry point: on success it stores data, posts tab and profile events, and
 * formats the follow and fan counts through setAttenAndRedDot. It then chains to either
 * requestComment or requestPostCollect, and for another user's profile maps the block value into
 * isBlackUser. Binding commands handle refresh, navigation, privacy checks and dialogs, while
 * blockUser, unblockUser and commonFollowRequest act on otherUserId. The requests read shared
 * mutable fields such as type, isRefresh, pageIndex, queryType and mIsFromMine at call time, so
 * these are set before requestMine runs.
 */
package com.game.module.profile.viewmodel

import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.game.module.profile.R
import com.game.module.profile.entity.UserInfo
import com.game.module.profile.repository.ProfileRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.FlowBus
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.common.post.repository.PostRepository
import com.misaza.common.common.user.entity.MineReplyBean
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.router.business.MainRouter
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.GlobalUtil
import kotlinx.coroutines.GlobalScope

class ProfileViewModel: BaseAppViewModel() {
    /**
     * Starts at 1 and, with pageSize 20, is passed as-is to both list requests; no code in this
     * class changes it.
     */
    var pageIndex = 1
    val pageSize = 20
    var data: UserInfo? = null
    /**
     * Every success and error callback compares this with "refresh" to decide whether
     * finishRefreshing fires.
     */
    var type = "refresh"
    var requestType = 1
    /**
     * False marks the first load, when requestMine also posts inittabEvent so tabs are built;
     * refresh and unblock set it true to skip that.
     */
    var isRefresh = false
    /**
     * Raw block value from the latest user info; isBlackUser keeps the mapped code that was last
     * sent through blackUserEvent.
     */
    var black: Int? = null
    /**
     * True means the viewer's own profile: privacy checks are skipped, the new-fan badge is shown
     * and cleared, and block status is not read.
     */
    var mIsFromMine = false
    var isBlackUser = 0
    /**
     * A value of 41 makes requestMine load comments; any other value is passed to
     * PostRepository.list as its query type.
     */
    var queryType = 20
    var otherUserId: String? = null
    var uc = UIChangeObservable()
    var attenNum = ObservableField<String>()
    var fanNum = ObservableField<SpannableString>()
    var fansNewCount = ObservableField<String>()
    /**
     * Both badge visibilities hold View constants; init hides them until setAttenAndRedDot picks
     * one.
     */
    var singlefanNewCountVibilty = ObservableInt()
    var doublefanNewCountVibilty = ObservableInt()
    var postList = arrayListOf<PostListBean>()
    var commentList = ArrayList<MineReplyBean>()

    init {
        singlefanNewCountVibilty.set(View.GONE)
        doublefanNewCountVibilty.set(View.GONE)
    }

    /**
     * Events here are fired with setValue or postValue; postValue can be called from any thread
     * and delivers later on the main thread.
     */
    class UIChangeObservable {
        //刷新or加载更多
        var finishRefreshing: SingleLiveEvent<Boolean> = SingleLiveEvent()
        //设置刷新
        var setRefreshing: SingleLiveEvent<Boolean> = SingleLiveEvent()
        //获取用户数据
        var mineDataEvent: SingleLiveEvent<UserInfo> = SingleLiveEvent()
        //打开设置界面
        var settingEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
        //获取用户数据初始化tab
        var inittabEvent: SingleLiveEvent<UserInfo> = SingleLiveEvent()
        //是否拉黑用户
        //0未关注，1已拉黑，2已关注，3粉丝
        var blackUserEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        //拉黑用户点击打开弹框
        var moreBlackClickEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
        //关注请求返回结果
        var clickFollowBtnEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        //点击关注按钮
        var commonFollowBtnEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    }

    //下拉刷新
    var onRefreshCommand: BindingCommand<Any?> = BindingCommand<Any?>(
        object : BindingAction {
            override fun call() {
                // Setting isRefresh keeps requestMine from posting inittabEvent again, so only the
                // data and the list reload.
                isRefresh = true
                type = "refresh"
                requestMine()
            }
        }
    )

    //我的关注
    var myAttenClick: BindingCommand<Any?> = BindingCommand<Any?>(
        object : BindingAction {
            override fun call() {
                // For another user, hideFollow "1" shows the privacy toast and stops navigation;
                // if data is still null the comparison is false and navigation goes ahead.
                if (!mIsFromMine && data?.hideFollow == "1") {
                    ToastUtils.showText(Utils.mContext.getString(R.string.str_set_privacy))
                    return
                }
                //1粉丝，2关注
                ProfileRouter.goFansOrFollowers(2, mIsFromMine, otherUserId)
            }
        }
    )

    //我的粉丝
    var myFansClick: BindingCommand<Any?> = BindingCommand<Any?>(
        object : BindingAction {
            override fun call() {
                // Same privacy rule as above, applied to hideFans.
                if (!mIsFromMine && data?.hideFans == "1") {
                    ToastUtils.showText(Utils.mContext.getString(R.string.str_set_privacy))
                    return
                }
                //清除新增分粉丝
                if (mIsFromMine) {
                    // On the own profile, opening fans clears the new-fan count on the server, in
                    // UserCenter, and on the "profile_red_dot_refresh" channel; navigation does
                    // not wait for the server call, whose result is ignored.
                    request({ ProfileRepository.clearNew() }, {})
                    UserCenter.getInstance().setUnReadAddFanCount(0)
                    FlowBus.with<Boolean>("profile_red_dot_refresh").post(GlobalScope, false)
                }
                //1粉丝，2关注
                ProfileRouter.goFansOrFollowers(1, mIsFromMine, otherUserId)
            }
        }
    )

    var btnClose: BindingCommand<Any?> = BindingCommand<Any?>(
        object : BindingAction {
            override fun call() {
                finish()
            }
        }
    )

    val onSettingClick: BindingCommand<Any?> = BindingCommand<Any?>(
        object : BindingAction {
            override fun call() {
                uc.settingEvent.setValue(true)
            }
        }
    )
    //打开拉黑弹框
    var moreBlackClick: BindingCommand<Any?> = BindingCommand<Any?>(
        object : BindingAction {
            @IdentityAuth
            override fun call() {
                uc.moreBlackClickEvent.setValue(true)
            }
        }
    )
    //关注按钮
    var onRLAttenClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(
        object : BindingAction {
            @IdentityAuth
            override fun call() {
                // Only signals the view with 0; the follow request itself lives in
                // commonFollowRequest and is not started here.
                uc.commonFollowBtnEvent.postValue(0)
            }
        }
    )
    //编辑
    var onEditInfoClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(
        object : BindingAction {
            override fun call() {
                MainRouter.updateInfo()
            }
        }
    )
    /**
     * 获取我的基本信息
     *
     */
    fun requestMine(isFirstLoad: Boolean = false) {
        // The loading dialog is shown only when isFirstLoad is true, and that flag is passed on to
        // the chained list request.
        request({ ProfileRepository.mine(otherUserId, requestType) },
            {
                it?.let {
                    data = it.userInfo
                    if (!isRefresh) {
                        uc.inittabEvent.postValue(data)
                    }
                    uc.mineDataEvent.postValue(data)
                    // Counts and badges are updated before the list request starts, so they do not
                    // wait for the list to load.
                    setAttenAndRedDot(data)
                    if (queryType == 41) {
                        requestComment(isFirstLoad)
                    } else {
                        requestPostCollect(isFirstLoad)
                    }
                    if (!mIsFromMine) {
                        //获取拉黑状态
                        black = data!!.block
                        if (black == null || black == 0) {
                            //未关注
                            isBlackUser = 0
                            uc.blackUserEvent.setValue(0)
                        }else if (black == 1) {
                            isBlackUser = 1
                            uc.blackUserEvent.setValue(1)
                        } else if (black == 2) {
                            //已关注
                            isBlackUser = 2
                            uc.blackUserEvent.setValue(2)
                        } else if (black == 3) {
                            isBlackUser = 3
                            uc.blackUserEvent.setValue(3)
                        }
                    }
                }
            },
            {
                // When the user info fails, the refresh indicator stops only for refresh loads,
                // and a toast appears only if the error has a message.
                if (type == "refresh") {
                    uc.finishRefreshing.setValue(true)
                }
                it.message?.let { message -> ToastUtils.showText(message) }
            },
            {},
            isShowDialog = isFirstLoad
        )
    }

    /**
     * 获取收藏列表
     *
     */
    private fun requestPostCollect(isFirstLoad: Boolean = false) {
        request({ PostRepository.list(null, pageIndex, pageSize, queryType, otherUserId, null, null, null, null) },
            {
                it?.let { data ->
                    if (type == "refresh") {
                        uc.finishRefreshing.setValue(true)//完成刷新
                    }
                    // The list is replaced, not appended; setRefreshing then tells the view to
                    // read postList.
                    postList = data.contents!!
                    uc.setRefreshing.setValue(true)
                }
            },
            {
                // Stopping the refresh and firing setRefreshing happen only when the error carries
                // a message.
                it.message?.let { message ->
                    if (type == "refresh") {
                        uc.finishRefreshing.setValue(true)//完成刷新
                    }
                    uc.setRefreshing.setValue(true)
                    ToastUtils.showText(message)
                }
            },
            {},
            isShowDialog = isFirstLoad
        )
    }
    /**
     * 获取我的评论列表
     *
     */
    private fun requestComment(isFirstLoad: Boolean = false) {
        request(
            { CommonUserRepository.mineComment(otherUserId, requestType, pageIndex, pageSize) },
            {
                if (type == "refresh") {
                    uc.finishRefreshing.setValue(true)
                }
                it?.let {
                    // A null result keeps the old comments, but setRefreshing still fires.
                    commentList = it
                }
                uc.setRefreshing.setValue(true)
            },
            {
                it.message?.let { message ->
                    if (type == "refresh") {
                        uc.finishRefreshing.setValue(true)
                    }
                    ToastUtils.showText(message)
                }
            },
            {},
            isShowDialog = isFirstLoad
        )
    }


    /**
     * 设置关注数 粉丝数 和红点
     *
     */
    fun setAttenAndRedDot(data: UserInfo?) {
        if (data == null) {
            return
        }
        attenNum.set(GlobalUtil.handlerNum(data.follows))
        val fansNum = GlobalUtil.handlerNum(data.fans)
        val ss = SpannableString(fansNum)
        // If the formatted fan count contains 万, that one character gets a 30-pixel absolute size
        // span, and the digits keep the view's text size.
        if (fansNum.contains("万")) {
            val index = fansNum.indexOf("万")
            ss.setSpan(
                AbsoluteSizeSpan(30),
                index,
                index + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        fanNum.set(ss)
        if (mIsFromMine) {
            // A count from 1 to 9 uses the single badge; from 10 up it uses the double badge,
            // capped as text, so 5 shows "5" and 1200 shows "999+". The count is also stored in
            // UserCenter, and true is posted so listeners show the red dot.
            if (data.newFansCount > 0) {
                val count = data.newFansCount
                if (count < 10) {
                    singlefanNewCountVibilty.set(View.VISIBLE)
                    doublefanNewCountVibilty.set(View.GONE)
                    fansNewCount.set(count.toString())
                } else {
                    singlefanNewCountVibilty.set(View.GONE)
                    doublefanNewCountVibilty.set(View.VISIBLE)
                    fansNewCount.set(if (count>999) "999+" else count.toString())
                }
                UserCenter.getInstance().setUnReadAddFanCount(count)
                FlowBus.with<Boolean>("profile_red_dot_refresh").post(GlobalScope, true)
            } else {
                singlefanNewCountVibilty.set(View.GONE)
                doublefanNewCountVibilty.set(View.GONE)
                UserCenter.getInstance().setUnReadAddFanCount(0)
                FlowBus.with<Boolean>("profile_red_dot_refresh").post(GlobalScope, false)
            }
        } else {
            // Another user's profile never shows the badge and leaves UserCenter alone.
            singlefanNewCountVibilty.set(View.GONE)
            doublefanNewCountVibilty.set(View.GONE)
        }
    }

    /**
     * 用户拉黑
     *
     */
    fun blockUser() {
        // Needs otherUserId to be set; on success the state moves to 1 without reloading user
        // info.
        request(
            { ProfileRepository.block(otherUserId!!, 1) },
            {
                ToastUtils.showText(Utils.mContext.getString(R.string.str_black_success))
                isBlackUser = 1
                uc.blackUserEvent.setValue(1)
            },
            {
                it.message?.let { message -> ToastUtils.showText(message) }
            }
        )
    }

    /**
     * 移除拉黑
     *
     */
    fun unblockUser() {
        request(
            { ProfileRepository.unblock(otherUserId!!, 1) },
            {
                // After resetting to 0, the user info reloads 100 ms later on the calling thread's
                // looper, with isRefresh set so tabs are not rebuilt.
                isBlackUser = 0
                uc.blackUserEvent.setValue(0)
                isRefresh = true
                Handler().postDelayed({
                    requestMine()
                }, 100)
            },
            {
                it.message?.let { message -> ToastUtils.showText(message) }
            }
        )
    }

    /**
     * 普通用户关注
     *
     */
    fun commonFollowRequest() {
        // Needs otherUserId, and also data from an earlier successful requestMine; the returned
        // follow state is written into data and then posted to the view.
        request(
            { CommonUserRepository.followSingleGameOrUser(otherUserId!!, 0) },
            {
                it?.let { bean ->
                    data!!.isFollow = bean.isFollow()
                    uc.clickFollowBtnEvent.postValue(bean.isFollow())
                }
            },
            { it.message?.let { message -> ToastUtils.showText(message) } })
    }

}
