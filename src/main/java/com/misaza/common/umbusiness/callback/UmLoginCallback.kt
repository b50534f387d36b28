/*
 * Receives a third-party login result or a cancellation.
 */
package com.misaza.common.umbusiness.callback

interface UmLoginCallback {
    /**
     * @登录回调
     */
    fun onComplete(accessToken: String, loginType: Int)
    /**
     * @取消登录
     */
    fun onCancel()
}
