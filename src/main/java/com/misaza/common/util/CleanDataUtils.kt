/*
 * Measures and clears two cache roots, the internal cache directory and the external one when it
 * exists, by walking their file trees. Sizes are summed recursively and formatted in binary units.
 * Clearing leaves Glide's disk cache directory in place and lets Glide empty it instead.
 */
package com.misaza.common.util

import android.content.Context
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File
import java.util.Locale

/**
 * Size and clearing of the app's caches: its internal and external cache directories, which
 * hold Glide's image cache (external), the HTTP cache and the crop outputs (internal).
 */
object CleanDataUtils {

    private fun cacheDirs(context: Context): List<File> =
        listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** Total size of the cache directories, formatted like "0KB", "512KB", "12.34MB", "1.5GB". */
    fun getTotalCacheSize(context: Context): String =
        formatSize(cacheDirs(context).sumOf { sizeOf(it) })

    /**
     * Empties the cache directories. Glide's disk cache is cleared through Glide on a background
     * thread (it must not be deleted under its feet), its memory cache at once when called on the
     * main thread; every other file is deleted here.
     */
    fun clearAllCache(context: Context) {
        val glide = Glide.get(context)
        // Glide's memory cache may only be cleared on the main thread, so this step is skipped
        // when called from any other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) glide.clearMemory()
        Thread { glide.clearDiskCache() }.start()
        for (dir in cacheDirs(context)) {
            dir.listFiles()?.forEach {
                // Skips only an entry with Glide's default cache directory name, in either root.
                if (it.name != DiskCache.Factory.DEFAULT_DISK_CACHE_DIR) it.deleteRecursively()
            }
        }
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    private fun formatSize(bytes: Long): String {
        val kb = bytes / 1024.0
        // Anything below 1024 bytes shows as "0KB". For example, 1,572,864 bytes is 1536KB, or
        // 1.5MB, and is shown as "1.5MB".
        if (kb < 1) return "0KB"
        val mb = kb / 1024
        if (mb < 1) return String.format(Locale.US, "%.0fKB", kb)
        val gb = mb / 1024
        if (gb < 1) return trim(String.format(Locale.US, "%.2f", mb)) + "MB"
        return trim(String.format(Locale.US, "%.2f", gb)) + "GB"
    }

    /** Drops trailing zeros of a decimal: "1.50" → "1.5", "2.00" → "2". */
    private fun trim(number: String): String = number.trimEnd('0').trimEnd('.')
}
