package com.game.main.repository

import com.misaza.base.http.BaseResponse
import com.misaza.common.usercenter.entity.UserDataBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit endpoints of the main module. Every call is a suspend form-encoded POST whose result is
 * wrapped in BaseResponse, so callers check the server status inside it.
 */
interface MainApiService {
    /**
     * 获取验证码
     * @param phone 手机号
     * @param timeStamp 验证码过期时间戳
     * @param scene 验证码场景
     */
    @FormUrlEncoded
    @POST("user/sendSms")
    suspend fun getVerificationCode(
        @Field("phone") phone: String,
        @Field("timeStamp") timeStamp: String,
        @Field("scene") scene: Int
    ): BaseResponse<Any>

    /**
     * 登录或注册
     * @param code 四方登录存微信、抖音、苹果获取到的token， 手机号自主登录给的手机验证码
     * @param type 四方登录存微信、抖音、苹果的标识，type=1 微信 type=2 抖音  type=3 苹果
     * @param phone 手机号自主登录传手机号
     * @param login_type 自主登录传1，四方登录不传
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(
        @Field("code") code: String,
        @Field("type") type: Int,
        @Field("phone") phone: String,
        @Field("login_type") login_type: Int
    ): BaseResponse<UserDataBean>

    /**
     * 完善登录信息
     * @param avatar 头像
     * @param description 个签
     * @param username 昵称
     */
    @FormUrlEncoded
    @POST("user/saveUserInfo")
    suspend fun saveUserInfo(
        @Field("avatar") avatar: String,
        @Field("description") description: String,
        @Field("username") username: String
    ): BaseResponse<Any>

    /**
     * 绑定手机号
     * @param code 手机号getVerificationCode()接口发送短信的可验证字符串
     * @param phone 手机号
     */
    @FormUrlEncoded
    @POST("user/bindPhone")
    suspend fun bindPhone(
        @Field("code") code: String,
        @Field("phone") phone: String,
    ): BaseResponse<Any>

    /**
     * 用户屏蔽
     * @param toId 被屏蔽用户id
     * @param type 1贴，评，粥  2帖子  3评论  4粥 5回复
     *                  6贴
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("user/block")
    suspend fun block(
        @Field("toId") toId: Int,
        @Field("type") type: Int
    ): BaseResponse<Any>
}
