/*
 * Pluggable log output taking a level, tag and message; DEFAULT forwards non-null messages to
 * OkHttp's Platform logger and ignores the tag.
 */
package com.misaza.base.http.interceptor.logging

import okhttp3.internal.platform.Platform

/**
 * 这个类用来输出log，可以自己定义输出方式
 */
interface Logger {
    fun log(level: Int, tag: String?, msg: String?)

    companion object {

        /**
         * 默认使用Platform来进行输出
         */
        val DEFAULT: Logger = object : Logger {

            override fun log(level: Int, tag: String?, message: String?) {
                if (message != null)
                    Platform.get().log(message, level, null)
            }
        }
    }
}
