package com.misaza.common.ui.view.webview

import android.content.Context
import com.misaza.common.ui.view.webview.callback.ScreenStatusListener
import com.misaza.common.util.ScreenStatusUtil

/**
 * Screen on, screen off and unlock events for the web pages, given to a [ScreenStatusListener].
 * The receiver is the one of [ScreenStatusUtil]; [startListen] and [stopListen] must be paired.
 */
class ScreenStatusController(context: Context?) {

    private val screenStatusUtil = ScreenStatusUtil(context)

    fun setScreenStatusListener(listener: ScreenStatusListener?) {
        screenStatusUtil.setScreenStatusListener(listener?.let {
            object : com.misaza.common.util.ScreenStatusListener {
                override fun onScreenOn() = it.onScreenOn()

                override fun onScreenOff() = it.onScreenOff()

                override fun userPresent() = it.userPresent()
            }
        })
    }

    fun startListen() {
        screenStatusUtil.startListen()
    }

    fun stopListen() {
        screenStatusUtil.stopListen()
    }
}
