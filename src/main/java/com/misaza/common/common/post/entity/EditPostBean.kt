/*
 * Parcelable data for a post being edited, passable between Android components; forum and post
 * fields stay null unless supplied.
 */
package com.misaza.common.common.post.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditPostBean(
    var gameId: String,//帖子所属游戏id
    var title: String,//主题
    var contentHtml: String,//内容
    var from: Int,
    var forumId: Int? = null,
    var forumName: String? = null,
    var postId: String? = null,
) : Parcelable
