/*
 * Matisse calls filter for every item, and needFiltering limits the checks to the GIF type
 * returned by constraintTypes. The width and height come from the item. When they are unknown,
 * they are read by decoding only the header of the item's content uri, and a failed read leaves
 * them unknown.
 */
package com.misaza.common.util

import android.content.Context
import android.graphics.BitmapFactory
import com.misaza.common.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item

/**
 * Matisse filter for GIFs: a GIF narrower than minWidth, lower than minHeight (pixels) or larger
 * than maxSize bytes cannot be picked. Other image types always pass.
 */
class GifSizeFilter(
    private val minWidth: Int,
    private val minHeight: Int,
    private val maxSize: Int
) : Filter() {

    override fun constraintTypes(): Set<MimeType> = setOf(MimeType.GIF)

    override fun filter(context: Context, item: Item): IncapableCause? {
        if (!needFiltering(context, item)) return null
        var width = item.width
        var height = item.height
        // MediaStore may not know the size yet; the file's header has it.
        if (width <= 0 || height <= 0) {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // Errors while opening or reading the stream are swallowed; the options then keep
            // sizes that are not positive.
            runCatching {
                context.contentResolver.openInputStream(item.uri)?.use {
                    BitmapFactory.decodeStream(it, null, options)
                }
            }
            width = options.outWidth
            height = options.outHeight
        }
        // A size that cannot be read at all is not held against the GIF.
        val tooSmall = width > 0 && height > 0 && (width < minWidth || height < minHeight)
        // The byte limit applies even when the dimensions are unknown. With maxSize set to 5MB in
        // bytes, a 6MB GIF is rejected whatever its dimensions.
        if (tooSmall || item.size > maxSize) {
            // Arguments: minimum width and height in pixels, largest size in MB.
            return IncapableCause(
                context.getString(R.string.str_error_gif, minWidth, minHeight, maxSize / Filter.K / Filter.K)
            )
        }
        return null
    }
}
