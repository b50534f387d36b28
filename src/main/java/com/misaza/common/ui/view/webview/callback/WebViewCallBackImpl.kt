/*
 * Implements every WebViewCallBack action as an empty body, so each call does nothing until a
 * subclass overrides it.
 */
package com.misaza.common.ui.view.webview.callback

/**
 * Being open, subclasses can override only the actions they handle.
 */
open class WebViewCallBackImpl : WebViewCallBack{

    override fun jump(json : String?) {

    }

    override fun jumpInner(json: String?) {

    }

    override fun jumpToPostDetail(postId: String?) {

    }

    override fun getRequestData(json: String?) {

    }

    override fun appShareData(json: String?) {

    }

    override fun appShare() {

    }

    override fun jumpTolLoginPage() {

    }

    override fun appBack() {

    }
}
