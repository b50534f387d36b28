/*
 * Holds one post's fields and builds display strings for its comment, collection and like counts
 * by passing each count to GlobalUtil.handlerPostNum.
 */
package com.game.module.post.entity

import com.misaza.common.util.GlobalUtil

data class PostDetail constructor(
    val id: String?,
    val gameId: String = "",
    val userId: String = "",
    var title: String?,
    val content: String?,
    val contentJson: String?,
    val editorType: Int = 0,
    val entryId: String?,
    val tag: String?,
    val commentCount: Long = 0,
    val summary: String?,
    val thumb: String?,
    var likeCount: Long = 0,
    var collectionCount: Long = 0,
    val unlikeCount: String?,
    val viewCount: Long = 0,
    var isLike: Int = 0,
    val isUnlike: Int = 0,
    var isCollect: Int = 0,
    val createTime: String?,
    val lastEditTime: String?,
    val user: PostUser?,
    val game: Game?,
    val outSideUrl: String?,
    val gameForum: ForumBean?,
    var source: Int?,
    var isElite: Int = 0,
    var isTop: Int = 0
) {
    /**
     * Each getter runs again on every read, so it always shows the current count; being in the
     * class body, these properties are left out of equals, hashCode, toString and copy.
     */
    val commentNumStr: String
       get() {
            return GlobalUtil.handlerPostNum(commentCount)
        }
    val collectNumStr: String
        get() {
            return GlobalUtil.handlerPostNum(collectionCount)
        }
    /**
     * likeCount is a var, so changing it in place changes this string on the next read.
     */
    val likeNumStr: String
        get() {
            return GlobalUtil.handlerPostNum(likeCount)
        }

}
