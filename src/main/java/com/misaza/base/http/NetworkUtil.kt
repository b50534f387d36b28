/*
 * Answers whether the device has a usable network, and whether it is Wi-Fi or cellular. Each check
 * asks the Android ConnectivityManager, taken from the app context held in Utils, for the active
 * network and its capabilities. The state is read afresh on every call, with nothing cached. Each
 * check reports false when there is no active network or its capabilities are unavailable.
 */
package com.misaza.base.http

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import com.misaza.base.utils.Utils

/**
 *desc   : 网络连接判断
 */
object NetworkUtil {
    const val NET_CNNT_BAIDU_OK = 1
    const val NET_CNNT_BAIDU_TIMEOUT = 2
    const val NET_NOT_PREPARE = 3
    const val NET_ERROR = 4

    const val TIMEOUT = 3000

    const val url = "http://www.baidu.com"

    /**
     * 检查网络连接状态
     */

    fun isNetworkAvailable(): Boolean {
        //当前应用上下文
        val mContext = Utils.mContext
        // Unlike isWifi and isMobile, a null Utils.mContext throws here instead of returning
        // false.
        val connectivityManager =
            mContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // The INTERNET capability says the network is meant to reach the internet. It does not
        // prove that a request will succeed.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }


    /**
     * Wifi连接状态
     */
    fun isWifi(): Boolean {
        //当前应用上下文
        val mContext = Utils.mContext
        // The safe call and nullable cast turn a missing context or service into false rather than
        // an exception.
        val connectivityManager =
            mContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return false
        val network: Network = connectivityManager.activeNetwork ?: return false
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
    }

    /**
     * 移动网络连接状态
     */
    fun isMobile(): Boolean {
        //当前应用上下文
        val mContext = Utils.mContext
        val connectivityManager =
            mContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return false
        val network: Network = connectivityManager.activeNetwork ?: return false
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
    }

}
