/*
 * Declares the eight actions a web page can ask the app to perform, most taking an optional JSON
 * string.
 */
package com.misaza.common.ui.view.webview.callback

interface JsCallback {
    fun jump(json : String?)

    fun jumpInner(json : String?)

    fun jumpToPostDetail(json: String?)

    fun getRequestData(json: String?)

    fun appShareData(json: String?)

    fun appShare()

    fun jumpTolLoginPage()

    fun appBack()
}
