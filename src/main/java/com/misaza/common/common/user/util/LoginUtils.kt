/*
 * Clears the local login state. logoutAction empties the user center's login data and token, posts
 * false on two red-dot channels through FlowBus on GlobalScope, and stops the websocket heartbeat
 * when getInstance returns a service.
 */
package com.misaza.common.common.user.util

import com.misaza.base.bus.FlowBus
import com.misaza.base.utils.Utils
import com.misaza.common.common.MessengerTokens
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.usercenter.entity.UserDataBean
import com.misaza.common.websocket.WebSocketBackgroundService
import kotlinx.coroutines.GlobalScope

object LoginUtils {

    const val logoutCode = 300

    fun clearToken() {
        UserCenter.instance.token = ""
    }

    /**
     * The user data and the token are cleared before the red-dot posts, so any collector reacting
     * to false already sees the logged-out user.
     */
    fun logoutAction() {
        UserCenter.instance.setLoginData(UserDataBean())
        clearToken()
        FlowBus.with<Boolean>(MessengerTokens.TOKEN_RED_DOT_REFRESH).post(GlobalScope, false)
        FlowBus.with<Boolean>(MessengerTokens.PROFILE_RED_DOT_REFRESH).post(GlobalScope, false)
        //退出登录，断开websocket
        WebSocketBackgroundService.getInstance(Utils.mContext)?.stopHeartBeat()
    }

}
