/*
 * Wraps one BroadcastReceiver for screen-on, screen-off and user-present broadcasts and forwards
 * each to the current listener. Set the listener, call startListen to register, then stopListen to
 * unregister. The receiver reads the listener field when each broadcast arrives, so the listener
 * can be swapped or cleared at any time. With a null context, both start and stop do nothing.
 */
package com.misaza.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class ScreenStatusUtil (private val mContext: Context?) {

    private var mScreenStatusListener: ScreenStatusListener ?= null


    /**
     * Other actions are ignored. While no listener is set, events are dropped.
     */
    private val mScreenStatusReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (Intent.ACTION_SCREEN_ON == action) { // 开屏
                mScreenStatusListener?.onScreenOn()
            } else if (Intent.ACTION_SCREEN_OFF == action) { // 锁屏
                mScreenStatusListener?.onScreenOff()

            } else if (Intent.ACTION_USER_PRESENT == action) { // 解锁
                mScreenStatusListener?.userPresent()
            }
        }
    }

    private var mScreenStatusFilter: IntentFilter = IntentFilter().apply {
        addAction(Intent.ACTION_SCREEN_ON)
        addAction(Intent.ACTION_SCREEN_OFF)
        addAction(Intent.ACTION_USER_PRESENT)
    }


    fun setScreenStatusListener(l : ScreenStatusListener ?) {
        mScreenStatusListener = l
    }

    /**
     * screen状态广播接收者
     */
    fun startListen() {
        mContext?.registerReceiver(mScreenStatusReceiver, mScreenStatusFilter)
    }

    /**
     * 停止screen状态更新
     */
    fun stopListen() {
        // Must follow startListen, because Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered.
        mContext?.unregisterReceiver(mScreenStatusReceiver)
    }

}
