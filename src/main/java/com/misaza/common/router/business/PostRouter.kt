/*
 * Opens post screens through ARouter paths. Each method builds a route, attaches its arguments as
 * extras under fixed keys and starts navigation. The key strings must match what the destination
 * screens read, so renaming a key here alone loses that argument. Null beans are still put as
 * extras.
 */
package com.misaza.common.router.business


import com.alibaba.android.arouter.launcher.ARouter
import com.misaza.base.base.AppManager
import com.misaza.common.R
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.common.post.entity.EditPostBean
import com.misaza.common.common.post.entity.MultiItemBean

/**
 * 帖子
 */
object PostRouter {
    /**
     * 跳转发帖页面，登录校验由 [IdentityAuth] 切面完成
     */
    @IdentityAuth
    fun goPublish(editPostBean: EditPostBean? = null) {
        // Passes the top activity because the slide-in transition is applied only when navigation
        // gets an Activity context. A null editPostBean is put as a null extra.
        ARouter.getInstance()
            .build("/post/post_publish")
            .withParcelable("edit_post_bean", editPostBean)
            .withTransition(R.anim.anim_from_bottom_in, R.anim.anim_no)
            .navigation(AppManager.topActivity)
    }


    /**
     * 跳转帖子详情
     *
     * @param postId
     * @param multiItemBean 刷新列表用
     */
    fun goPostDetail(postId: String, multiItemBean: MultiItemBean? = null) {
        ARouter.getInstance()
            .build("/post/post_detail")
            .withString("postId", postId)
            .withParcelable("multi_item_bean", multiItemBean)
            .navigation()
    }

    /**
     * 评论详情
     */
    fun goReplyDetail(type: Int, gameId: String, postId: String, commentId: String, userId: String, floor: Int) {
        ARouter.getInstance()
            .build("/post/reply_detail")
            .withString("game_id", gameId)
            .withString("postId", postId)
            .withString("comment_id", commentId)
            .withString("userId", userId)
            .withInt("type", type)
            .withInt("floor", floor)
            .navigation()

    }
}
