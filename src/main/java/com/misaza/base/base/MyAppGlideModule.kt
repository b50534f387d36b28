/*
 * Configures Glide for the whole app when annotation processing finds this module. The memory
 * cache is sized to two screens and the bitmap pool to three, the disk cache goes in the external
 * cache directory, and GlideUrl loads go through a custom OkHttp client. Modules declared in the
 * manifest are not read.
 */
package com.misaza.base.base

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit

@GlideModule
class MyAppGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The screens factor scales the byte size of one full-screen ARGB_8888 bitmap, e.g.
        // 1080x1920x4 bytes is about 8.3 MB, so two screens is about 16.6 MB, within the
        // calculator's memory limit.
        val memoryCalculator = MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2f).build()
        builder.setMemoryCache(LruResourceCache(memoryCalculator.memoryCacheSize.toLong()))

        // A separate calculator with three screens sizes the bitmap pool independently of the
        // memory cache.
        val calculator = MemorySizeCalculator.Builder(context).setBitmapPoolScreens(3f).build()
        builder.setBitmapPool(LruBitmapPool(calculator.bitmapPoolSize.toLong()))
        //磁盘缓存放在外部缓存目录
        builder.setDiskCache(ExternalCacheDiskCacheFactory(context))
    }

    override fun isManifestParsingEnabled(): Boolean {
        // false skips scanning the manifest for older GlideModule entries.
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Connect and read timeouts are 20 minutes each, and failed connections are retried.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.MINUTES)
            .readTimeout(20, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .build()
        // replace swaps Glide's default GlideUrl-to-InputStream loader, so every URL fetch uses
        // this client.
        registry
            .replace(
                GlideUrl::class.java,
                InputStream::class.java,
                OkHttpUrlLoader.Factory(okHttpClient)
            )
    }


}
