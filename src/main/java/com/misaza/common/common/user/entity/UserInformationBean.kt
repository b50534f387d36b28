/*
 * User profile entity whose fields are mostly private vals or have private setters, so callers
 * read them through properties and getters. Only the follow flag and the internal toast flag can
 * be changed from outside, through setFollow and setShowToast.
 */
package com.misaza.common.common.user.entity

class UserInformationBean {

    private var isFollow:Int = 0//1 表示已关注，0 表示未关注
    private var isOfficial:Int = 0 //0 普通用户 1 官方账号

    private var isShowToast:Boolean = false //内部使用，是否已经展示toast

    var contentCount:Long = 0 //发布帖子数量
        private set
    var fans:Long = 0 //粉丝数量
        private set
    val userId: String = ""

    private val followAvatar: String? = null
    fun getFollowAvatar():String?{
        return if (followAvatar != null && followAvatar.startsWith("http")) {
            followAvatar
        }else{
            "https:${followAvatar}"
        }
    }

    private val followUserId: String = ""
    fun getFollowUserId() = followUserId//关注的用户id

    var followUserName: String? = null
        private set

    private val avatar: String? = null

    fun getAvatar():String?{
        return if (avatar != null && avatar.startsWith("http")) {
            avatar
        }else{
            "https:${avatar}"
        }
    }

    var userName: String? = null
        private set

    var description: String? = null
        private set

    fun isFollow(): Int {
        return isFollow
    }

    fun setFollow(isFollow: Int) {
        this.isFollow = isFollow
    }

    fun isOfficial(): Int {
        return isOfficial
    }

    fun isShowToast(): Boolean {
        return isShowToast
    }

    fun setShowToast(isShowToast: Boolean) {
        this.isShowToast = isShowToast
    }
}
