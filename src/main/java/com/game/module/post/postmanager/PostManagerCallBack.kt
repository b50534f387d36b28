/*
 * Callbacks for post management actions; each has an empty default body.
 */
package com.game.module.post.postmanager

interface PostManagerCallBack {
    fun edit(){}
    fun delete(){}
    fun shiled(){}
    fun report(reason:String?){}
    fun dialogDismiss(){}
}
