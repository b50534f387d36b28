/*
 * Holds one reply record decoded with kotlinx.serialization, carrying its text, the users and
 * content involved, and integer flag fields; avatar lives outside the constructor and its getter
 * rewrites the stored value on every read.
 */
package com.misaza.common.common.user.entity

import kotlinx.serialization.Serializable

/**
 * No constructor property has a default, so the generated serializer needs every one of these keys
 * when decoding.
 */
@Serializable
data class MineReplyBean(
    val id: String,
    val gameId: String,
    val contentId: String,
    val content: String,
    val toContent: String,
    val createTime: String?,
    val pid: Int,
    val userId: String,
    val userName: String,
    val isOfficial: Int,
    val toUserId: String,
    val toUserName: String,
    val title: String,
    val summary: String,
    val thumb: String?,
    val contentUserId: String,
    val contentUserName: String,
    var position: Int,
    val contentIsDel: Int,
    val commentIsDel: Int,
    val contentState: Int,
    val commentState: Int,
) {
    // Protocol-relative avatar URLs get an "https:" prefix
    var avatar: String? = null
        get() = if (field == null) {
            ""
        } else {
            if (field!!.startsWith("http")) {
                field
            } else {
                "https:$field"
            }
        }
}
