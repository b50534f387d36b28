/*
 * Lets code observe WebView page loading: page start, page finish, HTTP errors, load errors and
 * URL override checks. Every method has an empty default body, so implementers override only what
 * they need.
 */
package com.misaza.common.ui.view.webview.callback

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

interface WebViewClientCallBack {
    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}

    fun onPageFinished(view: WebView?, url: String?) {}

    fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {}

    fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {}

    /**
     * It returns nothing, so it only reports the URL and cannot decide whether loading is
     * overridden.
     */
    fun shouldOverrideUrlLoading(view: WebView?, url: String?) {}
}
