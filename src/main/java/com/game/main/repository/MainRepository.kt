package com.game.main.repository

import com.misaza.base.http.BaseResponse
import com.misaza.base.http.RetrofitClient
import com.misaza.common.usercenter.entity.UserDataBean

/**
 * Singleton that implements the API by forwarding each call unchanged to the Retrofit proxy, so
 * ViewModels depend on the interface rather than on Retrofit.
 */
object MainRepository : MainApiService {
    /**
     * The proxy is built lazily on first use, so RetrofitClient must be configured before any
     * call.
     */
    private val apiService: MainApiService by lazy { RetrofitClient.create(MainApiService::class.java) }

    /**
     * 获取验证码
     * @param phone 手机号
     */
    override suspend fun getVerificationCode(
        phone: String,
        timeStamp: String,
        scene: Int
    ): BaseResponse<Any> {
        // Arguments are passed through unchanged. Any validation of the phone number or timestamp
        // is up to the caller or the server.
        return apiService.getVerificationCode(phone, timeStamp, scene)
    }

    /**
     * 登录或注册
     * @param code 四方登录存微信、抖音、苹果获取到的token， 手机号自主登录给的手机验证码
     * @param type 四方登录存微信、抖音、苹果的标识，type=1 微信 type=2 抖音  type=3 苹果
     * @param phone 手机号自主登录传手机号
     * @param login_type 自主登录传1，四方登录不传
     */
    override suspend fun login(
        code: String,
        type: Int,
        phone: String,
        login_type: Int
    ): BaseResponse<UserDataBean> {
        // The returned UserDataBean is handed back as is. Storing the login session is up to the
        // caller.
        return apiService.login(code, type, phone, login_type)
    }

    /**
     * 完善登录信息
     * @param avatar 头像
     * @param description 个签
     * @param username 昵称
     */
    override suspend fun saveUserInfo(
        avatar: String,
        description: String,
        username: String
    ): BaseResponse<Any> {
        return apiService.saveUserInfo(avatar, description, username)
    }

    /**
     * 绑定手机号
     * @param code 手机号getVerificationCode()接口发送短信的可验证字符串
     * @param phone 手机号
     */
    override suspend fun bindPhone(code: String, phone: String): BaseResponse<Any> {
        return apiService.bindPhone(code, phone)
    }

    /**
     * 用户屏蔽
     * @param toId 被屏蔽用户id
     * @param type 1贴，评，粥  2帖子  3评论  4粥 5回复  6贴
     */
    override suspend fun block(toId: Int, type: Int): BaseResponse<Any> {
        return apiService.block(toId, type)
    }

}
