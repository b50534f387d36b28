/*
 * Exposes the page-facing methods to JavaScript in a WebView and forwards each call unchanged to a
 * JsCallback. When the listener is null, every call does nothing.
 */
package com.misaza.common.ui.view.webview.callback

import android.webkit.JavascriptInterface
import android.webkit.WebView

class WebJsInterface(
    private val mWebContent: WebView,
    private val mListener: JsCallback?
) {

    @JavascriptInterface
    fun jump(json: String?) {
        mListener?.jump(json)
    }

    @JavascriptInterface
    fun getRequestData(json: String?) {
        mListener?.getRequestData(json)
    }

    /**
     * The JavaScript argument is named postId here but is passed to the listener's json parameter.
     */
    @JavascriptInterface
    fun jumpToPostDetail(postId: String?) {
        mListener?.jumpToPostDetail(postId)
    }

    @JavascriptInterface
    fun jumpTolLoginPage() {
        mListener?.jumpTolLoginPage()
    }

    @JavascriptInterface
    fun appShareData(json: String?) {
        mListener?.appShareData(json)
    }


    @JavascriptInterface
    fun jumpInner(json : String?){
        mListener?.jumpInner(json)
    }

    @JavascriptInterface
    fun appShare() {
        mListener?.appShare()
    }

    @JavascriptInterface
    fun appBack() {
        mListener?.appBack()
    }
}
