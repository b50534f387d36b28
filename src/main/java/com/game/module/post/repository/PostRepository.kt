/*
 * Exposes the post API as one process-wide object that implements the same interface it wraps, so
 * callers use PostRepository in place of the Retrofit proxy. Every method forwards to a lazily
 * created Retrofit implementation and returns its BaseResponse unchanged. It adds no caching,
 * retry or error handling, so exceptions from the network call reach the caller.
 */
package com.game.module.post.repository

import com.game.module.post.entity.CommentBean
import com.game.module.post.entity.CommentEntity
import com.game.module.post.entity.PostCommentBack
import com.game.module.post.entity.PostDetail
import com.game.module.post.entity.PublishPostBean
import com.misaza.base.http.BaseResponse
import com.misaza.base.http.RetrofitClient
import com.misaza.common.common.game.entity.ForumBean

/**
 * Overriding functions cannot redeclare default values, so these overrides inherit the interface's
 * defaults. For example, PostRepository.goCommentList called without pageSize receives PAGE_SIZE.
 */
object PostRepository : PostApiService {

    /**
     * by lazy delays building the proxy until the first request. Its default synchronized mode
     * builds it only once, even when coroutines on several threads call at the same moment.
     */
    private val apiService: PostApiService by lazy {
        // The relative paths in the annotations are resolved against the base URL held by
        // RetrofitClient.retrofit.
        RetrofitClient.retrofit.create(PostApiService::class.java)
    }

    override suspend fun getPostDetail(id: String): BaseResponse<PostDetail> {
        return apiService.getPostDetail(id)
    }

    override suspend fun goLikeComment(
        gameId: String,
        id: String,
        type: Int
    ): BaseResponse<Any> {
        return apiService.goLikeComment(gameId,id)
    }

    override suspend fun publishPost(
        gameId: String,
        title: String,
        content: String,
        type: Int,
        thumbs: String,
        summary: String,
        forumId: String
    ): BaseResponse<PublishPostBean> {
        return apiService.publishPost(gameId,title,content,type,thumbs,summary,forumId)
    }

    override suspend fun editPost(
        gameId: String,
        id: String,
        title: String,
        content: String,
        type: Int,
        thumbs: String,
        summary: String
    ): BaseResponse<PublishPostBean> {
        return apiService.editPost(gameId,id,title,content,type,thumbs,summary)
    }

    override suspend fun goCommentList(
        gameId: String,
        contentId: String,
        contentUserId: String,
        pageNum: Int,
        isContentUserComment: Int,
        orderType: Int,
        pageSize: Int
    ): BaseResponse<CommentEntity> {
        // All seven arguments, including pageSize, are passed on, so a caller's explicit page size
        // reaches the request.
        return apiService.goCommentList(gameId,contentId,contentUserId,pageNum,isContentUserComment,orderType,pageSize)
    }

    override suspend fun senComment(
        gameId: String,
        contentId: String,
        parentId: String,
        content: String,
        toUserId: String
    ): BaseResponse<PostCommentBack> {
        // Returns PostCommentBack without inspecting it; checking for success is left to the
        // caller.
        return apiService.senComment(gameId,contentId,parentId,content,toUserId)
    }

    override suspend fun commentDetail(
        id: String,
        userId: String,
        pageNum: Int,
        pageSize: Int
    ): BaseResponse<CommentBean> {
        return apiService.commentDetail(id,userId,pageNum)
    }

    override suspend fun delPost(id: String): BaseResponse<Any> {
        return apiService.delPost(id)
    }

    override suspend fun delComment(id: String, userId: String): BaseResponse<Any> {
        return apiService.delComment(id,userId)
    }

    override suspend fun block(toId: String, type: Int): BaseResponse<Any> {
        return apiService.block(toId, type)
    }

    override suspend fun unblock(toId: String, type: Int): BaseResponse<Any> {
        return apiService.unblock(toId, type)
    }

    override suspend fun reportAdd(gameId: String, id: String, type: Int, reason: String): BaseResponse<Any> {
        return apiService.reportAdd(gameId, id, type, reason)
    }

    override suspend fun getForums(gameId: String): BaseResponse<List<ForumBean>> {
        // An empty forum list comes back as-is inside BaseResponse.
        return apiService.getForums(gameId)
    }
}
