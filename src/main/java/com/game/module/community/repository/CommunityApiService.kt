package com.game.module.community.repository

import com.misaza.base.http.BaseResponse
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.common.user.entity.UserInformationHasNextBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface CommunityApiService {

    /**
     * 搜索
     *@param keyword 关键词
     *@param contentType 内容类型
     *@param searchType 搜索类型
     *@param gameId 游戏Id
     *@param pageIndex 当前页数
     *@param pageSize 获取条数
     *@response List<PostListBean>
     */
    @FormUrlEncoded
    @POST("community/content/search")
    suspend fun search(
        @Field("keyword") keyword: String,
        @Field("contentType") contentType: Int,
        @Field("searchType") searchType: Int,
        @Field("gameId") gameId: Int,
        @Field("pageIndex") pageIndex: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<List<PostListBean>>

    /**
     * 搜索用户
     *@param keyword 关键词
     *@param pageIndex 第几页
     *@param pageSize 每页条数
     *@response UserInformationHasNextBean
     */
    @FormUrlEncoded
    @POST("user/search")
    suspend fun searchUser(
        @Field("keyword") keyword: String,
        @Field("pageIndex") pageIndex: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResponse<UserInformationHasNextBean>

    /**
     * 游戏查询
     * @param pageIndex 当前页数
     * @param pageSize 获取条数
     * @param keyword 游戏关键词
     * @response List<GameInfo>
     */
    @FormUrlEncoded
    @POST("game/search")
    suspend fun searchGame(
        @Field("keyword") keyword: String,
        @Field("pageIndex") pageIndex: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResponse<List<GameInfo>>

    /**
     * 查询用户关注的游戏
     * @param userId 用户id
     * @param pageNum 第几页
     * @param pageSize 每页条数
     * @response List<GameInfo>
     */
    @FormUrlEncoded
    @POST("user/follow/getGames")
    suspend fun getFollowGame(
        @Field("userId") userId: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResponse<List<GameInfo>>


    /**
     * 查询用户收藏内容所属游戏
     * @param userId 用户id
     * @response List<GameInfo>
     */
    @FormUrlEncoded
    @POST("community/favorite/getGameConditions")
    suspend fun getCollectGame(
        @Field("userId") userId: String,
    ): BaseResponse<List<GameInfo>>

    /**
     * Header
     * 获取首页Banner
     *@response List<BannerBean>
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("game/getHomepageBanner")
    suspend fun getBanner(): BaseResponse<List<BannerBean>>
}
