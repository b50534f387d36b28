/*
 * Image helpers built on BitmapFactory. decodeUpright reads a picture twice through open: once for
 * its bounds and once subsampled. It then scales and rotates the result with one Matrix.
 * getCompressImage combines decodeUpright with onWhite and a loop over JPEG quality to meet a size
 * limit. getImageSize reads only the header and the EXIF data, and getImagePath leaves the
 * download to Glide. Failures in every public method become null or zero results instead of
 * exceptions.
 */
package com.misaza.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import com.misaza.base.utils.Utils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Image files for upload and saving: compression of picked pictures, their pixel size, and the
 * local copy of a web image.
 */
object BitmapUtil {

    /** Longer side, in px, of a compressed picture. */
    private const val MAX_SIDE = 2048
    private const val MIN_QUALITY = 30
    private const val QUALITY_STEP = 10

    /**
     * Compresses the picture at path (a file path, or a content:// or file:// uri string): it is
     * decoded upright (EXIF rotation applied), scaled so its longer side is at most 2048px, and
     * written as JPEG at the highest quality from 100 down to 30 that keeps it within maxSizeKb,
     * to fileName in the external storage root, where the callers pick it up.
     *
     * @return the path of the written file, null when the picture cannot be read or written.
     */
    fun getCompressImage(path: String, maxSizeKb: Int, fileName: String): String? {
        // Any failure to decode ends here with null, before anything is written.
        val bitmap = decodeUpright(Utils.mContext, path, MAX_SIDE)?.let { onWhite(it) } ?: return null
        return try {
            val out = ByteArrayOutputStream()
            var quality = 100
            // Each pass re-encodes the whole bitmap into the reset buffer at quality 100, 90, …
            // down to 30. For example, with maxSizeKb 500 and outputs of 900, 700 and 480KB,
            // quality 80 is kept. At 30 the loop stops even if the result is still too large.
            while (true) {
                out.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                if (out.size() / 1024 <= maxSizeKb || quality <= MIN_QUALITY) break
                quality -= QUALITY_STEP
            }
            val file = File(Environment.getExternalStorageDirectory(), fileName)
            FileOutputStream(file).use { out.writeTo(it) }
            file.absolutePath
        } catch (e: Exception) {
            null
        } finally {
            // The bitmap is recycled on every path, including a failed write.
            bitmap.recycle()
        }
    }

    /**
     * [width, height] in px of the picture file at path as it is shown (EXIF rotation of a
     * quarter turn swaps them); [0, 0] when it cannot be read.
     */
    fun getImageSize(path: String): List<Int> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            FileInputStream(path).use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            // Unreadable: the size stays 0 × 0.
        }
        // A header that was not decoded leaves negative sizes, which become 0 here.
        val width = options.outWidth.coerceAtLeast(0)
        val height = options.outHeight.coerceAtLeast(0)
        val rotation = try {
            ExifInterface(path).rotationDegrees
        } catch (e: Exception) {
            0
        }
        // A rotation of 90 or 270 degrees swaps the sides: a 4000×3000 file with rotation 90
        // reports [3000, 4000].
        return if (rotation % 180 != 0) listOf(height, width) else listOf(width, height)
    }

    /**
     * Fetches the image at url into Glide's disk cache, blocking, and returns the cached file's
     * path (the original bytes, so a GIF stays a GIF); null when the download fails. Must run
     * off the main thread.
     */
    fun getImagePath(url: String): String? {
        return try {
            Glide.with(Utils.mContext).downloadOnly().load(url).submit().get().absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The bitmap drawn over white when it has transparency (JPEG has none, and transparent
     * pixels would turn black), else the bitmap itself.
     */
    internal fun onWhite(bitmap: Bitmap): Bitmap {
        if (!bitmap.hasAlpha()) return bitmap
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(result).apply {
            drawColor(Color.WHITE)
            drawBitmap(bitmap, 0f, 0f, null)
        }
        // The source bitmap is recycled, so callers must use only the returned one.
        bitmap.recycle()
        return result
    }

    /** Opens path: a content:// or file:// uri string, or a plain file path. */
    internal fun open(context: Context, path: String): InputStream? {
        return if (path.startsWith("content://") || path.startsWith("file://")) {
            context.contentResolver.openInputStream(Uri.parse(path))
        } else {
            FileInputStream(path)
        }
    }

    /** Clockwise rotation in degrees that the EXIF data of the picture at path asks for. */
    internal fun exifRotation(context: Context, path: String): Int {
        return try {
            open(context, path)?.use { ExifInterface(it).rotationDegrees } ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Decodes the picture at path subsampled so that neither side exceeds maxSide px by more than
     * a factor of two, scales it down to fit maxSide and turns it by rotation degrees (its EXIF
     * rotation when null). Null when it cannot be decoded.
     */
    internal fun decodeUpright(context: Context, path: String, maxSide: Int, rotation: Int? = null): Bitmap? {
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            open(context, path)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
            var sample = 1
            // Doubles the sample size while halving once more would still leave the longer side at
            // or above maxSide. For example, 9000px with maxSide 2048 gives sample 4 (9000/8 =
            // 1125 stops the loop), which decodes to about 2250px.
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val decoded = open(context, path)?.use { BitmapFactory.decodeStream(it, null, options) }
                ?: return null
            val degrees = rotation ?: exifRotation(context, path)
            // Never enlarges: a 2250px result gets a scale of 2048/2250 ≈ 0.91, while a 1500px one
            // keeps a scale of 1.
            val scale = minOf(1f, maxSide.toFloat() / maxOf(decoded.width, decoded.height))
            if (degrees % 360 == 0 && scale == 1f) return decoded
            val matrix = Matrix().apply {
                // Scales first, then rotates, both about the origin. createBitmap maps the bounds
                // through the matrix and moves the result back into view.
                postScale(scale, scale)
                postRotate(degrees.toFloat())
            }
            val result = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
            // createBitmap can return its source unchanged, so the decoded bitmap is freed only
            // when a new one was made.
            if (result !== decoded) decoded.recycle()
            result
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }
    }
}
