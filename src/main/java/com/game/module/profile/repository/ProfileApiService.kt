/*
 * Declares the profile module's HTTP endpoints for Retrofit: privacy and notification switches,
 * the profile page, follower and following lists, block lists, blocking, feedback, SMS codes and
 * account cancellation. Each method is a suspend POST. Its arguments go out as form fields, and
 * its reply is parsed into BaseResponse with the named payload type. Retrofit generates the
 * implementation at runtime, and ProfileRepository forwards its calls to that proxy. The methods
 * without arguments leave out @FormUrlEncoded, which Retrofit refuses on a method with no @Field,
 * and send only the Content-Type header.
 */
package com.game.module.profile.repository

import com.game.module.profile.entity.AccountCancelBean
import com.game.module.profile.entity.AccountCancelStatus
import com.game.module.profile.entity.BlackUserBean
import com.game.module.profile.entity.MineBean
import com.game.module.profile.entity.NotificationBean
import com.game.module.profile.entity.ShieldPostBean
import com.misaza.base.http.BaseResponse
import com.misaza.common.common.profile.entity.PrivacySwitchBean
import com.misaza.common.common.user.entity.UserInformationHasNextBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProfileApiService {

    /**
     * 用户隐私设置开关查询
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("user/getPrivateSet")
    suspend fun searchPrivacySwitch(): BaseResponse<PrivacySwitchBean>

    /**
     * 隐私设置
     * @param option 如果operatorType为手机号显示，则1-都不可见，2-仅陌生人可见，3-仅好友可见，4-所有人可见；如果operatorType为手机号查找，则1-只能自己查找，2-可以被他人查找
     * @param operatorType 1-手机号显示，2-手机号查找
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/user/privateSet")
    suspend fun privateSet(
        @Field("option") option: Int,
        @Field("operatorType") operatorType: Int
    ): BaseResponse<Any>

    /**
     * 获取用户通知开关状态
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("notice/push/getSwitchStatus")
    suspend fun getSwitchStatus(): BaseResponse<NotificationBean>

    /**
     * 获取个人页面信息
     * @param otherUserId 用户ID，不传为自己
     * @param type 1-动态，2-评论
     */
    @FormUrlEncoded
    @POST("user/mine")
    suspend fun mine(
        @Field("otherUserId") otherUserId: String?,
        @Field("type") type: Int
    ): BaseResponse<MineBean>

    /**
     * 更新用户通知开关
     * @param option 1-开启，2-关闭
     * @param operatorType 1-所有通知，2-icome，3-互动消息
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("notice/push/updateSwitchStatus")
    suspend fun updateNotificationStatus(
        @Field("option") option: Int,
        @Field("operatorType") operatorType: Int
    ): BaseResponse<Any>

    /**
     * 黑名单列表
     * @param type 1-拉黑2-屏蔽
     * @param pageNum 页码
     * @param pageSize 每页条数
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("user/block/list")
    suspend fun getBlackUserList(
        @Field("type") type: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<List<BlackUserBean>>

    /**
     * 屏蔽动态列表
     * @param pageNum 页码
     * @param pageSize 每页条数
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("user/block/list")
    suspend fun getShieldPostList(
        @Field("type") type: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<List<ShieldPostBean>>

    /**
     * 粉丝列表
     * @param otherUserId 不传为自己
     * @param type 1-新的，0-全部，2-互关
     * @param pageNum 页码
     * @param pageSize 每页条数
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("user/follow/fansList")
    suspend fun getFansList(
        @Field("otherUserId") otherUserId: String?,
        @Field("type") type: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<UserInformationHasNextBean>

    /**
     * 关注列表
     * @param otherUserId 不传为自己
     * @param type 1-新的，0-全部，2-互关
     * @param pageNum 页码
     * @param pageSize 每页条数
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("user/follow/list")
    suspend fun getFollowList(
        @Field("otherUserId") otherUserId: String?,
        @Field("type") type: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<UserInformationHasNextBean>

    /**
     * type 类型，1-拉黑,2-免打扰,3-屏蔽动态
     * 拉黑，屏蔽，
     * @param toId 被拉黑人id
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/block")
    suspend fun block(
        @Field("toId") toId: String,
        @Field("type") type: Int
    ): BaseResponse<Any>

    /**
     * Posts the same two fields as block, toId and type, but to user/unblock.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/unblock")
    suspend fun unblock(
        @Field("toId") toId: String,
        @Field("type") type: Int
    ): BaseResponse<Any>

    /**
     * Sends one feedback report as four form fields. timestamp is a Long written as its decimal
     * text. listPic is a single string field, so any set of picture references has to be joined
     * into one value before the call. Every parameter is non-null, so empty text rather than null
     * must be passed when nothing was entered.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/feedback")
    suspend fun feedback(
        @Field("proDesc") proDesc:String,
        @Field("listPic") listPic:String,
        @Field("timestamp") timestamp:Long,
        @Field("email") email:String,
    ):BaseResponse<Any>

    //删除新的关注数据
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/follow/clearNew")
    suspend fun clearNew(
    ):BaseResponse<Any>


    //发送短信
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/sendSms")
    suspend fun sendSms(
        @Field("phone") phone:String,
        @Field("timeStamp") timeStamp:String,
        @Field("scene") scene:Int //场景：1-登录，3-注册，4-改绑，6-绑定手机号码,7-解绑，8-注销 9-修改手机号 11-客服通道
    ):BaseResponse<Any>
   //验证验证码
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/cancelCode")
    suspend fun verifyCode(
        @Field("code") code:String //验证码
    ):BaseResponse<AccountCancelBean>

    //注销账号
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/cancel")
    suspend fun cancel(
        @Field("operateType") operateType:Int, //操作类型：1-无密码运营商注销，2-有密码注销
        @Field("cancelReason") cancelReason:Int?, //注销原因：1：不玩游戏了；2：不想接收广告了；3：隐私担忧；4：账号信息安全担忧；5：其他
        @Field("cancelReasonDetail") cancelReasonDetail:String? //注销原因说明：当其他选项时传入此字段
    ):BaseResponse<AccountCancelBean>
    //获取账号注销状态
    @POST("user/getCancelStatus")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun getCancelStatus():BaseResponse<AccountCancelStatus>
}
