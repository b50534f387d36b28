/*
 * Gathers shared keys, request codes and fixed values in one object. Nearly all entries are
 * compile-time constants, while language, country and RECOMMEND_COUNT are mutable vars. The value
 * of each of those vars is shared by the whole process and can be reassigned at runtime.
 */
package com.misaza.common.common

object Constants {



    const val PUBLIC_KEY = "public_key"

    // 设置当前系统模式类型
    const val UI_MODE = "ui_mode"
    const val LIGHT = "light"
    const val DARK = "dark"
    const val HOT_FIX_PRODUCT = "hot_fix_product"
    const val HOT_FIX_LOCAL = "hot_fix_local"
    const val REQUEST_KEY_TIME = "request_key_time"

    const val REFRESH_TOKEN_TIME = "refresh_token_time"

    const val CONFIG_SWITCH = "config_switch"

    const val USER_DATA = "user_data"

    const val USERID = "userid"

    const val WIKI_LIST = "wiki_list"

    const val CHANGE_MODE = "change_mode"

    const val SHOW_DIALOG_TIME = "show_dialog_time"

    const val FROM = "frome"
    const val GAME_ENTITY = "game_entity"

    const val GAME_ATTEN_ID = "game_atten_id"

    const val CALL_CAMERA_ACTIVITY_REQUEST_CODE = 1008



    const val IS_GREY_THEME = "IS_GREY_THEME"

    const val NO_DATA_MARGIN_TOP = 105

    const val SUCCESS_CODE = 200
    const val REFRESH = "refresh"
    const val LOAD = "load"


    /**
     * Evaluates 1000*60*60 = 3,600,000 as Int, then multiplies by 10L to give the Long 36,000,000
     * milliseconds, which is ten hours.
     */
    const val KEY_CYCLE_TIME = 1000 * 60 * 60 * 10L

    const val SHOW_LOTTERY_ICON = "show_lottery_icon"

    const val ImgUrlHead = "https:"
    /**
     * Used as a prefix test, so it matches both http and https addresses.
     */
    const val ImgUrlKey = "http"

    const val GAME_ID = "game_id"

    const val POST_TYPE_ACTION = 3


    //最新版本
    const val MOST_NEW_VERSIO_NNAME = "most_new_version_name"


    const val thumbnailTailForOneHor = "?x-image-process=image/resize,l_350"
    const val THUMBNAIL_TAIL_FOR_OTHER = "?x-image-process=image/resize,w_750/quality,q_60/format,webp"

    /**
     * Unlike the consts, these are read at runtime, and any assignment is seen by every reader in
     * the process.
     */
    var language = "EN"
    var country = "CN"

    const val HAVE_GAME_CONFIG = "have_game_config"

    // 记录主页从哪里选中的游戏
    const val MAIN_SELECT_GAME = "main_select_game"


    // 游戏的版本号
    const val LOCAL_GAME_VERSION = "gameVersion"

    //保存图片时间格式
    const val SAVE_IMG_DATA_FORMAT = "yyyyMMdd_HHmmss"

    //抽奖 id
    const val LOTTERY_ID = "lottery_id"

    //搜索
    const val SEARCH_TYPE = "search_type"
    const val SEARCH_CONTENT = "search_content"
    const val SEARCH_POP_POSITION = "search_pop_position"
    const val GAME_CONFIG = "game_config"
    const val PAGE_SOURCE = "page_source"

    var RECOMMEND_COUNT = 300

    //切割完成的图片地址
    const val GAME_KEE_CROPPED = "game_kee_cropped"




}
