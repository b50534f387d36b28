/*
 * Wraps the Umeng social SDK for third-party login and hands each result to one registered
 * UmLoginCallback. init builds the SDK handle and a shared auth listener; autoLogin then asks the
 * SDK for platform info through that listener, which forwards a QQ token with login type 3 or
 * reports a cancel. WeChat takes a separate path: initTencent registers the WeChat API, and
 * wxLogin receives the outcome from elsewhere and forwards the code with login type 2. The hosting
 * activity must pass its results through onActivityResult and release the SDK in onDestroy.
 */
package com.misaza.common.umbusiness

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.umbusiness.callback.UmLoginCallback
import com.misaza.common.util.AntiShakeUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

class UmLoginInit {
    val tag = "UmLoginInit"

    companion object {
        /**
         * A single shared instance is created on first access, so the callback and listener set on
         * it stay in effect for every caller.
         */
        val instance: UmLoginInit by lazy { UmLoginInit() }
    }

    /**
     * Both lateinit fields are assigned only in init, so calling autoLogin before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mShareAPI: UMShareAPI
    lateinit var authListener: UMAuthListener

    /**
     * Only one receiver is kept at a time: a later setCallback replaces the earlier one, and while
     * it is null every result is dropped.
     */
    var umLoginCallback: UmLoginCallback? = null
    fun setCallback(umLoginCallback: UmLoginCallback) {
        this.umLoginCallback = umLoginCallback
    }

    var mWxApi: IWXAPI? = null

    /**
     * @explain 自动登录
     */
    fun autoLogin(activity: Activity, media: SHARE_MEDIA) {
        // The request is sent only when AntiShakeUtils.isFastClick() returns true; otherwise the
        // call does nothing.
        if (AntiShakeUtils.isFastClick()) mShareAPI.getPlatformInfo(activity, media, authListener)
    }

    fun setConfiguration(activity: Activity) {
        val config = UMShareConfig()
        // Makes the SDK run authorization whenever user info is fetched.
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(activity).setShareConfig(config)
    }

    /**
     * @初始化
     */
    fun init() {
        mShareAPI = UMShareAPI()

        authListener = object : UMAuthListener {

            override fun onStart(platform: SHARE_MEDIA) {
                Log.d(tag, "唤起登录平台" + platform.name)
            }

            override fun onComplete(
                platform: SHARE_MEDIA,
                action: Int,
                data: Map<String, String>
            ) {
                // The camelCase key wins when both are present. A map holding only access_token
                // yields that value, and a map with neither yields null, which is passed on as an
                // empty string.
                val camelCaseToken = data["accessToken"]
                val snakeCaseToken = data["access_token"]
                val accessToken = camelCaseToken ?: snakeCaseToken

                // Only QQ results are forwarded; completions from any other platform are ignored
                // and the callback is not called.
                when (platform) {
                    SHARE_MEDIA.QQ -> {
                        //QQ登录
                        umLoginCallback?.onComplete(accessToken ?: "", 3)
                    }

                    else -> {}
                }
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                umLoginCallback?.onCancel()
                // Every error first reports a cancel. A message containing 2008 shows a fixed
                // not-installed toast, any other message is shown as it is, and a null message
                // shows as the text null.
                if (t.message.toString().contains("2008")) {
                    ToastUtils.showText("没有安装应用")
                } else {
                    ToastUtils.showText(t.message.toString())
                }
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                umLoginCallback?.onCancel()
            }
        }
    }

    /**
     * @微信登录获得code
     */
    fun wxLogin(isWxSuc: Boolean, code: String = "") {
        if (isWxSuc) {
            // WeChat hands over a code rather than a token, under login type 2, so receivers must
            // tell the login types apart.
            umLoginCallback?.onComplete(code, 2)
        } else {
            umLoginCallback?.onCancel()
        }
    }

    fun initTencent() {
        val appID = "YOUR_WECHAT_APP_ID"// 微信appid
        mWxApi = WXAPIFactory.createWXAPI(Utils.application, appID, true)
        mWxApi?.registerApp(appID)
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Must be called from the activity's onActivityResult, or the SDK never receives the login
        // result.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    fun onDestroy(activity: Activity) {
        UMShareAPI.get(activity).release()
    }
}
