package com.game.module.post.viewmodel

import com.game.module.post.entity.PostDetail
import com.game.module.post.repository.PostRepository
import com.misaza.base.http.BaseResponse

/**
 * This wraps the repository call so that callers in the view model stay unaware of PostRepository.
 * The response is returned unchanged.
 */
internal suspend fun PostDetailViewModel.getPostDetailData(postId: String): BaseResponse<PostDetail> =
    PostRepository.getPostDetail(postId)
