/*
 * Singleton repository that implements the same API interface and forwards each call unchanged to
 * a Retrofit-generated service, so callers use one object for both the contract and the network
 * calls. The service is built from the shared RetrofitClient on first use and then reused by every
 * method.
 */
package com.game.module.gamekee.repository

import com.game.module.gamekee.entity.CommunityTopBean
import com.game.module.gamekee.entity.GameCalendarBean
import com.game.module.gamekee.entity.GameDetailBean
import com.game.module.gamekee.entity.WikiEntity
import com.misaza.base.http.BaseResponse
import com.misaza.base.http.RetrofitClient
import com.misaza.common.common.entity.BannerBean

internal object GamekeeRepository: GamekeeApiService {

    /**
     * Created lazily, so the shared Retrofit instance is not touched until the first request;
     * Kotlin's default lazy is synchronized, so concurrent first calls still get one instance.
     */
    private val apiService by lazy {
        RetrofitClient.retrofit.create(GamekeeApiService::class.java)
    }

    override suspend fun getDetail(gameId: String): BaseResponse<GameDetailBean> {
        return apiService.getDetail(gameId)
    }

    override suspend fun getWikiData(gameId: String): BaseResponse<List<WikiEntity>> {
        return apiService.getWikiData(gameId)
    }

    override suspend fun getTopBanner(gameId: String): BaseResponse<CommunityTopBean> {
        return apiService.getTopBanner(gameId)
    }

    override suspend fun getWikiBanner(gameId: String): BaseResponse<List<BannerBean>> {
        return apiService.getWikiBanner(gameId)
    }

    override suspend fun getCalendar(gameId: String): BaseResponse<GameCalendarBean> {
        return apiService.getCalendar(gameId)
    }
}
