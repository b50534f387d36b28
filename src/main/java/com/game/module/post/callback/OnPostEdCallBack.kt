/*
 * Callback for a rendered post: load completion and taps on network images.
 */
package com.game.module.post.callback

interface OnPostEdCallBack {
    fun loadFinish()
    fun clickNetImg(imgList: String, position: Int)
}
