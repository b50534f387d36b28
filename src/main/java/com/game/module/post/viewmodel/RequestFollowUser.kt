package com.game.module.post.viewmodel

import com.misaza.base.http.BaseResponse
import com.misaza.common.common.user.entity.FollowUserBean
import com.misaza.common.common.user.repository.CommonUserRepository

/**
 * Follows the post author by postUerId; the trailing 0 is passed through unchanged to
 * followSingleGameOrUser.
 */
internal suspend fun requestFollowUser(viewModel: PostDetailViewModel): BaseResponse<FollowUserBean> = CommonUserRepository.followSingleGameOrUser(viewModel.postUerId, 0)
