package com.game.module.post.view

import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.webkit.WebViewAssetLoader

import com.game.module.post.POST_CONTENT_SUMMARY_COUNT
import com.game.module.post.callback.OnPostIngCallBack

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class RichEditor @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null) :
    WebView(mContext, attrs) {
    var mContents: String = ""

    /**
     * The full text is stored, but reads return at most POST_CONTENT_SUMMARY_COUNT characters.
     */
    var txtContent: String = ""
        get() {
            if (field.length > POST_CONTENT_SUMMARY_COUNT) {
                return field.substring(0, POST_CONTENT_SUMMARY_COUNT)
            }
            return field
        }



    var mPostIngCallBack: OnPostIngCallBack? = null
    /**
     * Gates exec: while false, scripts are reposted instead of being evaluated.
     */
    private var isReady = false

    var assetLoader: WebViewAssetLoader

    inner class EditorWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // Only the exact editor URL, compared case-insensitively, sets this true. Any other
            // finished page sets it false, which pauses queued scripts.
            isReady = url.equals("file:///android_asset/html/editor.html", ignoreCase = true)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Reject pages whose certificate could not be verified
            handler.cancel()
        }


        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val decode = Uri.decode(url)
            if (TextUtils.indexOf(url, "re-change://") == 0) {
                //拦截scheme
                exec("RE.handleNum();")
                val regex = Regex("re-change://")
                mContents = regex.replaceFirst(decode, "")
            } else {
                return super.shouldOverrideUrlLoading(view, url)
            }
            // Returning true consumes the navigation, so the WebView never tries to open the
            // custom scheme.
            return true
        }

        /**
         * Same interception for the request-based callback; non-matching URLs fall through to
         * default handling.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView, request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()
            val decode = Uri.decode(url)
            if (TextUtils.indexOf(url, "re-change://") == 0) {
                //拦截scheme
                val regex = Regex("re-change://")
                mContents = regex.replaceFirst(decode, "")
                exec("RE.handleNum();")
            } else {
                return super.shouldOverrideUrlLoading(view, request)
            }
            return true
        }

        override fun shouldInterceptRequest(
            view: WebView?, request: WebResourceRequest?
        ): WebResourceResponse? {
            // A null result lets the WebView load the request itself. WebViewAssetLoader also
            // returns null for anything outside its domain and the /assets/ path.
            val url = request?.url ?: return null
            return assetLoader.shouldInterceptRequest(url)
        }
    }

    /**
     * Methods here are called by the page's script through the "heroweb" name. WebView runs them
     * on its own background thread, so the callback runs there too.
     */
    inner class AndroidInterface {
        @android.webkit.JavascriptInterface
        fun txtContent(
            html: String, text: String, emojiNum: Int, cardNum: Int, imgNum: Int
        ) {
            mContents = html
            // The text passed to the callback is the full text; the truncation applies only when
            // txtContent is read.
            mPostIngCallBack?.webContentChange(text, emojiNum, cardNum, imgNum)
            txtContent = text
        }

        @android.webkit.JavascriptInterface
        fun imgClick(img: String) {

        }

        @android.webkit.JavascriptInterface
        fun selectBlock(block: String) {
            mPostIngCallBack?.onSelectBlock(block)
        }
    }

    fun isReady(): Boolean {
        return isReady
    }

    /**
     * Lets callers force the gate, for example to hold scripts back or release them early.
     */
    fun setReady(ready: Boolean) {
        isReady = ready
    }

    var html: String?
        /**
         * Get the html content of the contents pane
         * @return String
         */
        get() = mContents
        /**
         * Set html to the contents pane
         * @param contents String
         */
        set(contents) {
            try {
                // URL-encoding turns quotes and line breaks into percent escapes, so the value
                // cannot end the single-quoted literal. A null value is sent as empty.
                exec("RE.setHtml('" + URLEncoder.encode(contents ?: "", "UTF-8") + "');")
            } catch (e: UnsupportedEncodingException) {
                // No handling
            }
            // Stored locally at once, so the getter returns the new value without waiting for the
            // page to report back.
            mContents = contents ?: ""
            // Scripts queued while not ready are reposted with equal 100 ms delays, so setHtml,
            // handleNum and clearBackTxt keep their call order.
            exec("RE.handleNum();")
            clearBackTxt()
        }


    fun setPostIngCallBack(postIngCallBack: OnPostIngCallBack) {
        mPostIngCallBack = postIngCallBack
    }

    /**
     * Exec javascript function
     * @param trigger String
     */
    private fun exec(trigger: String) {
        // Retries every 100 ms with no limit until isReady turns true. It runs on the view's
        // handler thread.
        if (isReady) {
            load(trigger)
        } else {
            postDelayed({ this@RichEditor.exec(trigger) }, 100)
        }
    }

    /**
     * Load javascript function
     * @param trigger String
     */
    private fun load(trigger: String) {
        // The result callback is null, so any value the script returns is discarded.
        evaluateJavascript(trigger, null)
    }

    private fun clearBackTxt() {
        exec("RE.clearBackTxt();")
    }

    fun focusEditor() {
        requestFocus()
        exec("RE.focus();")
    }

    fun insertImage(imgUrl: String, width: String, height: String) {
        // prepareInsert is queued before insertImg, and exec preserves that order.
        exec("RE.prepareInsert();")
        exec("RE.insertImg('${escapeJs(imgUrl)}','${escapeJs(width)}','${escapeJs(height)}');")
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeJs(value: String): String =
        value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")

    override fun onCheckIsTextEditor(): Boolean {
        return try {
            // If the superclass check throws, the view still reports itself as a text editor.
            super.onCheckIsTextEditor()
        } catch (th: Throwable) {
            true
        }
    }

    // Keeps the horizontal scroll position pinned at 0
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // View.scrollTo calls onScrollChanged only when the position changes, so the nested call
        // with x already 0 stops there.
        scrollTo(0, t)
    }

    init {
        // Built here because shouldInterceptRequest reads it for every resource the page requests.
        assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(mContext))
            .build()

        // assets路径中的webview资源
        loadUrl("file:///android_asset/html/editor.html")

        isHorizontalScrollBarEnabled = false
        this.isVerticalScrollBarEnabled = false
        // JavaScript must be on for the RE.* calls and for the bridge.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true

        addJavascriptInterface(
            AndroidInterface(),
            "heroweb"
        )

        webViewClient = EditorWebViewClient()

    }
}
