package com.misaza.common.common.post.entity

import kotlinx.serialization.Serializable

/**
 * 帖子列表子项
 */
@Serializable
data class PostListBean(
    val contentId: String,
    val id: String = "",
    val gameId: String,
    val entryId: Int,
    val userId: String,
    val title: String,
    val tag: String,
    val createTime: String,
    val lastEditTime: String,
    val thumbs: List<String>?,
    val summary: String?,
    val commentCount: Long = 0, //评论数
    var likeCount: Long = 0, //点赞数
    val unlikeCount: Int,
    val viewCount: Int,  //浏览次数
    val favoriteCount: Int, //收藏次数
    var isLike: Int,
    val isUnlike: Int,
    val isElite: Int = 0,
    val isFavorite: Int,
    val isDel: Int,
    val commentAt: String,
    val content: String,
    val tags: String,
    val user: UserBean?,
    val game: PostGameBean?,
)
