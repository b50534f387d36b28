/*
 * Starts ARouter with the Application; this must run before any path is built or navigated.
 */
package com.misaza.common.router

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter

fun initARouter(application: Application) {
    ARouter.init(application)
}
