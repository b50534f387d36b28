/*
 * Declares the Retrofit endpoints for community posts: keyword search, paged content listing and
 * adding a favorite. Each is a suspend function that sends its arguments as form-encoded fields
 * and returns the reply wrapped in BaseResponse, so it must be called from a coroutine.
 */
package com.misaza.common.common.post.repository

import com.misaza.base.http.BaseResponse
import com.misaza.common.common.post.entity.PostBean
import com.misaza.common.common.post.entity.PostListHasNextBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PostApiService {
    /**
     * Search pages by pageIndex, while list below names its paging field pageNum.
     */
    @FormUrlEncoded
    @POST("community/content/search")
    suspend fun search(
        @Field("keyword") keyword: String,// 关键词
        @Field("contentType") contentType: Int,
        @Field("searchType") searchType: Int,
        @Field("gameId") gameId: String,//游戏ID
        @Field("pageIndex") pageIndex: Int,//当前页
        @Field("pageSize") pageSize: Int,//每页数量
    ): BaseResponse<PostListHasNextBean>


    @FormUrlEncoded
    @POST("community/content/list")
    suspend fun list(
        @Field("gameId") gameId: Int?,  //游戏ID
        @Field("pageNum") pageNum: Int,//   当前页
        @Field("pageSize") pageSize: Int,//   每页数量
        @Field("queryType") queryType: Int,//   查询方式
        @Field("otherUserId") otherUserId: String?,//   其他人userID
        @Field("orderType") orderType: Int?,//   排序类型
        @Field("contentType") contentType: Int?,//   内容类型
        @Field("searchType") searchType: Int?,//   搜索类型
        @Field("fourmId") fourmId: Int?// fourmId   论坛板块ID
    ): BaseResponse<PostBean>

    /**
     * The favorite reply body is left untyped as Any.
     */
    @FormUrlEncoded
    @POST("community/favorite/add")
    suspend fun goCollect(
        @Field("gameId")gameId:String,
        @Field("id") id:String,
        @Field("type") type:Int):BaseResponse<Any>
}
