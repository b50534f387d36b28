/*
 * Holds one comment with its likes, author and nested replies, and derives the like label text and
 * a numeric level.
 */
package com.game.module.post.entity

import com.game.module.post.R
import com.misaza.base.utils.Utils
import com.misaza.common.util.GlobalUtil

data class CommentBean(
    val id: String,

    val content: String?,

    // 不喜欢
    val unlikeCount: Int = 0,
    //点赞量
    var likeCount: Long = 0L,

    //是否点赞
    var isLike: Int = 0,

    val lastIpArea: String?,

    val user: PostUser?,

    val commentLevel: String?,

    val createTime: String?,

    var replyCommentCount: Int = 0,

    var replyComments: MutableList<ReplyComment>?  = mutableListOf()
){
    fun getLikeStr():String{
        var str:String
        // With zero likes, the localized like label is shown instead of a number.
        if(likeCount !=0L){
            str = GlobalUtil.handlerPostNum(likeCount)
        }else{
            str = Utils.mContext.getString(R.string.str_like)
        }
        return str
    }

    // commentLevel carries the level number behind a "#" prefix
    val level: Int get() {
        try {
            // For example "#3" gives 3, a null level gives 0, and non-numeric text falls through
            // to 0 below.
            return commentLevel?.replace("#", "")?.toInt() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }
}
