/*
 * Handles navigation in the main module: empty, main, transfer, login, register, update and the
 * two web pages. Each method is one ARouter build, extras and navigate chain. goLogin checks the
 * login state first, and getFragment turns any path into a Fragment instance.
 */
package com.misaza.common.router.business

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.router.IS_NATIVE_TITLE
import com.misaza.common.router.IS_USE_LOADING
import com.misaza.common.router.JUMP_TYPE
import com.misaza.common.router.RouterPath
import com.misaza.common.router.TITLE
import com.misaza.common.router.TYPE
import com.misaza.common.router.URL
import com.misaza.common.usercenter.UserCenter

/**主页中转*/
object MainRouter {

    /**空页面*/
    fun goEmpty() {
        ARouter.getInstance().build(RouterPath.Main.EMPTY_ACTIVITY).navigation()
    }

    /**进入主页，是否需要动画*/
    fun goMain(needAnimator: Boolean = true) {
        val build = ARouter.getInstance().build(RouterPath.Main.MAIN_ACTIVITY)
        // When needAnimator is false, both animations are set to 0, meaning none; when it is true,
        // the postcard keeps its default transition.
        if (!needAnimator) {
            build.withTransition(0, 0)
        }
        build.navigation()

    }

    fun goTransfer() {
        // Always sends the fixed TYPE value "main".
        ARouter.getInstance().build(RouterPath.Main.Transfer).withString(TYPE, "main").navigation()
    }

    fun goLogin() {
        // Checks UserCenter first so the login page is never opened over a logged-in session; in
        // that case only a toast appears.
        if (!UserCenter.getInstance().isLogin()) {
            ARouter.getInstance().build(RouterPath.Main.LOGIN).navigation()
        } else {
            ToastUtils.showText("token存在 已是登录状态")
        }
    }

    /**注册*/
    fun goRegister(type: String, jumpType: String) {
        ARouter.getInstance()
            .build(RouterPath.Main.REGISTER)
            .withString(TYPE, type)
            .withString(JUMP_TYPE, jumpType)
            .navigation()
    }

    /**update*/
    fun updateInfo() {
        ARouter.getInstance().build(RouterPath.Main.UPDATE).navigation()
    }

    /** 跳转 -  内部web */
    fun goInternalWeb(title: String?, url: String) {
        // title may be null here; it is stored under TITLE as it is.
        ARouter.getInstance()
            .build(RouterPath.Main.INTERNAL_WEB)
            .withString(TITLE, title)
            .withString(URL, url)
            .navigation()
    }


    /** 跳转 -  内部web */
    fun goInternalWeb(
        title: String,
        url: String,
        fromAccountCancelPass: Boolean,
        selectPosition: Int,
        reasonDetail: String
    ) {
        // Opens the same page as the two-argument overload and adds account-cancel extras under
        // literal keys that are not in RouterExt, so the web page must read exactly
        // "fromAccountCancelPass", "selectPosition" and "reasonDetail".
        ARouter.getInstance()
            .build(RouterPath.Main.INTERNAL_WEB)
            .withString(TITLE, title)
            .withString(URL, url)
            .withBoolean("fromAccountCancelPass", fromAccountCancelPass)
            .withInt("selectPosition", selectPosition)
            .withString("reasonDetail", reasonDetail)
            .navigation()
    }

    /** 跳转 -  内部token web */
    fun goInternalTokenWeb(
        title: String,
        url: String,
        isNativeTitle: Boolean,
        isUseLoading: Boolean = true
    ) {
        // isUseLoading defaults to true, so callers that leave it out get the loading flag turned
        // on.
        ARouter.getInstance()
            .build(RouterPath.Main.INTERNAL_TOKEN_WEB)
            .withString(TITLE, title)
            .withString(URL, url)
            .withBoolean(IS_NATIVE_TITLE, isNativeTitle)
            .withBoolean(IS_USE_LOADING, isUseLoading)
            .navigation()
    }

    /** 按路由路径获取 Fragment */
    fun getFragment(path: String): Fragment {
        // ARouter's navigation() returns a new instance when the path is registered to a Fragment;
        // for any other target or an unknown path the cast throws, so callers must pass a fragment
        // path such as a *_FRAGMENT constant.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }
}
