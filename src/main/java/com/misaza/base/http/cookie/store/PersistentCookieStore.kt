/*
 * Keeps each host's cookies as one string set under the host name, rewritten whole on every save.
 */
package com.misaza.base.http.cookie.store

import com.misaza.base.mmap.XMMap
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Cookies kept per host in the app's key-value store, so they outlive the process; expired ones
 * are dropped when read.
 */
class PersistentCookieStore : CookieStore {
    private val store by lazy { XMMap.getMMapWithId("cookie_store") }

    @Synchronized
    override fun saveCookie(url: HttpUrl, cookies: List<Cookie>) {
        // A new cookie replaces a stored one of the same name and path; an expired new one is
        // written but dropped on the next read.
        val kept = load(url).filterNot { old -> cookies.any { it.name == old.name && it.path == old.path } }
        store.putStringSet(url.host, (kept + cookies).map { it.toString() }.toSet())
    }

    @Synchronized
    override fun loadCookie(url: HttpUrl): List<Cookie> = load(url).filter { it.matches(url) }

    private fun load(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        // Strings that Cookie.parse rejects are skipped.
        return store.getStringSet(url.host).orEmpty()
            .mapNotNull { Cookie.parse(url, it) }
            .filter { it.expiresAt > now }
    }
}
