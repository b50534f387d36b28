/*
 * A single shared object that satisfies GameApiService by passing every call straight to a
 * Retrofit-generated implementation of the same interface. It adds no caching, retries, mapping or
 * error handling. Each BaseResponse, and any exception thrown by the network layer, reaches the
 * caller unchanged, and callers can use this object wherever a GameApiService is expected.
 */
package com.game.module.game.repository

import com.game.module.game.entity.ConfigurableAreaBean
import com.game.module.game.entity.NewAndHotGameBean
import com.game.module.game.entity.TimeLineGameBean
import com.misaza.base.http.BaseResponse
import com.misaza.base.http.RetrofitClient
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.common.game.entity.ForumBean
import com.misaza.common.common.game.entity.GameInfo

object GameRepository : GameApiService {

    /**
     * The proxy is built on first use rather than when the object loads. Kotlin's default
     * synchronized lazy means that concurrent first callers still share one proxy.
     */
    private val apiService: GameApiService by lazy {
        RetrofitClient.create(GameApiService::class.java)
    }

    override suspend fun getRecommendFollowGames(pageNum: Int, pageSize: Int): BaseResponse<List<GameInfo>> =
        apiService.getRecommendFollowGames(pageNum, pageSize)

    override suspend fun batchRemoveGame(gameIds: String): BaseResponse<Any> =
        apiService.batchRemoveGame(gameIds)

    override suspend fun sortFollowedGames(ids: String): BaseResponse<Any> =
        apiService.sortFollowedGames(ids)

    override suspend fun getHotGames(pageNum: Int, pageSize: Int): BaseResponse<List<GameInfo>> =
        apiService.getHotGames(pageNum, pageSize)

    /**
     * The arguments keep their order, since the proxy maps them to the pageNum, pageSize and
     * timeLineType fields by position.
     */
    override suspend fun getGamesByTimeLine(
        pageNum: Int,
        pageSize: Int,
        timeLineType: Int
    ): BaseResponse<List<GameInfo>> =
        apiService.getGamesByTimeLine(pageNum, pageSize, timeLineType)

    override suspend fun getDiscoverBanner(): BaseResponse<List<BannerBean>> =
        apiService.getDiscoverBanner()

    override suspend fun getConfigurableData(): BaseResponse<List<ConfigurableAreaBean>> =
        apiService.getConfigurableData()

    override suspend fun getNewAndHotLimit(): BaseResponse<NewAndHotGameBean> =
        apiService.getNewAndHotLimit()

    override suspend fun getHotLimit(): BaseResponse<List<GameInfo>> =
        apiService.getHotLimit()

    override suspend fun getGamesAllTimeLine(): BaseResponse<TimeLineGameBean> =
        apiService.getGamesAllTimeLine()

    override suspend fun getForums(gameId: String): BaseResponse<List<ForumBean>> =
        apiService.getForums(gameId)

    override suspend fun getFollowGame(userId: String, pageNum: Int, pageSize: Int): BaseResponse<List<GameInfo>> =
        apiService.getFollowGame(userId, pageNum, pageSize)

}
