/*
 * Wraps the platform WebView with one fixed configuration and sends what it hears back to the host
 * through two optional callbacks. Each constructor applies the same settings and installs the
 * inner client, a back-key handler and a JavaScript bridge named "moyu". Calls made through the
 * bridge go to mCallBack, and page-load and error events from the client go to
 * mWebViewClientCallBack. Both callbacks are read when an event fires, so they can be set after
 * construction, and events that arrive while one is null are dropped. The host calls onDestroy
 * when it is done, and the view must not be used after that.
 */
package com.misaza.common.ui.view.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.misaza.base.base.AppManager
import com.misaza.base.utils.BuildConfigUtils
import com.misaza.common.ui.view.webview.callback.JsCallback
import com.misaza.common.ui.view.webview.callback.WebJsInterface
import com.misaza.common.ui.view.webview.callback.WebViewCallBack
import com.misaza.common.ui.view.webview.callback.WebViewClientCallBack

class CommonWebView : WebView {
    /**
     * Builds the view in code. The settings, client, key listener and bridge are all installed
     * here before the host can load a URL.
     */
    constructor(context: Context) : super(context) {

        setLayerType(View.LAYER_TYPE_NONE,null)
        var settings = getSettings()
        setBackgroundColor(Color.TRANSPARENT)
        // The two user-agent edits stack. A base agent ending in "Safari/537.36" becomes
        // "Safari/537.36CP6.TgzO" here, then gains " Hero/" plus the VERSION_NAME value further
        // down, so a server sees both markers.
        settings.setUserAgentString(
            settings.getUserAgentString() + "CP6.TgzO"
        )
        settings.setDomStorageEnabled(true)
        getSettings().setTextZoom(100)
        settings.setDefaultTextEncodingName("UTF-8")
        setHorizontalScrollBarEnabled(false)
        setVerticalScrollBarEnabled(false)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setAllowFileAccess(true)
        settings.setSupportZoom(false)
        settings.setDisplayZoomControls(false)
        settings.setBuiltInZoomControls(false)
        //支持本地存储
        settings.setDomStorageEnabled(true)
        settings.setDatabaseEnabled(true)//开启数据库
        settings.setLoadsImagesAutomatically(true);//设置自动加载图片
        getSettings().setTextZoom(100)
        // With the next line, pages are laid out at their viewport meta width and start zoomed out
        // to fit the screen, while user zoom stays off as set above.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true)
        val userAgentString = getSettings().getUserAgentString()
        getSettings().setUserAgentString(
            userAgentString + " Hero/" + BuildConfigUtils.getValue("VERSION_NAME"))
        // This later call replaces the LAYER_TYPE_NONE set at the start, so the view ends up drawn
        // into a hardware layer.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // On HTTPS pages, the platform's compatibility rules decide which insecure sub-resources
        // load, instead of blocking them all.
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Attaches the inner client, so the URL routing, SSL handling and load events below apply
        // to every page.
        this.setWebViewClient(CommonWebViewClient())
        // Only the key-down half of BACK is handled. When the page has history, the view steps
        // back and consumes the key. With no history, or for any other key, returning false lets
        // the host handle it, for example to close the screen.
        this.setOnKeyListener { v, keyCode, event ->
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && this.canGoBack()) {
                    goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }
        // Exposes WebJsInterface to page scripts under the name "moyu". Each JsCallback method
        // forwards to mCallBack at call time, so a page request made while mCallBack is null is
        // silently dropped.
        addJavascriptInterface(
            WebJsInterface(
                this, object : JsCallback {
                    override fun jump(json: String?) {
                        mCallBack?.jump(json)
                    }

                    override fun getRequestData(data: String?) {
                        mCallBack?.getRequestData(data)
                    }

                    override fun jumpTolLoginPage() {
                        mCallBack?.jumpTolLoginPage()
                    }

                    override fun jumpToPostDetail(postId: String?) {
                        mCallBack?.jumpToPostDetail(postId)
                    }

                    override fun appShareData(data: String?) {
                        mCallBack?.appShareData(data)
                    }

                    override fun jumpInner(json: String?) {
                        mCallBack?.jumpInner(json)
                    }

                    override fun appShare() {
                        mCallBack?.appShare()
                    }

                    override fun appBack() {
                        mCallBack?.appBack()
                    }
                }), "moyu")

    }

    /**
     * Used by layout inflation. It repeats the whole setup of the single-argument constructor, so
     * a change to one must be copied to the other two.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(
        context, attributeSet
    ) {
        setLayerType(View.LAYER_TYPE_NONE,null)
        var settings = getSettings()
        setBackgroundColor(Color.TRANSPARENT)
        settings.setUserAgentString(
            settings.getUserAgentString() + "CP6.TgzO"
        )
        settings.setDomStorageEnabled(true)
        getSettings().setTextZoom(100)
        settings.setDefaultTextEncodingName("UTF-8")
        setHorizontalScrollBarEnabled(false)
        setVerticalScrollBarEnabled(false)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setAllowFileAccess(true)
        settings.setSupportZoom(false)
        settings.setDisplayZoomControls(false)
        settings.setBuiltInZoomControls(false)
        //支持本地存储
        settings.setDomStorageEnabled(true)
        settings.setDatabaseEnabled(true)//开启数据库
        settings.setLoadsImagesAutomatically(true);//设置自动加载图片
        getSettings().setTextZoom(100)
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true)
        val userAgentString = getSettings().getUserAgentString()
        getSettings().setUserAgentString(userAgentString + " Hero/" + BuildConfigUtils.getValue("VERSION_NAME"))
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.setWebViewClient(CommonWebViewClient())
        this.setOnKeyListener { v, keyCode, event ->
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && this.canGoBack()) {
                    goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }
        addJavascriptInterface(
            WebJsInterface(
                this, object : JsCallback {
                    override fun jump(json: String?) {
                        mCallBack?.jump(json)
                    }

                    override fun getRequestData(data: String?) {
                        mCallBack?.getRequestData(data)
                    }

                    override fun jumpTolLoginPage() {
                        mCallBack?.jumpTolLoginPage()
                    }

                    override fun jumpToPostDetail(postId: String?) {
                        mCallBack?.jumpToPostDetail(postId)
                    }

                    override fun appShareData(data: String?) {
                        mCallBack?.appShareData(data)
                    }

                    override fun jumpInner(json: String?) {
                        mCallBack?.jumpInner(json)
                    }

                    override fun appShare() {
                        mCallBack?.appShare()
                    }

                    override fun appBack() {
                        mCallBack?.appBack()
                    }
                }), "moyu")
    }

    /**
     * Used for inflation with a default style attribute; it has the same setup as the other
     * constructors.
     */
    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(
        context, attributeSet, i
    ) {
        setLayerType(View.LAYER_TYPE_NONE,null)
        var settings = getSettings()
        setBackgroundColor(Color.TRANSPARENT)
        settings.setUserAgentString(
            settings.getUserAgentString() + "CP6.TgzO"
        )
        settings.setDomStorageEnabled(true)
        getSettings().setTextZoom(100)
        settings.setDefaultTextEncodingName("UTF-8")
        setHorizontalScrollBarEnabled(false)
        setVerticalScrollBarEnabled(false)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setAllowFileAccess(true)
        settings.setSupportZoom(false)
        settings.setDisplayZoomControls(false)
        settings.setBuiltInZoomControls(false)
        //支持本地存储
        settings.setDomStorageEnabled(true)
        settings.setDatabaseEnabled(true)//开启数据库
        settings.setLoadsImagesAutomatically(true);//设置自动加载图片
        getSettings().setTextZoom(100)
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true)
        val userAgentString = getSettings().getUserAgentString()
        getSettings().setUserAgentString(userAgentString + " Hero/" + BuildConfigUtils.getValue("VERSION_NAME"))
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.setWebViewClient(CommonWebViewClient())
        this.setOnKeyListener { v, keyCode, event ->
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && this.canGoBack()) {
                    goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }
        addJavascriptInterface(
            WebJsInterface(
                this, object : JsCallback {
                    override fun jump(json: String?) {
                        mCallBack?.jump(json)
                    }

                    override fun getRequestData(data: String?) {
                        mCallBack?.getRequestData(data)
                    }

                    override fun jumpTolLoginPage() {
                        mCallBack?.jumpTolLoginPage()
                    }

                    override fun jumpToPostDetail(postId: String?) {
                        mCallBack?.jumpToPostDetail(postId)
                    }

                    override fun appShareData(data: String?) {
                        mCallBack?.appShareData(data)
                    }

                    override fun jumpInner(json: String?) {
                        mCallBack?.jumpInner(json)
                    }

                    override fun appShare() {
                        mCallBack?.appShare()
                    }

                    override fun appBack() {
                        mCallBack?.appBack()
                    }
                }), "moyu")
    }

    /**
     * Receives page-start, page-finish and error events from CommonWebViewClient. While it is
     * null, those events are only logged.
     */
    var mWebViewClientCallBack: WebViewClientCallBack? = null
    fun setWebViewClientCallBack(webViewClientCallBack: WebViewClientCallBack){
        mWebViewClientCallBack = webViewClientCallBack
    }
    /**
     * Target of every bridge call from page scripts. It can be replaced or cleared at any time,
     * because the bridge reads it on each call.
     */
    var mCallBack: WebViewCallBack? = null
    fun setCallBack(callBack: WebViewCallBack?) {
        mCallBack = callBack
    }


    /** 清空页面和历史, 从父布局移除后销毁.  */
    fun onDestroy() {

        // Loading empty HTML first replaces the current page, and clearHistory then drops the back
        // entries, so nothing can be navigated back to. After that the view is detached from its
        // parent. destroy comes last because the view must not be touched after it.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        clearHistory();
        (this.getParent() as ViewGroup).removeView(this);
        destroy();
    }

    /**
     * Keeps web URLs inside the view, hands other schemes to the system, and relays load events to
     * mWebViewClientCallBack.
     */
    private inner class CommonWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            Log.i("damaris", "onReceivedSslError:$error")
            // Cancelling aborts the load on any certificate problem, so the page never displays.
            // The error is only logged; this method does not forward it to either callback.
            handler.cancel()
        }


        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Log.i("damaris", "shouldOverrideUrlLoading: ")
            if (url == null) return false
            try {
                // Any scheme other than http or https, such as "tel:123", becomes an ACTION_VIEW
                // intent started from the top activity. Returning true stops the WebView from
                // trying to load it, even when no top activity exists and nothing is started.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    val topActivity = AppManager.topActivity
                    if (topActivity != null) topActivity.startActivity(intent)
                    return true
                }
            } catch (e: Exception) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                // Returning true here also stops the WebView from loading the URL itself when
                // starting the intent throws.
                return true
            }
            // http and https URLs fall through to the default, which lets this view load the page.
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.i("damaris", "onPageStarted: ")
            mWebViewClientCallBack?.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Log.i("damaris", "onPageFinished: ")
            mWebViewClientCallBack?.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?, error: WebResourceError?
        ) {
            Log.i("damaris", "onReceivedError: ")
            // The default handling runs before the host callback hears of the error.
            super.onReceivedError(view, request, error)
            mWebViewClientCallBack?.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
        ) {
            // As with other load errors, the default handling runs first and the host callback
            // second.
            super.onReceivedHttpError(view, request, errorResponse)
            Log.i("damaris", "onReceivedHttpError: ")
            mWebViewClientCallBack?.onReceivedHttpError(view, request, errorResponse)
        }
    }

}
