/*
 * Serializable game entry whose icon is rewritten on read to start with https: when needed.
 */
package com.misaza.common.common.post.entity

import kotlinx.serialization.Serializable

@Serializable
data class PostGameBean(val name: String?) {
    var icon: String? = null
        get() {
            return if (field == null || field?.startsWith("http") == true) field else "https:${field}"
        }
        set(value) {
            field = value
        }
}
