/*
 * Holds a post author's flags and identity; the avatar getter prefixes "https:" onto values not
 * starting with "http".
 */
package com.game.module.profile.entity

data class ShieldPostUserInfo(
    val isFollowContentUser:Int,
    val isOfficial:Int,
    val isOwner:Int,
    val lastIpArea:String,
    val userId:Int,
    val userName:String
){
   val avatar: String = ""
    get() = if (field.startsWith("http")) field else "https:$field"
}
