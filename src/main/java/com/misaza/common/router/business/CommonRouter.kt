/*
 * Opens the shared search page through ARouter, passing the caller's jump type under JUMP_TYPE and
 * a slide-in-from-bottom enter animation with an empty exit animation.
 */
package com.misaza.common.router.business

import com.alibaba.android.arouter.launcher.ARouter
import com.misaza.base.base.AppManager
import com.misaza.common.R
import com.misaza.common.router.JUMP_TYPE
import com.misaza.common.router.RouterPath

/** 通用业务跳转 */
object CommonRouter {

    /** 搜索 */
    fun goCommonSearch(jumpType: String) {
        // Navigates from AppManager.topActivity rather than with no context, because ARouter
        // applies withTransition animations only when it starts the page from an Activity.
        ARouter.getInstance().build(RouterPath.Common.COMMON_SEARCH)
            .withString(JUMP_TYPE, jumpType)
            .withTransition(
                R.anim.anim_from_bottom_in,
                R.anim.anim_no
            )
            .navigation(AppManager.topActivity)
    }
}
