/*
 * Declares the Retrofit endpoints for one game's detail, wiki conditions, community top banner,
 * banners and calendar. Each endpoint is a form-encoded POST whose only field is gameId. Every
 * call is a suspend function returning the body wrapped in BaseResponse, so callers must run it
 * from a coroutine and unwrap the result themselves.
 */
package com.game.module.gamekee.repository

import com.game.module.gamekee.entity.CommunityTopBean
import com.game.module.gamekee.entity.GameCalendarBean
import com.game.module.gamekee.entity.GameDetailBean
import com.game.module.gamekee.entity.WikiEntity
import com.misaza.base.http.BaseResponse
import com.misaza.common.common.entity.BannerBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface GamekeeApiService {

    @FormUrlEncoded
    @POST("game/getDetail")
    suspend fun getDetail(@Field("gameId") gameId: String): BaseResponse<GameDetailBean>

    @FormUrlEncoded
    @POST("community/game/wiki/getConditions")
    suspend fun getWikiData(@Field("gameId") gameId: String): BaseResponse<List<WikiEntity>>

    @FormUrlEncoded
    @POST("community/game/community/get")
    suspend fun getTopBanner(@Field("gameId") gameId: String): BaseResponse<CommunityTopBean>

    @FormUrlEncoded
    @POST("game/getBanners")
    suspend fun getWikiBanner(@Field("gameId") gameId: String): BaseResponse<List<BannerBean>>

    @FormUrlEncoded
    @POST("game/getCalendar")
    suspend fun getCalendar(@Field("gameId") gameId: String): BaseResponse<GameCalendarBean>
}
