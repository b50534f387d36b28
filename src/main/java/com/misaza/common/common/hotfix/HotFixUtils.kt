/*
 * Builds one form POST and sends it through a private client on OkHttp's background dispatcher;
 * every outcome ends in the callback as a log line, and nothing is returned or stored.
 */
package com.misaza.common.common.hotfix

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misaza.base.http.BaseResponse
import com.misaza.base.utils.BuildConfigUtils
import com.misaza.common.util.GlobalUtil
import com.misaza.common.util.KLog
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The hot-fix check that follows the version check when no full update is offered.
 *
 * It posts the form fields source=android and version=<installed version name> to
 * Base_Url + "config/hotFix" and reads a BaseResponse of [HotFixEntity]
 * ({"code":..,"msg":..,"data":{"isUpdate":true,"newHotUpdateVersion":"1.2.0.1"}}). This build
 * carries no patch loader, so a published hot fix is only logged (tag "hotfix"); nothing is
 * downloaded or applied, and a failed check is logged the same way.
 */
object HotFixUtils {

    private const val TAG = "hotfix"

    /**
     * Its own client, made on first use, with 30-second connect and read timeouts; it adds no
     * interceptors or cookie jar.
     */
    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /** Runs the check in the background; it returns at once. */
    @JvmStatic
    fun checkHotFixVersion() {
        val url = BuildConfigUtils.getValue<String>("Base_Url") + "config/hotFix"
        val request = try {
            // Request.Builder.url throws IllegalArgumentException for a string that is not an http
            // or https URL.
            Request.Builder()
                .url(url)
                .post(
                    FormBody.Builder()
                        .add("source", "android")
                        .add("version", GlobalUtil.getVersionName())
                        .build()
                )
                .build()
        } catch (e: IllegalArgumentException) {
            // Base_Url is not configured in this build.
            KLog.e(TAG, "no hot-fix check: bad url $url")
            return
        }
        // enqueue returns at once; the callbacks run on an OkHttp worker thread, not the main
        // thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                KLog.e(TAG, "check failed: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path, the early returns included.
                response.use {
                    // string() reads the whole body and can be called only once.
                    val body = it.body?.string()
                    if (!it.isSuccessful || body == null) {
                        KLog.e(TAG, "check failed: HTTP ${it.code}")
                        return
                    }
                    val entity = try {
                        // The TypeToken subclass keeps the generic type, so data becomes a
                        // HotFixEntity rather than a map.
                        Gson().fromJson<BaseResponse<HotFixEntity?>>(
                            body, object : TypeToken<BaseResponse<HotFixEntity?>>() {}.type
                        )?.data
                    } catch (e: Exception) {
                        // Malformed JSON is logged instead of escaping the callback.
                        KLog.e(TAG, "check failed: ${e.message}")
                        return
                    }
                    // A null data or isUpdate false ends the check silently.
                    if (entity != null && entity.isUpdate) {
                        KLog.e(TAG, "hot fix ${entity.hotUpdateVersion} published; no patch loader in this build")
                    }
                }
            }
        })
    }
}
