/*
 * Binding adapters that pass an image view's context, address and view on to GlideEngine, or set a
 * local resource.
 */
package com.misaza.base.binding.viewadapter.image

import android.widget.ImageView
import com.misaza.base.utils.glide.GlideEngine

/**
 * Binding adapters that load an image into an ImageView through GlideEngine.
 */
object ViewAdapter {
    @JvmStatic
    fun setImageUri(imageView: ImageView, url: String?, placeholderType: GlideEngine.PlaceholderType) {
        GlideEngine.loadImage(imageView.context, url, imageView, placeholderType)
    }

    @JvmStatic
    fun setImageCircleUri(imageView: ImageView, url: String?) {
        GlideEngine.loadCircleImage(imageView.context, url, imageView)
    }

    @JvmStatic
    fun setImageRes(imageView: ImageView, resId: Int) {
        // Zero is never a valid resource id, so it leaves the current image as it is.
        if (resId != 0) {
            imageView.setImageResource(resId)
        }
    }
}
