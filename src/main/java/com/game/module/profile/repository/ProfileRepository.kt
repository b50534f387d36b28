/*
 * Gives the module one shared entry point to the profile API. The object implements
 * ProfileApiService and hands each call unchanged to a Retrofit-generated proxy, returning
 * whatever BaseResponse it yields and letting its exceptions propagate. The proxy is built on
 * first use from RetrofitClient.retrofit and reused afterwards. Two page-only overloads fix the
 * type field for the blocked-user and shielded-post lists; they are members of ProfileRepository
 * only, not of the interface.
 */
package com.game.module.profile.repository

import com.game.module.profile.entity.AccountCancelBean
import com.game.module.profile.entity.AccountCancelStatus
import com.game.module.profile.entity.BlackUserBean
import com.game.module.profile.entity.MineBean
import com.game.module.profile.entity.NotificationBean
import com.game.module.profile.entity.ShieldPostBean
import com.misaza.base.http.BaseResponse
import com.misaza.base.http.RetrofitClient
import com.misaza.common.common.profile.entity.PrivacySwitchBean
import com.misaza.common.common.user.entity.UserInformationHasNextBean

object ProfileRepository : ProfileApiService {

    /**
     * by lazy is synchronized by default, so concurrent first calls from several coroutines still
     * create just one proxy. RetrofitClient.retrofit must be ready by the time any method here
     * first runs.
     */
    private val apiService: ProfileApiService by lazy {
        RetrofitClient.retrofit.create(ProfileApiService::class.java)
    }

    override suspend fun searchPrivacySwitch(): BaseResponse<PrivacySwitchBean> {
       return apiService.searchPrivacySwitch()
    }

    override suspend fun privateSet(option: Int, operatorType: Int): BaseResponse<Any> {
       return apiService.privateSet(option, operatorType)
    }

    override suspend fun getSwitchStatus(): BaseResponse<NotificationBean> {
        return apiService.getSwitchStatus()
    }

    override suspend fun mine(otherUserId: String?, type: Int): BaseResponse<MineBean> {
        return apiService.mine(otherUserId, type)
    }

    override suspend fun updateNotificationStatus(option: Int, operatorType: Int): BaseResponse<Any> {
        return apiService.updateNotificationStatus(option, operatorType)
    }

    /**
     * Fixed to type 1, which the service documents as blocked users. For example,
     * getBlackUserList(2, 20) becomes getBlackUserList(1, 2, 20). With three Int arguments Kotlin
     * picks the override below, so this does not call itself.
     */
    suspend fun getBlackUserList(pageNum:Int,pageSize:Int):BaseResponse<List<BlackUserBean>>{
        return getBlackUserList(1, pageNum, pageSize)
    }

    override suspend fun getBlackUserList(type: Int, pageNum: Int, pageSize: Int): BaseResponse<List<BlackUserBean>> {
        return apiService.getBlackUserList(type, pageNum, pageSize)
    }

    /**
     * Fixed to type 0, and calls the proxy directly rather than the three-argument override. So
     * getShieldPostList(1, 10) posts type=0, pageNum=1, pageSize=10 to user/block/list.
     */
    suspend fun getShieldPostList(pageNum:Int,pageSize:Int):BaseResponse<List<ShieldPostBean>>{
        return apiService.getShieldPostList(0, pageNum, pageSize)
    }
    override suspend fun getShieldPostList(
        type: Int,
        pageNum: Int,
        pageSize: Int
    ): BaseResponse<List<ShieldPostBean>> {
        return apiService.getShieldPostList(type, pageNum, pageSize)
    }

    /**
     * A null otherUserId is passed on as null, so the field is omitted and the service's own rule
     * for a missing ID applies.
     */
    override suspend fun getFansList(
        otherUserId: String?,
        type: Int,
        pageNum: Int,
        pageSize: Int
    ): BaseResponse<UserInformationHasNextBean> {
        return apiService.getFansList(otherUserId, type, pageNum, pageSize)
    }

    override suspend fun getFollowList(
        otherUserId: String?,
        type: Int,
        pageNum: Int,
        pageSize: Int
    ): BaseResponse<UserInformationHasNextBean> {
        return apiService.getFollowList(otherUserId, type, pageNum, pageSize)
    }

    override suspend fun block(toId: String, type: Int): BaseResponse<Any> {
        return apiService.block(toId, type)
    }

    override suspend fun unblock(toId: String, type: Int): BaseResponse<Any> {
        return apiService.unblock(toId, type)
    }

    override suspend fun feedback(
        proDesc: String,
        listPic: String,
        timestamp: Long,
        email: String
    ): BaseResponse<Any> {
        return apiService.feedback(proDesc, listPic, timestamp, email)
    }

    override suspend fun clearNew(): BaseResponse<Any> {
        return apiService.clearNew()
    }

    override suspend fun sendSms(
        phone: String,
        timeStamp: String,
        scene: Int
    ): BaseResponse<Any> {
        return apiService.sendSms(phone, timeStamp,scene)
    }

    override suspend fun verifyCode(code: String): BaseResponse<AccountCancelBean> {
        return apiService.verifyCode(code)
    }

    override suspend fun cancel(
        operateType: Int,
        cancelReason: Int?,
        cancelReasonDetail: String?
    ): BaseResponse<AccountCancelBean> {
        return apiService.cancel(operateType, cancelReason,cancelReasonDetail)
    }

    override suspend fun getCancelStatus(): BaseResponse<AccountCancelStatus> {
        return apiService.getCancelStatus()
    }


}
