/*
 * Implements BusinessService and registers it with ARouter at BusinessServePath.IMPL, handing
 * logout to LoginUtils and login to MainRouter.
 */
package com.misaza.common.router

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.misaza.base.router.BusinessService
import com.misaza.common.common.user.util.LoginUtils
import com.misaza.common.router.business.MainRouter

@Suppress("unused")
@Route(path = BusinessServePath.IMPL)
class BusinessServiceImpl : BusinessService {

    override fun logOut() {
        LoginUtils.logoutAction()
    }

    override fun goLogin() {
        // MainRouter.goLogin opens the login page only when no user is logged in.
        MainRouter.goLogin()
    }

    /**
     * Needs no setup, so init is left empty.
     */
    override fun init(context: Context?) {

    }
}
