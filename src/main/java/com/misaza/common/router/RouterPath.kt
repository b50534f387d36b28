/*
 * Keeps every ARouter route path as constants, grouped into one nested object per module. Each
 * object joins its own prefix, such as "/main/", with a page name. ARouter takes the first path
 * segment as the route group by default, so all pages of one module share a group. The routers in
 * the business package and the @Route annotations both refer to these constants, so a path has to
 * stay unique and keep its leading slash and two levels.
 */
package com.misaza.common.router

object RouterPath {

    //主页
    object Main {
        /**
         * Each PREFIX is private, so outside code can use only the finished path constants.
         */
        private const val PREFIX = "/main/"

        /** 强更*/
        const val UPDATE = PREFIX + "update_info"

        /** 登录*/
        const val LOGIN = PREFIX + "login"

        /** 主页面 */
        const val MAIN_ACTIVITY = PREFIX + "main_activity"

        /** 注册 */
        const val REGISTER = PREFIX + "register"

        /** 主界面中转 */
        const val Transfer = PREFIX + "transfer"

        /** EMPTY_ACTIVITY */
        const val EMPTY_ACTIVITY = PREFIX + "empty_activity"

        /** 内部 web */
        const val INTERNAL_WEB = PREFIX + "internal_web"

        /**
         * Opened by MainRouter.goInternalTokenWeb, which adds native-title and loading flags to
         * the title and url.
         */
        const val INTERNAL_TOKEN_WEB = PREFIX + "internal_token_web"

        /**
         * JsonServiceImpl is registered at this path; it is the serialization service, not a page.
         */
        const val MAIN_SERVICE = PREFIX + "main_service"

        /** The app shell's IAppMainService provider. */
        const val APP_MAIN_SERVICE = PREFIX + "app_main_service"
    }

    //游戏
    object Game {
        /**
         * GameRouter.goGameDetail, goPhotoAlbum and goVideo go to Gamekee paths, not to this
         * prefix.
         */
        private const val PREFIX = "/game/"

        /** 选择游戏 */
        const val SELECT_GAME = PREFIX + "select_game"

        /** 选择版区 */
        const val SELECT_FORUM = PREFIX + "select_forum"

        /** 最新游戏 */
        const val NEWEST_GAME = PREFIX + "newest_game"

        /** 全部游戏 */
        const val ALL_GAME = PREFIX + "all_game"

        /** 热门游戏 */
        const val MORE_GAME = PREFIX + "more_game"

        /** 发现 F */
        const val DISCOVER_FRAGMENT = PREFIX + "discover_fragment"

        const val MANAGE_GAME = PREFIX + "manage_game"
    }

    //社区
    object Community {
        private const val PREFIX = "/community/"

        /** community_fragment */
        const val COMMUNITY_FRAGMENT = PREFIX + "community_fragment"

        /** community_service */
        const val COMMUNITY_SERVICE = PREFIX + "community_service"
    }

    //消息
    object Message {
        /**
         * Paths here join the prefix with names that differ from their constant names, e.g.
         * Message_LIKE is "/message/like_received".
         */
        private const val PREFIX = "/message/"

        /** message_fragment */
        const val MESSAGE_FRAGMENT = PREFIX + "message_fragment"

        /** message_comment */
        const val Message_COMMENT = PREFIX + "comment"

        /** message_like */
        const val Message_LIKE = PREFIX + "like_received"

        /** message_gamekee */
        const val Message_GAMEKEE = PREFIX + "team_gamekee"

        /** message_service */
        const val MESSAGE_SERVICE = PREFIX + "message_service"
    }

    //我的
    object Profile {
        private const val PREFIX = "/profile/"

        /** profile_fragment */
        const val PROFILE_FRAGMENT = PREFIX + "profile_fragment"

        /** profile_service */
        const val PROFILE_SERVICE = PREFIX + "profile_service"

        /**
         * The remaining profile pages all follow the pattern "/profile/" plus the same name in
         * lower case, e.g. "/profile/profile_setting".
         */
        const val PROFILE_SETTING = PREFIX + "profile_setting"

        const val PROFILE_NOTIFY_SETTING = PREFIX + "profile_notify_setting"

        const val PROFILE_PRIVACY_SETTING = PREFIX + "profile_privacy_setting"

        const val PROFILE_BLACK_LIST = PREFIX + "profile_black_list"

        const val PROFILE_PRIVACY_PERMISSION = PREFIX + "profile_privacy_permission"

        const val PROFILE_POST_SHIELD = PREFIX + "profile_post_shield"

        const val PROFILE_FANS_OR_FOLLOWERS = PREFIX + "profile_fans_or_followers"

        const val PROFILE_ACCOUNT_SECURITY = PREFIX + "profile_account_security"

        const val PROFILE_CONTACT_SERVICE = PREFIX + "profile_contact_service"

        const val PROFILE_CONTAIN = PREFIX + "profile_contain"

        const val PROFILE_ABOUT = PREFIX + "profile_about"

        const val PROFILE_SHIELD_MANAGEMENT = PREFIX + "profile_shield_management"

        /**
         * Four account-cancel paths follow in sequence: verify, reason, confirmation and success.
         */
        const val PROFILE_ACCOUNT_CANCEL_VERIFY = PREFIX + "profile_account_cancel_verify"

        const val PROFILE_ACCOUNT_CANCEL_REASON = PREFIX + "profile_account_cancel_reason"

        const val PROFILE_ACCOUNT_CANCEL_CONFIRMATION = PREFIX + "profile_account_cancel_confirmation"

        const val PROFILE_ACCOUNT_CANCEL_SUCCESS = PREFIX + "profile_account_cancel_success"

    }

    //游戏社
    object Gamekee {
        /**
         * GAME_DETAIL is stored in CommonMMap by GameRouter.goGameDetail before it navigates there
         * with GAME_ID and IS_GAME.
         */
        private const val PREFIX = "/gamekee/"

        /** 游戏主页 */
        const val GAME_DETAIL = PREFIX + "game_detail"

        /** 照片 */
        const val PHOTO_ALBUM = PREFIX + "photo_album"

        /** 视频 */
        const val VIDEO_DETAIL = PREFIX + "video_detail"
    }

    //帖子
    object Post {
        /**
         * POST_SERVICE shares the "/post/" group with the post pages below.
         */
        private const val PREFIX = "/post/"

        /** 帖子管理 */
        const val POST_SERVICE = PREFIX + "post_service"

        /** 帖子详情 */
        const val POST_DETAIL = PREFIX + "post_detail"

        /** 帖子楼层 */
        const val REPLY_DETAIL = PREFIX + "reply_detail"

        /** 发布帖子 */
        const val POST_PUBLISH = PREFIX + "post_publish"

    }

    //公共页面
    object Common {
        /**
         * COMMON_SEARCH is opened by CommonRouter.goCommonSearch with a bottom slide-in animation.
         */
        private const val PREFIX = "/common/"

        /** 通用 - 搜索 */
        const val COMMON_SEARCH = PREFIX + "common_search"
    }
}
