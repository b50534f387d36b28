/*
 * Callbacks that ScreenStatusUtil fires for screen-on, screen-off and unlock broadcasts.
 */
package com.misaza.common.util

interface ScreenStatusListener {
    /**
     *屏幕点亮时调用
     */
    fun onScreenOn()
    /**
     * 屏幕锁屏时调用
     */
    fun onScreenOff()
    /**
     * 解锁后调用
     */
    fun userPresent()
}
