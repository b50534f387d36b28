/*
 * Serializable page of post entries, with hasNext carried as an Int rather than a Boolean.
 */
package com.misaza.common.common.post.entity

import kotlinx.serialization.Serializable

@Serializable
data class PostCommonBean(
    val contents: List<PostListBean>, val hasNext: Int,
)
