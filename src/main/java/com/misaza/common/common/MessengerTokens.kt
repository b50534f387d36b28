/*
 * Holds string tokens that tag messages between screens, such as login, profile edits, red-dot
 * refreshes and reposts; a message reaches a handler only when sender and receiver use the same
 * token.
 */
package com.misaza.common.common

object MessengerTokens {
    // 登录
    const val LOGIN_SUCCESS = "login_success"

    // 登录成功连接websocket
    const val LOGIN_SUCCESS_INIT_WEBSOCKET = "login_success_init_websocket"

    // 登出
    const val LOGIN_OUT = "login_out"

    // 注册
    const val REGISTER_SUCCESS = "register_success"

    // 跳到个人主页
    const val JUMP_TO_PROFILE = "jump_to_profile"

    // 更新头像
    const val UPDATE_HEAD = "update_head"

    // 更新签名
    const val UPDATE_SIGN = "update_sign"

    // 更新昵称
    const val UPDATE_NICK = "update_nick"

    const val UPLOAD_IMAGE = "upload_image"

    const val GAME_DETAIL_ANIMATOR = "game_detail_animator"

    /**
     * 聊天界面刷新聊天数量
     */
    const val CHAT_UN_READ_REFRESH = "chat_un_read_refresh"

    //消息-通知 提交
    const val NOTICE_TYPE_ADD = "notice_type_add"

    //退出聊天时还原刷新红点
    const val TOKEN_RED_DOT_REFRESH = "token_red_dot_refresh"

    //动态红点刷新
    const val TREND_RED_DOT_REFRESH = "trend_red_dot_refresh"

    //profile红点刷新
    const val PROFILE_RED_DOT_REFRESH = "profile_red_dot_refresh"

    // 关闭聊天界面
    const val DISCONNECT_IM = "disConnectIM"

    //刷新代币
    const val TOKEN_MINE_REFRESH = "token_mine_refresh"

    //转推
    const val REPOST_IM = "imRepostPosition"
    /**
     * REPOST_IM, REPOST_POSITION, REPOST_REPLY_POSITION and DISCONNECT_IM are the only tokens
     * whose values are camelCase rather than the lowercased constant name, so copy these literals
     * exactly when matching them elsewhere.
     */
    const val REPOST_POSITION = "repostPosition"
    const val REPOST_REPLY_POSITION = "repostReplyPosition"

    //刷新我的勋章
    const val PROFILE_REFRESH_MEDAL = "profile_refresh_medal"

    //佩戴新勋章
    const val PROFILE_WEAR_NEW_MEDAL = "profile_wear_new_medal"
}
