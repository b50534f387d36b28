/*
 * Exposes the post endpoints as one shared object that implements PostApiService itself and
 * forwards each call, argument for argument, to a Retrofit-generated proxy of the same interface.
 */
package com.misaza.common.common.post.repository

import com.misaza.base.http.BaseResponse
import com.misaza.base.http.RetrofitClient
import com.misaza.common.common.post.entity.PostBean
import com.misaza.common.common.post.entity.PostListHasNextBean

object PostRepository: PostApiService {
    /**
     * Built on first use, so RetrofitClient.retrofit must be ready before any method here runs;
     * later calls reuse the same proxy.
     */
    private val apiService: PostApiService by lazy {
        RetrofitClient.retrofit.create(PostApiService::class.java)
    }

    override suspend fun search(
        keyword: String,
        contentType: Int,
        searchType: Int,
        gameId: String,
        pageIndex: Int,
        pageSize: Int
    ): BaseResponse<PostListHasNextBean> {
        return apiService.search(
            keyword, contentType, searchType, gameId, pageIndex, pageSize
        )
    }

    override suspend fun list(
        gameId: Int?,
        pageNum: Int,
        pageSize: Int,
        queryType: Int,
        otherUserId: String?,
        orderType: Int?,
        contentType: Int?,
        searchType: Int?,
        forumId: Int?
    ): BaseResponse<PostBean> {
        // Arguments are passed by position, so forumId is still sent under the interface's fourmId
        // field name.
        return apiService.list(
            gameId, pageNum, pageSize, queryType, otherUserId, orderType, contentType, searchType, forumId
        )
    }

    override suspend fun goCollect(
        gameId: String,
        id: String,
        type: Int
    ): BaseResponse<Any> {
        return apiService.goCollect( gameId, id, type)
    }
}
