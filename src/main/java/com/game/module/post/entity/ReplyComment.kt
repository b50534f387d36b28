/*
 * Holds one reply to a comment, with its author, the user being replied to, and its like state.
 */
package com.game.module.post.entity

import com.game.module.post.R
import com.misaza.base.utils.Utils
import com.misaza.common.util.GlobalUtil

/**
 * 具体回复的评论
 */
data class ReplyComment(
    val id: String,
    val content: String?,
    val lastIpArea:String?,
    val user: User?,
    val toUser: User?,
    var isLike: Int = 0,
    val createTime: String?,
    var likeCount: Long = 0
) {
    /**
     * Shows the formatted count when it is nonzero; otherwise shows the localized like label.
     */
    fun getLikeStr(): String =
        if(likeCount != 0L) GlobalUtil.handlerPostNum(likeCount) else Utils.mContext.getString(R.string.str_like)
}
