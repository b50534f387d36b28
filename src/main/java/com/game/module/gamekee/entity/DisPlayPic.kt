/*
 * Mutable, serializable picture or video entry holding its size, urls and duration.
 */
package com.game.module.gamekee.entity

import kotlinx.serialization.Serializable

@Serializable
data class DisPlayPic(
    var height: Int,
    var width: Int,
    var url: String?,
    var duration: Int,
    var videoUrl: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var position = 0
}
