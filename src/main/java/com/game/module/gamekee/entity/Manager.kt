/*
 * A serializable manager entry whose avatar getter adds an https scheme when the stored value
 * lacks one.
 */
package com.game.module.gamekee.entity

import kotlinx.serialization.Serializable

@Serializable
data class Manager(
    val userId: String,
    val userName: String,
) {
    var avatar: String = ""
        get() = if (field.startsWith("http")) field else "https:$field"
}
