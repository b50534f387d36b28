/*
 * Adds the builder's headers to every outgoing request, then logs it, times the network call and
 * logs the response; each Level adds detail to the one below it (BASIC lines, then headers, then
 * bodies). The interceptor keeps the Builder itself and reads its fields on every call, so
 * changing the builder after build changes the interceptor.
 */
package com.misaza.base.http.interceptor.logging

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request and response at the builder's level, when loggable.
 */
class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Headers are added before the loggable check, so they are sent even with logging off.
        val request = chain.request().newBuilder().apply {
            builder.headers.forEach { (name, value) -> addHeader(name, value) }
        }.build()
        if (!builder.isLoggable || builder.level == Level.NONE) {
            return chain.proceed(request)
        }
        val logger = builder.logger
        logger.log(builder.type, builder.requestTag, "${request.method} ${request.url}")
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            logger.log(builder.type, builder.requestTag, request.headers.toString())
        }
        if (builder.level == Level.BODY) {
            request.body?.let { body ->
                val buffer = Buffer()
                // Copies the request body into a memory buffer to print it as UTF-8 text.
                body.writeTo(buffer)
                logger.log(builder.type, builder.requestTag, buffer.readUtf8())
            }
        }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Nanoseconds to whole milliseconds, truncated: 2,700,000 ns logs as 2ms.
        val took = (System.nanoTime() - start) / 1_000_000
        logger.log(builder.type, builder.responseTag, "${response.code} ${response.request.url} (${took}ms)")
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            logger.log(builder.type, builder.responseTag, response.headers.toString())
        }
        if (builder.level == Level.BODY) {
            // peekBody copies the body without consuming it, so the caller can still read the
            // response.
            logger.log(builder.type, builder.responseTag, response.peekBody(Long.MAX_VALUE).string())
        }
        return response
    }

    class Builder {
        internal var isLoggable = false
        internal var level = Level.BASIC
        /**
         * Passed to the logger unchanged as the log priority.
         */
        internal var type = 4
        internal var requestTag = "Request"
        internal var responseTag = "Response"
        internal var logger: Logger = Logger.DEFAULT
        /**
         * Insertion ordered; adding a name again replaces its value.
         */
        internal val headers = LinkedHashMap<String, String>()

        fun loggable(isLoggable: Boolean) = apply { this.isLoggable = isLoggable }

        fun setLevel(level: Level) = apply { this.level = level }

        /** The log priority, as okhttp3's Platform.INFO or WARN. */
        fun log(type: Int) = apply { this.type = type }

        fun logger(logger: Logger) = apply { this.logger = logger }

        fun request(tag: String) = apply { requestTag = tag }

        fun response(tag: String) = apply { responseTag = tag }

        /** A header added to every request. */
        fun addHeader(name: String, value: String) = apply { headers[name] = value }

        fun build() = LoggingInterceptor(this)
    }
}
