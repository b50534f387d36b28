/*
 * Sets up WebView cookies through the global CookieManager. setUserInfoCookie enables cookie
 * acceptance, writes one userInfo cookie for the URL, adds Domain and Path entries, and flushes.
 * The Domain entry depends on the build environment. removeAllCookie clears every stored cookie
 * and syncs through CookieSyncManager.
 */
package com.misaza.common.util

import android.content.Context
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import com.misaza.base.utils.BuildConfigUtils

object WebViewCookieUtil {
    fun init() {
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.setAcceptFileSchemeCookies(true)
    }

    /**
     * Web的cookie只需要userInfo一个字段就可以了
     */
    fun setUserInfoCookie(context: Context, url: String, userInfo: String) {
        // Cookie acceptance is turned on before any cookie is written.
        init()
        val cookieList = arrayListOf<String>()
        cookieList.add("userInfo=$userInfo")
        syncCookie(context, url, cookieList)
    }

    private fun syncCookie(context: Context, url: String, cookies: MutableList<String>?) {
// 生成CookieManager实例
        val cookieManager = CookieManager.getInstance()
// 为true时表示支持cookies
        cookieManager.setAcceptCookie(true)

        // A null list skips the loop, but the Domain and Path entries are still written and
        // flushed.
        cookies?.run {
            for (cookie in cookies) {
                cookieManager.setCookie(url, cookie)
            }
        }
        // Only the production label read from the ENVIRONMENT_TYPE build value selects the prod
        // domain; any other value selects the dev domain.
        val domain = if ((BuildConfigUtils.getValue("ENVIRONMENT_TYPE") as String == "生产")) {
            "Domain=prod.example"
        } else {
            "Domain=dev.example"
        }
        cookieManager.setCookie(url, domain) // 设置Domain
        cookieManager.setCookie(url, "Path=/")    // 设置Path
        CookieManager.getInstance().flush()  // 同步生效
    }

    fun removeAllCookie(context: Context) {
        CookieSyncManager.createInstance(context)
        CookieManager.getInstance().removeAllCookie()
        CookieSyncManager.getInstance().sync()
    }
}
