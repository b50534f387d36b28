/*
 * Reports editor text changes with emoji, card and image counts; onSelectBlock defaults to doing
 * nothing.
 */
package com.game.module.post.callback

interface OnPostIngCallBack {
    fun webContentChange(txt: String, emojiNum: Int, cardNum: Int, imgNum: Int)
    fun onSelectBlock(content: String) {
    }
}
