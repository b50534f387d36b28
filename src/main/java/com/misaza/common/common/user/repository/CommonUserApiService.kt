/*
 * Retrofit interface of suspend POST endpoints for user actions: following, liking, listing
 * comments, finding a comment's floor, fetching the block list and logging a login. Every call
 * returns a BaseResponse that wraps its payload. The four calls that take arguments are
 * form-encoded and send them as @Field values. The two calls with no arguments set the form
 * content type through a header instead, because Retrofit rejects @FormUrlEncoded on a method that
 * has no @Field.
 */
package com.misaza.common.common.user.repository

import com.misaza.base.http.BaseResponse
import com.misaza.common.common.user.entity.BlackShiledBean
import com.misaza.common.common.user.entity.FollowUserBean
import com.misaza.common.common.user.entity.MineReplyBean

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * In mineComment the pageIndex argument is sent under the form field pageNum. In goLikePost, type
 * defaults to 1 when the caller omits it.
 */
interface CommonUserApiService {
    //关注游戏或者用户
    @FormUrlEncoded
    @POST("user/follow/add")
    suspend fun followSingleGameOrUser(@Field("followId") followId:String, @Field("type") type:Int) : BaseResponse<FollowUserBean>

    //点赞/取消点赞
    @FormUrlEncoded
    @POST("community/content/like")
    suspend fun goLikePost(
        @Field("gameId") gameId:String,
        @Field("id") id:String,
        @Field("type") type:Int = 1,
    ): BaseResponse<Any>

    //我的评论
    @FormUrlEncoded
    @POST("community/comment/mine")
    suspend fun mineComment(@Field("otherUserId") otherUserId:String?, @Field("type") type:Int, @Field("pageNum") pageIndex:Int, @Field("pageSize") pageSize:Int) : BaseResponse<ArrayList<MineReplyBean>>

    //获取楼层
    @FormUrlEncoded
    @POST("community/comment/getFloor")
    suspend fun getFloor(@Field("id") id:String, @Field("pid") pid:String?, @Field("contentId") contentId:String):BaseResponse<Int>

    //获取屏蔽详情
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("user/block/briefList")
    suspend fun briefList() : BaseResponse<BlackShiledBean>

    //登录日志
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("user/login/log")
    suspend fun loginLog() : BaseResponse<Any>

}
