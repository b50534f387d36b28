/*
 * Serializable user record whose avatar getter turns the stored value into a full URL.
 */
package com.misaza.common.common.post.entity

import kotlinx.serialization.Serializable

//用户详情
@Serializable
 data class UserBean(
    val isOfficial: Int = 0,
    val isFollowContentUser: Int,
    val lastIpArea: String?,

    val userCustomTags: List<UserCustomTag>?,
    val userId: String = "",
    var isJump:Int?,
    val userName: String?
){
    /**
     * Not in the constructor, so equals and copy ignore it; null reads back as "".
     */
    var avatar: String? = null
        get() = if(field!=null){
            if (field!!.startsWith("http")) field else "https:$field"
        }else{
            ""
        }
    }
