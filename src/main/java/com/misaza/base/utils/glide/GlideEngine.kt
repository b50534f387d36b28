/*
 * Every method starts a Glide request tied to the given context's lifecycle and targets an
 * ImageView, differing only in transformation, size and which drawables show during and after a
 * failed load. PlaceholderType pairs the placeholder and error drawable of one shape, so callers
 * choose both by naming a type.
 */
package com.misaza.base.utils.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.misaza.base.R

/**
 * Image loading through Glide, with the placeholder and error image of each aspect ratio.
 */
object GlideEngine {
    enum class PlaceholderType(val placeholder: Int, val error: Int) {
        TYPE_1_1(R.drawable.placeholder_1_1, R.drawable.error_1_1),
        TYPE_4_3(R.drawable.placeholder_4_3, R.drawable.error_4_3),
        TYPE_16_9(R.drawable.placeholder_16_9, R.drawable.error_16_9),
        TYPE_10_3(R.drawable.placeholder_10_3, R.drawable.error_10_3),
        TYPE_WIKI_BIG_ICON(R.drawable.placeholder_wiki_big_icon, R.drawable.error_wiki_big_icon),
        TYPE_WIKI_BIG_RECTANGLE(R.drawable.placeholder_wiki_big_rectangle, R.drawable.error_wiki_big_rectangle)
    }

    /** Loads url (a link, file, uri or drawable resource) with the placeholder of the type. */
    fun loadImage(
        context: Context,
        url: Any?,
        imageView: ImageView,
        placeholderType: PlaceholderType = PlaceholderType.TYPE_1_1
    ) {
        Glide.with(context).load(url)
            .placeholder(placeholderType.placeholder)
            .error(placeholderType.error)
            .into(imageView)
    }

    /** As loadImage, with errorRes shown when loading fails. */
    fun loadImage(
        context: Context,
        url: Any?,
        errorRes: Int,
        imageView: ImageView,
        placeholderType: PlaceholderType
    ) {
        // Only the error image changes; the placeholder still comes from the type, which has no
        // default in this overload.
        Glide.with(context).load(url)
            .placeholder(placeholderType.placeholder)
            .error(errorRes)
            .into(imageView)
    }

    fun loadCircleImage(context: Context, url: Any?, imageView: ImageView) {
        Glide.with(context).load(url)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.avatar_image_default)
            .error(R.drawable.avatar_image_default)
            .into(imageView)
    }

    /** Loads with the given corners rounded by radius pixels. */
    fun loadImageRound(
        context: Context,
        url: Any?,
        imageView: ImageView,
        placeholderType: PlaceholderType,
        radius: Float,
        leftTop: Boolean,
        rightTop: Boolean,
        leftBottom: Boolean,
        rightBottom: Boolean
    ) {
        Glide.with(context).load(url)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(
                    if (leftTop) radius else 0f,
                    if (rightTop) radius else 0f,
                    if (rightBottom) radius else 0f,
                    if (leftBottom) radius else 0f
                )
            )
            .placeholder(placeholderType.placeholder)
            .error(placeholderType.error)
            .into(imageView)
    }

    /** Loads at the given size in pixels. */
    fun loadImageWithOverride(
        context: Context,
        url: Any?,
        imageView: ImageView,
        placeholderType: PlaceholderType,
        width: Int,
        height: Int
    ) {
        Glide.with(context).load(url)
            .override(width, height)
            .placeholder(placeholderType.placeholder)
            .error(placeholderType.error)
            .into(imageView)
    }
}
