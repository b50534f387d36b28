/*
 * Serializable user profile with counts, privacy flags and follow state; the avatar is kept
 * outside the constructor behind explicit getter and setter.
 */
package com.game.module.profile.entity

import kotlinx.serialization.Serializable

@Serializable
data class UserInfo(
    val userId: String,
    val userName: String,
    val firstRegister: Boolean,
    val type: Int,
    val lastIpArea: String,
    val description: String,
    val fans: Long = 0L,
    val follows: Long = 0L,
    val bindPhone: String,
    val newFansCount: Int,
    var isFollow: Int,//  1 关注 0 未关注
    val userStatus: Int,
    val block: Int,
    val hideFollow: String,
    val hideFans: String,
    val hideCollect: String,
    val isOfficial:Int?
) {
    /**
     * Because it is declared in the body, equals, hashCode, copy and toString ignore it.
     */
    private var avatar:String? = null
    fun getAvatar(): String {
        if(avatar != null){
            return if(avatar!!.startsWith("http"))avatar!! else "https:$avatar"
        }
        return ""
    }

    fun setAvatar( avatar: String?){
        this.avatar = avatar
    }
}
