package com.misaza.common.common.post.entity

import kotlinx.serialization.Serializable

/**
 *  用户自定义标签
 */
@Serializable
data class UserCustomTag(val color: String?, val name: String?, val userId: Int)
