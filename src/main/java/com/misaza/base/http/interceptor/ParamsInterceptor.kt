/*
 * Signs selected POST form requests and can send requests to another base URL. When the URL's path
 * is in a list stored in XMMap, the form body is rebuilt with a timestamp and a signature over the
 * fields, the timestamp and the token. A changeHost header picks a replacement base URL from build
 * configuration and is then removed.
 */
package com.misaza.base.http.interceptor

import com.misaza.base.mmap.MMapConstants
import com.misaza.base.mmap.XMMap
import com.misaza.base.utils.BuildConfigUtils
import com.misaza.base.utils.RequestEncryptUtil
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.declaredFunctions
import kotlin.reflect.full.memberProperties
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class ParamsInterceptor : Interceptor {
    companion object {
        private const val METHOD_POST = "POST"
    }

    private val host by lazy {
        BuildConfigUtils.getValue("Base_Url") as String
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val url = request.url.toString()
        //加密签名
        val list = XMMap.default.getDataList(MMapConstants.REQUEST_ENCRYPT_LIST, String::class.java)
        if (METHOD_POST == request.method && list.contains(url.replace(host, "/", false))) {
            val newBuilder = FormBody.Builder()
            if (request.body is FormBody) {
                val formBody = request.body as FormBody?
                if (formBody != null) {
                    val bodyMap = hashMapOf<String, String>()
                    for (i in 0 until formBody.size) {
                        // Fields are copied still encoded into the new body, while bodyMap keeps
                        // decoded values for signing; a repeated name keeps only its last value in
                        // bodyMap.
                        newBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i))
                        bodyMap[formBody.encodedName(i)] = formBody.value(i)
                    }
                    //取当前时间戳
                    val timestamp = System.currentTimeMillis().toString()
                    bodyMap["ts"] = timestamp
                    //添加token
                    val token = getToken()
                    if (token.isNotEmpty()) {
                        // The token enters only the signature input; it is not added to the
                        // outgoing body.
                        bodyMap["token"] = token
                    }
                    val key = XMMap.default.getString(MMapConstants.REQUEST_KEY)
                    val sing = RequestEncryptUtil.getSingEncode(bodyMap, key)
                    newBuilder.addEncoded("ts", timestamp)
                    newBuilder.addEncoded("sign", sing)
                    builder.post(newBuilder.build())
                }
            }
        }
        val changeHost = request.headers("changeHost")
        var newUrl: HttpUrl? = null
        if (changeHost.isNotEmpty()) {
            builder.removeHeader("changeHost")

            // Only the first changeHost value counts; an unknown value or an unparsable URL keeps
            // the original URL, but the header is still removed.
            val newHost = changeHost[0]
            if ("exposure" == newHost) {
                val s = BuildConfigUtils.getValue("BASE_EXPOSSURE_URL") as String
                val parseUrl = "${s}statistics/save"
                newUrl = parseUrl.toHttpUrlOrNull()
            } else if ("ImChat" == newHost) {
                val s = BuildConfigUtils.getValue("Base_IM_Url") as String
                // Keeps everything after the base host, such as the path and query, and puts it
                // after the IM base URL.
                val parseUrl = s + url.replace(host, "", false)
                newUrl = parseUrl.toHttpUrlOrNull()
            }

            if (newUrl != null) {
                builder.url(newUrl)
            }
        }
        return chain.proceed(builder.build())
    }

    /**
     * Finds the companion getInstance of UserCenter by reflection and reads its token property;
     * any exception, a missing class or no match gives an empty string.
     */
    private fun getToken(): String {
        try {
            val clazz = Class.forName("com.misaza.common.usercenter.UserCenter")
            val kClass = clazz.kotlin
            val companionInstance = kClass.companionObjectInstance
            val companionFunctions = kClass.companionObject?.declaredFunctions
            companionFunctions?.forEach {
                if (it.name == "getInstance") {
                    val userCenter = it.call(companionInstance)
                    userCenter?.javaClass?.kotlin?.memberProperties?.forEach {
                        if (it.name == "token") {
                            return it.call(userCenter) as String
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }
}
