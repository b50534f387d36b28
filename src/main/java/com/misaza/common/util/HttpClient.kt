package com.misaza.common.util

import android.os.Build
import com.misaza.base.http.RetrofitClient

/**
 * The headers that every request of the app's Retrofit client (on OkHttp, see RetrofitClient)
 * carries: "source" (android), "version" (app version name), "osVersion" (SDK level), and, once
 * they exist, "devCode" ([DeviceId], made after the privacy policy is accepted) and "token"
 * (the login token).
 */
object HttpClient {

    /** Sets the headers before the client is first built, at application start. */
    fun init(token: String?) {
        RetrofitClient.setHeader(headers(token))
    }

    /** Replaces the headers of the client, after a login, a logout or the policy consent. */
    fun updateHttpHeader(token: String?) {
        RetrofitClient.updateHeader(headers(token))
    }

    private fun headers(token: String?): HashMap<String, String> {
        val headers = hashMapOf(
            "source" to "android",
            "version" to GlobalUtil.getVersionName().ifEmpty { "1.0.0" },
            "osVersion" to Build.VERSION.SDK_INT.toString(),
        )
        DeviceId.getIdentify().takeIf { it.isNotEmpty() }?.let { headers["devCode"] = it }
        if (!token.isNullOrEmpty()) headers["token"] = token
        return headers
    }
}
