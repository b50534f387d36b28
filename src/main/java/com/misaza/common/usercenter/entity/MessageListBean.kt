/*
 * Holds four per-category message counts, each defaulting to zero, and is serializable with
 * kotlinx.serialization.
 */
package com.misaza.common.usercenter.entity

import kotlinx.serialization.Serializable

@Serializable
data class MessageListBean(
    var likeCount: Int = 0,
    var systemCount: Int = 0,
    var commentCount: Int = 0,
    var newFansCount: Int = 0,
)
