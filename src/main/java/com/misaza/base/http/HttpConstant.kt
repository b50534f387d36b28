/*
 * Web socket base URL, read once from build config on first use.
 */
package com.misaza.base.http

import com.misaza.base.utils.BuildConfigUtils

object HttpConstant {
    val BASE_WEB_SOCKET_URL: String = BuildConfigUtils.getValue("BASE_WEB_SOCKET_URL") as String
}
