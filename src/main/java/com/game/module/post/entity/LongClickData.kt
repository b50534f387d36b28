/*
 * Values carried by a long press: delete type, id, copy text and position.
 */
package com.game.module.post.entity

data class LongClickData(
    var deleteType: Int = 0,  // 默认值
    var id: String = "",      // 默认值
    var copyCommentContent: String? = null,  // 默认值
    var position: Int = 0     // 默认值
)
