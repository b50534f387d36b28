/*
 * Keeps the signed-in user's data in memory and mirrors it as JSON in CommonMMap.userData so it
 * survives restarts. initialize loads the stored copy and hands its token to HttpClient.
 * setLoginData replaces the whole bean, saves it and refreshes the HTTP header. Most field getters
 * reload from storage when their value is null, and every setter writes the whole bean back after
 * the change. The class also answers login state, blocked posts and which post actions are
 * allowed.
 */
package com.misaza.common.usercenter

import android.content.Context
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.misaza.base.http.JsonSerializer
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.usercenter.entity.UserDataBean
import com.misaza.common.util.HttpClient

/**
 * 用户中心单例模式
 */
class UserCenter {

    companion object {
        /**
         * The renamed getter keeps the generated getter for instance from clashing with
         * getInstance() on the JVM.
         */
        @get:JvmName("lazyInstance")
        val instance: UserCenter by lazy { UserCenter() }

        @JvmStatic
        fun getInstance(): UserCenter = instance
    }

    var context: Context? = null

    /**
     * Both counts live only in memory and are never saved, so they start at 0 in each process.
     */
    var unreadNoticeCount: Int = 0
    var unreadAddFanCount: Int = 0

    /**
     * @user对象
     */
    var userDataBean: UserDataBean = UserDataBean()

    /**
     * @初始化
     */
    fun initialize(context: Context) {
        this.context = context
        // Loading comes first so that HttpClient starts with the stored token rather than the
        // default bean's token.
        getLoginData()
        HttpClient.init(token)
    }

    private fun saveLoginData(response: UserDataBean?) {
        // A null bean or a failed serialization stores an empty string, which getLoginData treats
        // as nothing saved.
        if (response == null) {
            CommonMMap.userData = ""
        } else {
            val json = JsonSerializer.instance!!.serialize(response)
            if (json == null) {
                CommonMMap.userData = ""
            } else {
                CommonMMap.userData = json
            }
        }
    }

    /**
     * 登录信息
     */
    private fun getLoginData() {
        val data = CommonMMap.userData
        if (StringUtils.isEmpty(data).not()) {
            val responseData = JsonSerializer.instance!!.deserialize(data, UserDataBean::class.java)
            // If parsing fails, the current bean is left as it is.
            if (responseData != null) {
                userDataBean = responseData
            }
        }
    }

    /**
     * 设置用户登录信息
     */
    fun setLoginData(userDataBean: UserDataBean) {
        this.userDataBean = userDataBean
        saveLoginData(userDataBean)
        //设置httpheader添加用户信息
        HttpClient.updateHttpHeader(token)
    }

    fun getUnReadNoticeCount(): Int {
        return unreadNoticeCount
    }

    fun setUnReadNoticeCount(data: Int) {
        this.unreadNoticeCount = data
    }

    fun getUnReadAddFanCount(): Int {
        return unreadAddFanCount
    }

    fun setUnReadAddFanCount(data: Int) {
        this.unreadAddFanCount = data
    }

    /**
     * @登录状态
     */
    fun isLogin(): Boolean {
        // All three of token, username and phone number must be non-empty; for example, a token
        // with no bound phone counts as logged out.
        return (ObjectUtils.isNotEmpty(token) && ObjectUtils.isNotEmpty(username) && ObjectUtils.isNotEmpty(
            phoneNumber
        ))
    }

    /**
     * Unlike the other fields, reading the name never reloads from storage.
     */
    var username: String?
        get() = userDataBean.user.userName
        set(value) {
            userDataBean.user.userName = value
            saveLoginData(userDataBean)
        }


    var phoneNumber: String?
        get() {
            // A null field reloads the whole bean from storage, and the loaded bean replaces
            // userDataBean whenever the stored data parses.
            if (userDataBean.user.bindPhone == null) getLoginData()
            return userDataBean.user.bindPhone
        }
        set(value) {
            userDataBean.user.bindPhone = value
            saveLoginData(userDataBean)
        }

    var headUrl: String?
        get() {
            if (userDataBean.user.avatar == null) getLoginData()
            return userDataBean.user.avatar
        }
        set(value) {
            userDataBean.user.avatar = value
            saveLoginData(userDataBean)
        }

    /**
     * Setting the token saves it but does not update HttpClient; only initialize and setLoginData
     * pass the token on.
     */
    var token: String?
        get() {
            if (userDataBean.token == null) getLoginData()
            return userDataBean.token
        }
        set(value) {
            userDataBean.token = value
            saveLoginData(userDataBean)
        }


    /**
     * The different JVM name stops this property's getter from clashing with getUserId().
     */
    val userId: String?
        @JvmName("userIdValue") get() = getUserId()

    fun getUserId(): String? {
        if (userDataBean.user.userId == null) getLoginData()
        return userDataBean.user.userId
    }

    var description: String?
        get() {
            if (userDataBean.user.description == null) getLoginData()
            return userDataBean.user.description
        }
        set(value) {
            userDataBean.user.description = value
            saveLoginData(userDataBean)
        }

    fun isPostBlack(postId: String): Boolean {
        // When logged out this returns false, even if postId is on the blacklist.
        if (isLogin()) {
            CommonMMap.blackPostList.forEach {
                if (it == postId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * @获取操作帖子的权限
     */
    fun getPostPermission(type: Int, isMine: Boolean, source: Int?): MutableList<String> {
        // Type 1 is a post and type 2 is a comment; any other type, or any item that is not the
        // user's own, gives an empty list.
        val arrayList: MutableList<String> = ArrayList()
        when (type) {
            1 -> {
                if (isMine) {
                    // For example, type 1 with an own post and source 3 gives postDelete and
                    // postEdit, while source null or 1 gives only postDelete.
                    if (source == 3 || source == 4) {
                        arrayList.add("postDelete")
                        arrayList.add("postEdit")
                    } else {
                        arrayList.add("postDelete")
                    }
                }
            }
            2 -> {
                if (isMine) arrayList.add("commentDelete")
            }
        }
        return arrayList
    }
}
