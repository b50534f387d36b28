package com.misaza.base.http

/**
 *desc   : 网络返回数据params
 */
 data class BaseResponse <T> (val code:Int,val msg:String, val data: T)
