/*
 * Parcelable bundle of a post's ids, like state and origin flags; every field has a default, so an
 * empty instance can be built and filled later.
 */
package com.misaza.common.common.post.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiItemBean(
    var postId: String = "",
    var gameId: String = "",
    var isLike: Int = 0,
    var localPosition: String = "",
    var fromDetailpage: Boolean = false,
    var fromPage: String = "",
    var userId: String = "",
    var isFromMine: Boolean = false,
) : Parcelable
