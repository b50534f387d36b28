/*
 * String keys for each post management action, matched against permission lists and row types; the
 * annotation is kept only in source.
 */
package com.game.module.post.postmanager.entity

@Retention(AnnotationRetention.SOURCE)
annotation class PostManagerType {
    companion object {
        //举报
        const val REPORT = "1"
        //屏蔽
        const val SHIELD = "2"
        //复制评论
        const val COPY = "commentCopy"
        //删除
        const val DELETE = "postDelete"
        //编辑
        const val EDIT = "postEdit"
        //评论删除
        const val COMMENT_DELETE = "commentDelete"
    }
}
