/*
 * Declares a Retrofit endpoint that fetches the game list with a suspend, form-urlencoded POST
 * that carries no fields.
 */
package com.misaza.common.common.game.repository

import com.misaza.base.http.BaseResponse
import com.misaza.common.common.game.entity.GameBean
import retrofit2.http.Headers
import retrofit2.http.POST

interface CommonGameApiService {

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("game/list")
    suspend fun getAllGame(): BaseResponse<GameBean?>
}
