/*
 * The two calls CookieJarImpl forwards: save a response's cookies for a URL, and list the ones to
 * send.
 */
package com.misaza.base.http.cookie.store

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Where the cookie jar keeps the cookies that servers set.
 */
interface CookieStore {
    fun saveCookie(url: HttpUrl, cookies: List<Cookie>)

    fun loadCookie(url: HttpUrl): List<Cookie>
}
