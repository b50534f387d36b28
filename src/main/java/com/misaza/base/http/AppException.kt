/*
 * Carries a numeric error code and a message, defaulting when null.
 */
package com.misaza.base.http

/**
 *desc   : 异常
 */
class AppException(var errCode: Int, error: String?) :
    Exception(error) {
    var errorMsg: String = error ?: "请求失败，请稍后再试"
}
