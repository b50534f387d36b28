/*
 * Declares the Retrofit contract for the game module's server calls. Every method is a suspend
 * POST whose payload comes back wrapped in BaseResponse. Calls marked @FormUrlEncoded send their
 * @Field values as a form body, and the paged lists take pageNum and pageSize. getDiscoverBanner,
 * getConfigurableData, getNewAndHotLimit, getHotLimit and getGamesAllTimeLine send no fields and
 * only set a Content-Type header. GameRepository implements this interface by forwarding each call
 * to an instance that RetrofitClient builds from it.
 */
package com.game.module.game.repository

import com.game.module.game.entity.ConfigurableAreaBean
import com.game.module.game.entity.NewAndHotGameBean
import com.game.module.game.entity.TimeLineGameBean
import com.misaza.base.http.BaseResponse
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.common.game.entity.ForumBean
import com.misaza.common.common.game.entity.GameInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface GameApiService {
    /** 获取用户推荐关注游戏列表 */
    @POST("user/follow/getRecommendFollowGames")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getRecommendFollowGames(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<List<GameInfo>>

    /** 批量取消关注 */
    @POST("user/follow/batchRemoveGame")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun batchRemoveGame(@Field("gameIds") gameIds: String): BaseResponse<Any>

    /** 关注游戏排序 */
    @POST("user/follow/sort")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun sortFollowedGames(@Field("ids") ids: String): BaseResponse<Any>

    /** 获取热门游戏排行 */
    @POST("game/getHotGames")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getHotGames(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<List<GameInfo>>

    /** 按时间线获取游戏列表 */
    @POST("game/getGamesByTimeLine")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getGamesByTimeLine(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("timeLineType") timeLineType: Int
    ): BaseResponse<List<GameInfo>>

    /** 获取发现轮播图 */
    @POST("game/getDiscoverBanner")
    @Headers("Content-Type:application/json")
    suspend fun getDiscoverBanner(): BaseResponse<List<BannerBean>>

    /** 获取可配置区数据 **/
    @POST("game/getResource")
    @Headers("Content-Type:application/json")
    suspend fun getConfigurableData(): BaseResponse<List<ConfigurableAreaBean>>

    /** 获取游戏列表 New & Hot **/
    @POST("game/getNewAndHotLimit")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getNewAndHotLimit(): BaseResponse<NewAndHotGameBean>

    /** 游戏热门排行列表 **/
    @POST("game/getHotLimit")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getHotLimit(): BaseResponse<List<GameInfo>>

    /** 获取全部时间线游戏 **/
    @POST("game/getGamesAllTimeLine")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getGamesAllTimeLine(): BaseResponse<TimeLineGameBean>

    /** 获取游戏版块 **/
    @POST("game/getForums")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getForums(@Field("gameId") gameId: String): BaseResponse<List<ForumBean>>

    /** 获取已关注游戏列表 **/
    @POST("user/follow/getGames")
    @FormUrlEncoded
    suspend fun getFollowGame(
        @Field("userId") userId: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<List<GameInfo>>
}
