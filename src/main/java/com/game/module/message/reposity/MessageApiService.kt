/*
 * Declares the message module's HTTP calls for Retrofit: a paged list of one message type, posting
 * a reply to a comment, and marking all messages read. Each is a suspend POST whose answer is
 * wrapped in BaseResponse.
 */
package com.game.module.message.reposity

import com.game.module.message.entity.NewMsgListBean
import com.game.module.message.entity.PostCommentBack
import com.misaza.base.http.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface MessageApiService {

    /**
     * 消息列表; reading the first page marks every message of that type as read.
     *@param type 1：收到的赞 2：收到的评论 3：官方消息
     *@param pageNum 当前页数
     *@param pageSize 获取条数
     */
    @FormUrlEncoded
    @POST("message/list")
    suspend fun getSubCommentList(
        @Field("type") type: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<NewMsgListBean>

    /**
     * 回复评论: parentId is the comment replied to, toUserId its author.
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

    //一键已读
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("message/readAll")
    suspend fun readAll(): BaseResponse<Any?>
}
