/*
 * OkHttp interceptor that adds a stored map of headers to every request before passing it down the
 * chain; setHeaders replaces the map for later requests.
 */
package com.misaza.base.http.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class BaseInterceptor(headers: Map<String, String>) : Interceptor {

    private var httpHeaders: Map<String, String> = headers

    /**
     * 提供重新设置header的接口
     *
     * @param headers
     */
    fun setHeaders(headers: Map<String, String>) {
        httpHeaders = headers
    }

    /**
     * 具体实现header添加的地方
     *
     * @param chain
     * @return
     * @throws IOException
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request()
            .newBuilder()
        if (!httpHeaders.isEmpty()) {
            val headers = httpHeaders.keys
            for (headerKey in headers) {
                httpHeaders[headerKey]?.let {
                    // addHeader appends, so a name already on the request ends up with two values.
                    builder.addHeader(headerKey, it).build()
                }
            }
        }

        return chain.proceed(builder.build())
    }
}
