/*
 * Receives three screen events: screen on, screen off and user present.
 */
package com.misaza.common.ui.view.webview.callback

interface ScreenStatusListener {
    fun onScreenOn()
    fun onScreenOff()
    fun userPresent()
}
