/*
 * Pairs the names of a success callback and an error callback.
 */
package com.misaza.common.ui.view.webview.callback

data class LoginCallBack(val successCallback:String,val errorCallback:String)
