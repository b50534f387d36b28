/*
 * Decides per request, from NetworkUtil's check, whether to send it unchanged or demand the cached
 * copy.
 */
package com.misaza.base.http.interceptor

import com.misaza.base.http.NetworkUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a network, asks for the cached answer only; with one, goes to the network.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (NetworkUtil.isNetworkAvailable()) {
            return chain.proceed(request)
        }
        // FORCE_CACHE never touches the network; with no cached answer OkHttp returns a 504
        // response.
        return chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
    }
}
