/*
 * Adapts a CookieStore to OkHttp's CookieJar: OkHttp hands each response's cookies to
 * saveFromResponse and asks loadForRequest before each request, and both pass straight to the
 * store.
 */
package com.misaza.base.http.cookie

import com.misaza.base.http.cookie.store.CookieStore
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * OkHttp cookie jar backed by a CookieStore.
 */
class CookieJarImpl(private val cookieStore: CookieStore) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieStore.saveCookie(url, cookies)
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieStore.loadCookie(url)
}
