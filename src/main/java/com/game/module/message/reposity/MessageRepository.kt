/*
 * Gives the message screens one shared entry point for the message API, passing each suspend call
 * straight to a Retrofit proxy made on first use. Nothing is cached or caught here, so every call
 * makes a request and any exception Retrofit throws reaches the caller.
 */
package com.game.module.message.reposity

import com.game.module.message.entity.NewMsgListBean
import com.game.module.message.entity.PostCommentBack
import com.misaza.base.http.BaseResponse
import com.misaza.base.http.RetrofitClient

/**
 * Implements the API interface by handing each call to the Retrofit service, so the view models
 * call the repository as they would the service.
 */
object MessageRepository : MessageApiService {

    /**
     * Created on first use, so RetrofitClient only has to be ready before the first request.
     */
    private val apiService: MessageApiService by lazy {
        // The default lazy mode is synchronized, so concurrent first calls still create a single
        // proxy.
        RetrofitClient.create(MessageApiService::class.java)
    }

    override suspend fun getSubCommentList(type: Int, pageNum: Int, pageSize: Int): BaseResponse<NewMsgListBean> {
        return apiService.getSubCommentList(type, pageNum, pageSize)
    }

    override suspend fun senComment(
        gameId: String,
        contentId: String,
        parentId: String,
        content: String,
        toUserId: String
    ): BaseResponse<PostCommentBack> {
        return apiService.senComment(gameId, contentId, parentId, content, toUserId)
    }

    override suspend fun readAll(): BaseResponse<Any?> {
        return apiService.readAll()
    }
}
