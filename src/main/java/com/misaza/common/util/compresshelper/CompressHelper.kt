package com.misaza.common.util.compresshelper

import android.content.Context
import android.graphics.Bitmap
import com.misaza.common.util.BitmapUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Re-encodes a picture file for upload: decoded upright (EXIF rotation applied), scaled so that
 * it fits maxWidth × maxHeight, and written in the chosen format and quality to the destination
 * directory under the source's name with the format's extension. Built with [Builder].
 */
class CompressHelper private constructor(builder: Builder) {

    private val context: Context = builder.context
    private val maxWidth = builder.maxWidth
    private val maxHeight = builder.maxHeight
    private val quality = builder.quality
    private val format = builder.format
    private val destinationDirectoryPath = builder.destinationDirectoryPath

    /**
     * Writes the compressed copy of file and returns it, or null when file cannot be decoded or
     * the copy cannot be written.
     */
    fun compressToFile(file: File): File? {
        val longSide = maxOf(maxWidth, maxHeight)
        var bitmap = BitmapUtil.decodeUpright(context, file.absolutePath, longSide) ?: return null
        val scale = minOf(1f, maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        if (scale < 1f) {
            val scaled = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt().coerceAtLeast(1),
                (bitmap.height * scale).toInt().coerceAtLeast(1),
                true
            )
            if (scaled !== bitmap) bitmap.recycle()
            bitmap = scaled
        }
        if (format == Bitmap.CompressFormat.JPEG) bitmap = BitmapUtil.onWhite(bitmap)
        return try {
            val dir = File(destinationDirectoryPath)
            if (!dir.exists()) dir.mkdirs()
            val output = File(dir, file.nameWithoutExtension + extension())
            FileOutputStream(output).use { bitmap.compress(format, quality, it) }
            output
        } catch (e: Exception) {
            null
        } finally {
            bitmap.recycle()
        }
    }

    private fun extension(): String = when (format) {
        Bitmap.CompressFormat.PNG -> ".png"
        Bitmap.CompressFormat.JPEG -> ".jpg"
        else -> ".webp"
    }

    /**
     * Options of a [CompressHelper]: by default at most 720 × 960px, JPEG at quality 80, into
     * the app's cache directory.
     */
    class Builder(context: Context) {
        internal val context: Context = context.applicationContext ?: context
        internal var maxWidth = 720
        internal var maxHeight = 960
        internal var quality = 80
        internal var format = Bitmap.CompressFormat.JPEG
        internal var destinationDirectoryPath: String = context.cacheDir.absolutePath

        /** Encoder quality, 0 to 100 (ignored by PNG). */
        fun setQuality(quality: Int) = apply { this.quality = quality.coerceIn(0, 100) }

        fun setCompressFormat(format: Bitmap.CompressFormat) = apply { this.format = format }

        /** Directory of the compressed files; it is created when missing. */
        fun setDestinationDirectoryPath(path: String) = apply { destinationDirectoryPath = path }

        fun build() = CompressHelper(this)
    }
}
