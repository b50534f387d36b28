/*
 * Hosts a JavaScript-enabled web page whose address, title, title-bar mode and loading-indicator
 * flag come from intent extras, and lets the page and the app call each other. Once the page is
 * fully loaded, the logged-in user's data is packed into a WebInfoBean, turned into JSON and
 * written as a cookie for the page's URL. A WebChromeClient sends the page's file-upload requests
 * to a system picker. It keeps the page's pending callback in mUploadMessage until
 * onActivityResult answers it. A bridge callback lets the page ask for login, open a post detail
 * or close the screen.
 */
package com.game.main.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.GsonUtils
import com.game.main.BR
import com.game.main.R
import com.game.main.databinding.ActivityTokenWebBinding
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.MainRouter
import com.misaza.common.router.business.PostRouter
import com.misaza.common.ui.view.webview.callback.LoginCallBack
import com.misaza.common.ui.view.webview.callback.WebInfoBean
import com.misaza.common.ui.view.webview.callback.WebViewCallBackImpl
import com.misaza.common.ui.view.webview.callback.WebViewClientCallBack
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.DateUtil
import com.misaza.common.util.WebKeyBoardUtil
import com.misaza.common.util.WebViewCookieUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InternalTokenWebActivity :
    BaseAppActivity<ActivityTokenWebBinding, BaseAppViewModel>() {
    private var loginCallBack: LoginCallBack? = null

    /**
     * One request code is shared by every chooser launch below, and onActivityResult matches on it
     * to send the picked files back to mUploadMessage.
     */
    private val FILECHOOSER_RESULTCODE = 123

    /**
     * At most one callback is pending at a time, and each is answered once, with files or null,
     * and then cleared so the page's chooser is not left waiting.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * Read once from the "url" extra; when it is null, nothing is loaded and setUserData writes no
     * cookie.
     */
    private var url: String? = null

    //判断网页是否是原生标题
    private var mIsNativeTitle = true

    /**
     * Comes from the "is_use_loading" extra, default true, and decides whether a loading indicator
     * is shown and dismissed on page finish.
     */
    private var showLoading = true

    override fun getLayoutId(): Int {
        return R.layout.activity_token_web
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        WebKeyBoardUtil.instance.assistActivity(
            this
        )
        //设置标题
        binding.tvTitle.text = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        // Defaults to true, so a caller that leaves the flag out gets the native back button and
        // title.
        mIsNativeTitle = intent.getBooleanExtra("isNativeTitle", true)
        showLoading = intent.getBooleanExtra("is_use_loading", true)
        // When the page draws its own title, both native controls are hidden and setUserData sends
        // non-zero layout values instead of zeros.
        binding.ivBack.visibility = if (mIsNativeTitle) View.VISIBLE else View.GONE
        binding.tvTitle.visibility = if (mIsNativeTitle) View.VISIBLE else View.GONE

        // initView and initWeb both depend on the url and flags read above, so they must run after
        // them.
        initView()

        initWeb()
    }

    private fun initView() {
        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true

        // Back first walks the WebView's own history and closes the screen only when there is no
        // page to return to.
        binding.ivBack.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()//返回上个页面
            } else {
                finish()
            }
        }
        binding.ivShare.setOnClickListener {
        }
    }

    /**
     * 初始化webview,javascript交互,以及和页面交互
     */
    private fun initWeb() {
        // The field gates a call to the base class's showLoading(), which shares its name.
        if(showLoading){
            showLoading()
        }

        url?.apply {
            binding.webView.loadUrl(this)
        }

        binding.webView.setWebViewClientCallBack(object : WebViewClientCallBack {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (view != null) {
                    // The user cookie and the indicator dismissal wait until the WebView reports
                    // full progress, so a finish event at partial progress does neither.
                    if (view.progress == 100) {
                        setUserData(true)
                        if (showLoading) {
                            dismissLoading()
                        }
                    }
                }
            }

            override fun onReceivedHttpError(
                webViewClient: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                // Any HTTP or network error dismisses the indicator so it does not stay on screen
                // over a failed page.
                dismissLoading()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                dismissLoading()
            }
        })

        binding.webView.webChromeClient = object : WebChromeClient() {
            // Like onShowFileChooser, each openFileChooser overload stores the callback and opens
            // a system chooser with FILECHOOSER_RESULTCODE. This two-argument form is the only one
            // that accepts any file type; the others ask for images.
            fun openFileChooser(uploadMsg: ValueCallback<Array<Uri>>) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE
                )
            }

            fun openFileChooser(uploadMsg: ValueCallback<Array<Uri>>, acceptType: String) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "*/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE
                )
            }

            // android-all's WebChromeClient has a hidden openFileChooser with this JVM signature.
            @JvmName("openFileChooserForCapture")
            fun openFileChooser(
                uploadMsg: ValueCallback<Array<Uri>>,
                acceptType: String,
                capture: String
            ) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE
                )
            }

            override
            fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // An earlier callback that was never answered is given null before it is replaced,
                // which ends that earlier request on the page side.
                if (mUploadMessage != null) {
                    mUploadMessage!!.onReceiveValue(null)
                    mUploadMessage = null
                }
                mUploadMessage = filePathCallback
                // createIntent builds the picker from the page's own accept settings; with null
                // params no picker is launched.
                val intent: Intent? = fileChooserParams?.createIntent()
                if (intent != null) {
                    try {
                        startActivityForResult(intent, FILECHOOSER_RESULTCODE)
                    } catch (e: ActivityNotFoundException) {
                        mUploadMessage = null
                        ToastUtils.showText("Cannot Open File Chooser")
                        return false
                    }
                }
                return true
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)

                val textView: TextView = binding.tvTitle
                // A title from the "title" extra always wins, and the page's title fills in only
                // when that extra was empty or missing.
                if (textView.text.isNullOrEmpty()) {
                    textView.text = title
                }
            }
        }
        //  注册监听
        binding.webView.setCallBack(object : WebViewCallBackImpl() {
            /**
             * 跳转到登录页
             */
            override fun jumpTolLoginPage() {
                // A logged-in user gets a refreshed cookie instead of a trip to the login screen.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (UserCenter.getInstance().isLogin()) {
                        setUserData(false)
                    } else {
                        MainRouter.goLogin()
                    }
                }
            }

            override fun jumpToPostDetail(json: String?) {
                json?.let {
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            // The payload is expected to be a JSON object with a "postId" field; a
                            // parse failure is swallowed, so a malformed message does nothing.
                            val jsonObject: JSONObject = JSONObject.parseObject(it)
                            PostRouter.goPostDetail(jsonObject.getString("postId"))
                        } catch (e: java.lang.Exception) {
                            // malformed payload: ignore
                        }
                    }
                }
            }

            override fun appBack() {
                super.appBack()
                // The finish runs through lifecycleScope, so it is dropped if the activity is
                // already destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    finish()
                }
            }
        })
    }

    /**
     * 设置客户端用户信息(在页面加载完成之后的回调方法中调用)
     */
    internal fun setUserData(loadJS: Boolean) {
        // Most fields come from UserCenter, and the last is "UTC" joined with
        // DateUtil.getUtcTime(). The two title-dependent values are 0 with the native title bar
        // and fixed numbers when the page draws its own.
        val webInfo = WebInfoBean(
            "",
            UserCenter.getInstance().token,
            UserCenter.getInstance().getUserId(),
            UserCenter.getInstance().username,
            UserCenter.getInstance().headUrl,
            "",
            0,
            if (mIsNativeTitle) 0 else 53,
            if (mIsNativeTitle) 0 else 38,
            "UTC" + DateUtil.getUtcTime()
        )
        // The JSON is stored as a cookie for the loaded URL so the page can read who is logged in.
        val result: String = GsonUtils.toJson(webInfo)
        url?.apply {
            WebViewCookieUtil.setUserInfoCookie(this@InternalTokenWebActivity, this, result)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the chooser request code reaches the pending callback.
        if (requestCode == FILECHOOSER_RESULTCODE) {

            if (null == mUploadMessage) {
                return
            }
            // parseResult turns the result code and returned data into an array of Uris, or null
            // when the picker was cancelled. The callback is then cleared so a later chooser can
            // register.
            val result = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            mUploadMessage!!.onReceiveValue(result)
            mUploadMessage = null
        } else {
            ToastUtils.showText("选择图片失败")
        }
    }

    override fun getViewModelClass(): Class<BaseAppViewModel> {
        return BaseAppViewModel::class.java
    }
}
