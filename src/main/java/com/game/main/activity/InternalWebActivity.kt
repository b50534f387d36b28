/*
 * Shows a web page in a WebView whose URL and title come from the launching intent, and on each
 * resume matches the page's forced dark rendering to the system night mode. When the intent marks
 * the page as opened from the account-cancel flow, the first home-key press, recent-apps press or
 * user unlock after the first resume sets showH5DialogEvent to true, and isCloseDialog stops any
 * later trigger. onResume sets up the home-key receiver and the screen status controller together,
 * and onDestroy tears both down. A non-null mScreenStatusController is the only sign that both
 * exist.
 */
package com.game.main.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import com.game.main.BR
import com.game.main.R
import com.game.main.databinding.ActivityWebBinding
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.ui.view.webview.ScreenStatusController
import com.misaza.common.ui.view.webview.callback.ScreenStatusListener

// 内置 H5 页面
class InternalWebActivity : BaseAppActivity<ActivityWebBinding, BaseAppViewModel>() {
    /**
     * Set to true at most once per activity instance, by whichever of the home-key receiver or the
     * unlock callback fires first.
     */
    private val showH5DialogEvent = SingleLiveEvent<Boolean>()
    /**
     * 屏幕状态控制器
     */
    private var mScreenStatusController: ScreenStatusController? = null

    /**
     * Copied from the "fromAccountCancelPass" extra in initData and false when absent, which turns
     * off both triggers of showH5DialogEvent.
     */
    private var fromAccountCanclePass = false

    /**
     * 是否已触发过 H5 弹框
     */
    var isCloseDialog = false

    /** 取消账号原因*/
    private var selectPosition = 0

    /** 取消账号原因详述*/
    private var reasonDetail: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initData() {
        super.initData()
        binding.tvTitle.text = intent.getStringExtra("title")
        // The "url" extra is required: the !! makes a launch without it throw a
        // NullPointerException.
        val url = intent.getStringExtra("url")!!
        binding.webView.loadUrl(url)
        binding.webView.settings.javaScriptEnabled = true
        binding.ivBack.setOnClickListener { finish() }
        fromAccountCanclePass = intent.getBooleanExtra("fromAccountCancelPass", false)
        // When the keys are absent, getInt leaves selectPosition at 0 and getString gives a null
        // reasonDetail.
        val extras: Bundle? = intent.getExtras()
        if (extras != null) {
            selectPosition = extras.getInt("selectPosition")
            reasonDetail = extras.getString("reasonDetail")
        }
    }

    override fun onResume() {
        super.onResume()
        // forceDark is only set on API 29 and above, and it is set again on every resume so a
        // night-mode change made while paused is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                //深色模式
                binding.webView.settings.forceDark = WebSettings.FORCE_DARK_ON
            } else {
                //非深色模式
                binding.webView.settings.forceDark = WebSettings.FORCE_DARK_OFF
            }
        }

        // Registered on the first resume only, and kept until onDestroy, so a home key or an
        // unlock while the page is paused is still heard.
        if (mScreenStatusController != null) return
        registerReceiver(mHomeKeyEventReceiver, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        // 屏幕状态
        mScreenStatusController = ScreenStatusController(this)
        // Listening starts before the listener is attached, and the listener is set only once
        // because of the early return above.
        mScreenStatusController!!.startListen()
        if (null != mScreenStatusController) {
            mScreenStatusController!!.setScreenStatusListener(object : ScreenStatusListener {
                override fun onScreenOn() {

                }

                override fun onScreenOff() {

                }

                // Unlocking the device uses the same once-only guard as the home-key receiver, so
                // whichever event comes first sets the flag and the other is ignored.
                override fun userPresent() {
                    if (!isCloseDialog && fromAccountCanclePass) {
                        showH5DialogEvent.value = true
                        isCloseDialog = true
                    }
                }
            })
        }

    }

    /*** 监听系统Home键*/
    private val mHomeKeyEventReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // The extra key read from the broadcast and the two reason values it is compared
            // against; any other reason is ignored.
            var SYSTEM_REASON = "reason"
            var SYSTEM_HOME_KEY = "homekey"
            var SYSTEM_HOME_KEY_LONG = "recentapps"
            override fun onReceive(context: Context, intent: Intent) {
                if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS == intent.action) {
                    val reason = intent.getStringExtra(SYSTEM_REASON)
                    // Both guards run before the reason check, so outside the account-cancel flow
                    // or after the first trigger every broadcast is dropped.
                    if (!fromAccountCanclePass) return
                    if (isCloseDialog) return
                    if (TextUtils.equals(reason, SYSTEM_HOME_KEY)) {
                        // 表示按了home键,程序直接进入到后台
                        showH5DialogEvent.value = true
                        isCloseDialog = true
                    } else if (TextUtils.equals(reason, SYSTEM_HOME_KEY_LONG)) {
                        // 表示长按home键，显示最近使用的程序列表
                        showH5DialogEvent.value = true
                        isCloseDialog = true
                    }
                }
            }
        }


    override fun onDestroy() {
        super.onDestroy()
        // This mirrors the early return in onResume: an activity destroyed before its first resume
        // registered nothing, so nothing is unregistered.
        if (mScreenStatusController != null) {
            unregisterReceiver(mHomeKeyEventReceiver)
            mScreenStatusController!!.stopListen()
        }
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<BaseAppViewModel> {
        return BaseAppViewModel::class.java
    }
}
