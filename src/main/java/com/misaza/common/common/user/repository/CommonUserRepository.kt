/*
 * Singleton repository that implements CommonUserApiService by forwarding each call unchanged to a
 * Retrofit proxy built on first use. Callers invoke the suspend methods from a coroutine and
 * receive the BaseResponse as it is, with no caching, mapping or error handling added.
 */
package com.misaza.common.common.user.repository

import com.misaza.base.http.BaseResponse
import com.misaza.base.http.RetrofitClient
import com.misaza.common.common.user.entity.BlackShiledBean
import com.misaza.common.common.user.entity.FollowUserBean
import com.misaza.common.common.user.entity.MineReplyBean

import java.util.ArrayList

object CommonUserRepository : CommonUserApiService{

    /**
     * The lazy delegate builds the proxy once, on the first call, and by default synchronizes so
     * that concurrent first calls share one instance.
     */
    private val apiService: CommonUserApiService by lazy {
        RetrofitClient.create(CommonUserApiService::class.java)
    }

    override suspend fun followSingleGameOrUser(followId: String, type: Int): BaseResponse<FollowUserBean> {
        return apiService.followSingleGameOrUser(followId, type)
    }

    /**
     * This override inherits the interface default type = 1, so goLikePost(gameId, id) sends type
     * 1.
     */
    override suspend fun goLikePost(
        gameId: String,
        id: String,
        type: Int,
    ): BaseResponse<Any> {
        return apiService.goLikePost(gameId, id, type)
    }

    /**
     * The nullable otherUserId is passed through unchanged, as the interface also accepts null.
     */
    override suspend fun mineComment(
        otherUserId: String?,
        type: Int,
        pageIndex: Int,
        pageSize: Int
    ): BaseResponse<ArrayList<MineReplyBean>> {
        return apiService.mineComment(otherUserId, type, pageIndex, pageSize)
    }

    override suspend fun getFloor(id: String, pid: String?, contentId: String): BaseResponse<Int> {
        return apiService.getFloor(id, pid, contentId)
    }

    override suspend fun briefList(): BaseResponse<BlackShiledBean> {
        return apiService.briefList()
    }

    override suspend fun loginLog(): BaseResponse<Any> {
        return apiService.loginLog()
    }
}
