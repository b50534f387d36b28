/*
 * Declares the network calls for community posts, comments, blocking, reporting and forums. Each
 * suspend method becomes a form-encoded POST: its @Field names are the body keys, and the reply is
 * parsed into a BaseResponse of the given type. The two paged calls default pageSize to the shared
 * PAGE_SIZE constant. PostRepository asks Retrofit for an implementation of this interface and
 * forwards to it.
 */
package com.game.module.post.repository

import com.game.module.post.PAGE_SIZE
import com.game.module.post.entity.CommentBean
import com.game.module.post.entity.CommentEntity
import com.game.module.post.entity.PostCommentBack
import com.game.module.post.entity.PostDetail
import com.game.module.post.entity.PublishPostBean
import com.misaza.base.http.BaseResponse
import com.misaza.common.common.game.entity.ForumBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every method suspends, so it must be called from a coroutine. With Retrofit's coroutine support,
 * a transport failure or non-2xx reply is thrown as an exception rather than returned inside
 * BaseResponse.
 */
interface PostApiService {

    // 帖子详情
    @FormUrlEncoded
    @POST("community/content/detail")
    suspend fun getPostDetail(@Field("id") id: String): BaseResponse<PostDetail>

    // 点赞
    @FormUrlEncoded
    @POST("community/comment/like")
    suspend fun goLikeComment(
        @Field("gameId") gameId: String,
        @Field("id") id: String,
        @Field("type") type: Int = 2
    ): BaseResponse<Any>

    /**
     * Creates a post; unlike editPost it sends forumId and no id, and the reply is read as
     * PublishPostBean.
     */
    @FormUrlEncoded
    @POST("community/content/add")
    suspend fun publishPost(
        @Field("gameId") gameId: String,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("type") type: Int,
        @Field("thumbs") thumbs: String,
        @Field("summary") summary: String,
        @Field("forumId") forumId: String
    ): BaseResponse<PublishPostBean>
    /**
     * Updates the post named by id with the same fields as publishPost except forumId, which this
     * request does not send.
     */
    @FormUrlEncoded
    @POST("community/content/edit")
    suspend fun editPost(
        @Field("gameId") gameId: String,
        @Field("id") id: String,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("type") type: Int,
        @Field("thumbs") thumbs: String,
        @Field("summary") summary: String
    ): BaseResponse<PublishPostBean>


    /**
     * Fetches one page of a post's comments; pageNum, isContentUserComment and orderType are sent
     * to the server as raw integers, untouched.
     */
    @FormUrlEncoded
    @POST("community/comment/list")
    suspend fun goCommentList(
        @Field("gameId") gameId: String,
        @Field("contentId") contentId: String,
        @Field("contentUserId") contentUserId: String,
        @Field("pageNum") pageNum: Int,
        @Field("isContentUserComment") isContentUserComment: Int,
        @Field("orderType") orderType: Int,
        @Field("pageSize") pageSize: Int = PAGE_SIZE
    ): BaseResponse<CommentEntity>

    /**
     * Posts comment text to contentId, with parentId and toUserId sent alongside it in the same
     * form body; the reply is read as PostCommentBack.
     */
    @FormUrlEncoded
    @POST("community/comment/add")
    suspend fun senComment(
        @Field("gameId") gameId: String,
        @Field("contentId") contentId: String,
        @Field("parentId") parentId: String,
        @Field("content") content: String,
        @Field("toUserId") toUserId: String
    ): BaseResponse<PostCommentBack>

    //评论详情 reply回复
    @FormUrlEncoded
    @POST("community/comment/detail")
    suspend fun commentDetail(
        @Field("id") id: String,
        @Field("userId") userId: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int = PAGE_SIZE
    ): BaseResponse<CommentBean>

    //删除帖子
    @FormUrlEncoded
    @POST("community/content/del")
    suspend fun delPost(
        @Field("id") id: String
    ): BaseResponse<Any>

    //删除评论
    @FormUrlEncoded
    @POST("community/comment/del")
    suspend fun delComment(
        @Field("id") id: String,
        @Field("userId") userId: String
    ): BaseResponse<Any>

    /**
     * Takes the same toId and integer type pair as unblock; type is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("user/block")
    suspend fun block(@Field("toId") toId: String, @Field("type") type: Int): BaseResponse<Any>

    /**
     * A separate endpoint from block, so the caller must choose which one to call based on the
     * current state.
     */
    @FormUrlEncoded
    @POST("user/unblock")
    suspend fun unblock(@Field("toId") toId: String, @Field("type") type: Int): BaseResponse<Any>

    /**
     * Files a report on id within gameId; the reply body is typed Any, so nothing beyond the
     * BaseResponse wrapper is parsed.
     */
    @FormUrlEncoded
    @POST("community/report/add")
    suspend fun reportAdd(@Field("gameId") gameId: String, @Field("id") id: String,@Field("type") type: Int,@Field("reason") reason: String): BaseResponse<Any>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("game/getForums")
    suspend fun getForums(
        @Field("gameId") gameId: String,
    ): BaseResponse<List<ForumBean>>
}
