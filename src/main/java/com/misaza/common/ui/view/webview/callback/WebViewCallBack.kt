/*
 * Lists the same eight page actions as JsCallback, taking a post id instead of JSON for post
 * detail.
 */
package com.misaza.common.ui.view.webview.callback

interface WebViewCallBack {
    fun jump(json : String?)
    fun jumpInner(json : String?)
    fun jumpToPostDetail(postId: String?)
    fun getRequestData(json: String?)
    fun appShareData(json: String?)
    fun appShare()
    fun jumpTolLoginPage()
    fun appBack()
}
