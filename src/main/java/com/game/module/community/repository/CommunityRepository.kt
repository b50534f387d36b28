/*
 * Gives callers one shared object for the community and search endpoints. Each call is passed
 * unchanged to a Retrofit proxy of the same interface, and the proxy's response comes back as is.
 * The proxy is built from RetrofitClient's Retrofit instance the first time any method is called.
 */
package com.game.module.community.repository

import com.misaza.base.http.BaseResponse
import com.misaza.base.http.RetrofitClient
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.common.user.entity.UserInformationHasNextBean

object CommunityRepository : CommunityApiService {

    /**
     * Kotlin's default lazy is synchronized, so the proxy is created once even if the first calls
     * come from several threads.
     */
    private val apiService by lazy {
        RetrofitClient.retrofit.create(CommunityApiService::class.java)
    }

    override suspend fun search(
        keyword: String,
        contentType: Int,
        searchType: Int,
        gameId: Int,
        pageIndex: Int,
        pageSize: Int,
    ): BaseResponse<List<PostListBean>> {
        // Arguments are passed in the same order as the interface's form fields.
        return apiService.search(
            keyword,
            contentType,
            searchType,
            gameId,
            pageIndex,
            pageSize
        )
    }

    override suspend fun searchUser(
        keyword: String,
        pageIndex: Int,
        pageSize: Int,
    ): BaseResponse<UserInformationHasNextBean> {
        return apiService.searchUser(keyword, pageIndex, pageSize)
    }

    override suspend fun searchGame(
        keyword: String,
        pageIndex: Int,
        pageSize: Int,
    ): BaseResponse<List<GameInfo>> {
        return apiService.searchGame(keyword, pageIndex, pageSize)
    }

    override suspend fun getFollowGame(
        userId: String,
        pageNum: Int,
        pageSize: Int,
    ): BaseResponse<List<GameInfo>> {
        return apiService.getFollowGame(userId, pageNum, pageSize)
    }

    override suspend fun getCollectGame(userId: String): BaseResponse<List<GameInfo>> {
        return apiService.getCollectGame(userId)
    }

    override suspend fun getBanner(): BaseResponse<List<BannerBean>> {
        return apiService.getBanner()
    }
}
