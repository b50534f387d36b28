/*
 * Shows post content by loading one of three bundled asset pages through WebViewAssetLoader and
 * then passing the content to the page's setHtml script function. isReady gates that call:
 * loadData clears it, onPageFinished sets it when one of the three pages has loaded, and exec
 * polls every 100 ms until then. Page script calls native code through AndroidInterface, which
 * forwards image clicks and load completion to OnPostEdCallBack. Scrolling is held to the vertical
 * axis.
 */
package com.game.module.post.view

import android.app.Activity
import android.content.Context
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewAssetLoader
import com.game.module.post.callback.OnPostEdCallBack
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.router.business.MainRouter
import java.net.URLEncoder

class PostWebView @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null,
) : WebView(mContext, attrs) {

    var mPostEdCallBack: OnPostEdCallBack? = null
    /**
     * Stays false from loadData until onPageFinished sees one of the three page URLs, and exec
     * waits on it.
     */
    var isReady = false

    /**
     * Serves requests under /assets/ on the loader's domain from the app's assets.
     * shouldInterceptRequest routes every request through it.
     */
    var assetLoader = WebViewAssetLoader.Builder()
        .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(mContext))
        .build()

    init {
        //不显示纵向和横向滚动条
        this.isVerticalScrollBarEnabled = false
        this.isHorizontalScrollBarEnabled = false
        settings.run {
            //支持js脚本
            javaScriptEnabled = true
            //设置DOM storage是否启用
            domStorageEnabled = true
            //开启数据库存储
            databaseEnabled = true
        }
        // The asset pages reach AndroidInterface's methods under this name.
        addJavascriptInterface(AndroidInterface(), "gamekeeweb")
        webViewClient = EditorWebViewClient()
        // The context is cast to Activity, so constructing this view with a non-Activity context
        // throws ClassCastException.
        this.webChromeClient = FullscreenWebChromeClient(context as Activity, this)
    }

    fun loadData(editorType: Int, html: String, json: String) {
        isReady = false
        // 0 sends html to the post page, while 1 and 2 send json to two other pages. Any other
        // value loads nothing. The content is URL-encoded, which also encodes single quotes, so it
        // cannot end the quoted script string early.
        when (editorType) {
            0 -> {
                this.loadUrl("https://appassets.androidplatform.net/assets/html/post.html")
                this.exec("setHtml('${URLEncoder.encode(html, "UTF-8")}');")
            }

            1 -> {
                this.loadUrl("https://appassets.androidplatform.net/assets/html/post_json.html")
                this.exec("setHtml('${URLEncoder.encode(json, "UTF-8")}');")
            }

            2 -> {
                this.loadUrl("https://appassets.androidplatform.net/assets/html/illustrated.html")
                this.exec("setHtml('${URLEncoder.encode(json, "UTF-8")}');")
            }
        }
    }

    /**
     * Retries every 100 ms without a limit until isReady is true. Each loadData queues its own
     * setHtml call.
     */
    private fun exec(trigger: String) {
        if (isReady) {
            load(trigger)
        } else {
            postDelayed({
                exec(trigger)
            }, 100)
        }
    }

    private fun load(trigger: String) {
        evaluateJavascript(trigger, null)
    }

    fun setPostEdCallBack(postEdCallBack: OnPostEdCallBack) {
        mPostEdCallBack = postEdCallBack
    }

    override fun onCheckIsTextEditor(): Boolean {
        // Any Throwable from the base check is swallowed and reported as true.
        return try {
            super.onCheckIsTextEditor()
        } catch (t: Throwable) {
            true
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Keeps the vertical offset t and forces horizontal scroll back to 0.
        scrollTo(0, t)
    }

    inner class EditorWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            // Compared ignoring case. Finishing any other URL sets isReady back to false.
            isReady = url.equals("https://appassets.androidplatform.net/assets/html/post.html",
                true) || url.equals("https://appassets.androidplatform.net/assets/html/illustrated.html",
                true) || url.equals("https://appassets.androidplatform.net/assets/html/post_json.html",
                true)
        }

        override fun onReceivedSslError(
            view: WebView, handler: SslErrorHandler, error: SslError,
        ) {
            // Any SSL error cancels the load.
            handler.cancel()
        }

        override fun shouldInterceptRequest(
            view: WebView?, request: WebResourceRequest?,
        ): WebResourceResponse? {
            // A null request returns null, leaving the WebView to handle it. The asset loader also
            // returns null for URLs it does not map.
            return assetLoader.shouldInterceptRequest(request?.url ?: return null)
        }
    }

    /**
     * js 调用到 native
     * */
    inner class AndroidInterface {
        /**
         * Called from page script with a comma-separated image list and the tapped index.
         */
        @JavascriptInterface
        fun imgClick(imgList: String, position: Int) {
            mPostEdCallBack?.clickNetImg(imgList, position)
        }

        /**
         * 显示吐丝
         */
        @JavascriptInterface
        fun showToast(msg: String) {
            ToastUtils.showText(msg)
        }

        /**
         * 加载完成
         */
        @JavascriptInterface
        fun loadFinish() {
            mPostEdCallBack?.loadFinish()
        }

        /**
         * 卡片点击跳转
         */
        @JavascriptInterface
        fun cardNetClick(url: String) {
            // Opens the card URL through the router with an empty first argument and the fixed
            // flags true and false.
            MainRouter.goInternalTokenWeb("", url, true, false)
        }
    }
}
