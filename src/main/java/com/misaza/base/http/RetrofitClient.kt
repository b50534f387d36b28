/*
 * Builds one shared Retrofit instance the first time retrofit is accessed, with Gson conversion,
 * RxJava2 call adapters and an OkHttp client. The client carries persistent cookies, a 10 MB disk
 * cache, and header, parameter, cache and logging interceptors. Services come from create. Headers
 * passed before that first access are built into the interceptor; afterwards only updateHeader
 * reaches it.
 */
package com.misaza.base.http

import android.util.Log

import com.misaza.base.http.cookie.CookieJarImpl
import com.misaza.base.http.cookie.store.PersistentCookieStore
import com.misaza.base.http.interceptor.BaseInterceptor
import com.misaza.base.http.interceptor.CacheInterceptor
import com.misaza.base.http.interceptor.ParamsInterceptor
import com.misaza.base.http.interceptor.logging.Level
import com.misaza.base.http.interceptor.logging.LoggingInterceptor
import com.misaza.base.utils.BuildConfigUtils

import com.misaza.base.utils.Utils

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 *desc   : 网络请求管理
 */
object RetrofitClient {
    private const val DEFAULT_TIMEOUT = 60L
    /**
     * 10 * 1024 * 1024 = 10485760 bytes.
     */
    private const val CACHE_SIZE = (10 * 1024 * 1024).toLong()
    /**
     * Read when the object first loads; a missing or non-String value makes the cast throw.
     */
    private val baseUrl = BuildConfigUtils.getValue("Base_Url") as String
    private var httpHeaders: HashMap<String, String> = HashMap()
    private var baseInterceptor: BaseInterceptor? = null
    private var httpCacheDirectory: File? = null
    private var cache: Cache? = null
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first callers still build a single
     * client.
     */
    val retrofit: Retrofit by lazy {
        getRetrofitClient()
    }

    /**
     * Needs Utils.mContext to be set by the time of the first access, or the !! throws.
     */
    private fun getRetrofitClient(): Retrofit {
        //设置缓存路径
        if (httpCacheDirectory == null) {
            val cacheDir = Utils.mContext!!.cacheDir
            httpCacheDirectory = File(cacheDir, "acgn_cache")
        }
        //设置缓存 10M
        try {
            // If constructing the Cache throws, the error is only logged and cache stays null, so
            // the client is built without a disk cache.
            if (cache == null) {
                // The constructed Cache is stored in cache and passed to the client.
                cache = Cache(httpCacheDirectory!!, CACHE_SIZE)
            }
        } catch (e: Exception) {
            Log.e("RetrofitClient", e.toString())
        }

        return Retrofit.Builder()
            .client(getOkhttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }


    private fun getOkhttpClient(): OkHttpClient {
        // Kept in a field so updateHeader can push new headers into the live client.
        baseInterceptor = BaseInterceptor(httpHeaders)
        // Application interceptors run in the order added, so the logger sees the request after
        // the others have changed it. The pool keeps up to 9 idle connections for 60 seconds.
        val client = OkHttpClient().newBuilder()
            ?.cookieJar(CookieJarImpl(PersistentCookieStore()))
            ?.cache(cache)
            ?.addInterceptor(baseInterceptor!!)
            ?.addInterceptor(ParamsInterceptor())
            ?.addInterceptor(CacheInterceptor())
            ?.addInterceptor(
                LoggingInterceptor.Builder()
                    .loggable(false)
                    .setLevel(Level.BASIC)
                    .log(Platform.INFO)
                    .request("Request")
                    .response("Response")
                    .addHeader("log-header", "I am the log request header.")
                    .build()
            )
            ?.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            ?.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            ?.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            ?.connectionPool(ConnectionPool(9, DEFAULT_TIMEOUT, TimeUnit.SECONDS))
        return client!!.build()


    }


    /**
     * 根据传入的Class获取对应的Retrofit service
     * @param service Class
     * @return T
     */
    fun <T> create(service: Class<T>?): T {
        if (service == null) {
            throw RuntimeException("Api service is null!")
        }
        return retrofit.create(service)
    }

    /**
     * Only replaces the stored map, so this affects requests only if called before retrofit is
     * first built.
     */
    fun setHeader(headers: HashMap<String, String>) {
        httpHeaders = headers
    }

    /**
     * Before the build, baseInterceptor is null, and the new map is picked up when the client is
     * created.
     */
    fun updateHeader(headers: HashMap<String, String>) {
        httpHeaders = headers
        baseInterceptor?.setHeaders(headers)
    }
}
