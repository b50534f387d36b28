package com.game.module.post.viewmodel

import com.game.module.post.entity.PostCommentBack
import com.game.module.post.repository.PostRepository
import com.misaza.base.http.BaseResponse
import com.misaza.common.common.entity.CommentBoxEntity

/**
 * Forwards the comment box fields in repository order: game, post, parent, content, then target
 * user.
 */
internal suspend fun sendComment(entity: CommentBoxEntity): BaseResponse<PostCommentBack> = PostRepository.senComment(entity.gameId, entity.postId,
                    entity.parentId, entity.content, entity.toUserId)
