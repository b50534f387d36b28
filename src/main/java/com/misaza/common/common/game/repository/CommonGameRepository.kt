/*
 * Singleton that implements the game API by forwarding each call to a Retrofit proxy, so callers
 * can use one object as both interface and implementation.
 */
package com.misaza.common.common.game.repository

import com.misaza.base.http.BaseResponse
import com.misaza.base.http.RetrofitClient
import com.misaza.common.common.game.entity.GameBean

object CommonGameRepository : CommonGameApiService {
    /**
     * Built on first access only, so RetrofitClient is not called until the first request.
     */
    private val apiService: CommonGameApiService by lazy {
        RetrofitClient.create(
            CommonGameApiService::class.java
        )
    }

    override suspend fun getAllGame(): BaseResponse<GameBean?> {
        return apiService.getAllGame()
    }
}
