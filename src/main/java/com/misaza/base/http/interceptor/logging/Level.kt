package com.misaza.base.http.interceptor.logging

/**
 * 拦截器的输出日志的Level
 */
enum class Level {
    /**
     * 不打印日志
     */
    NONE,

    /**
     * 打印基本信息
     */
    BASIC,

    /**
     * 打印请求和响应头信息
     */
    HEADERS,

    /**
     * 打印请求和响应头和主体（除非其是二进制的）
     */
    BODY
}
