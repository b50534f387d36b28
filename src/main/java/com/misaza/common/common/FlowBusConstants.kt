/*
 * Holds string event names in one object, so code that posts an event and code that listens for it
 * refer to the identical value and only connect when both use the same constant.
 */
package com.misaza.common.common

object FlowBusConstants {
    // 判断主页面是否被销毁
    const val EVENT_MAIN_DESTROY = "event_main_destroy"

    // 游戏库页面刷新关注状态
    const val EVENT_FROM_PAGE_GAME_LIBRARY = "event_from_page_game_library"
    /**
     * Each EVENT_FROM_PAGE_ value is a distinct string naming one source page, so a receiver can
     * tell which page raised the event.
     */
    const val EVENT_FROM_PAGE_GAME_DETAIL = "event_from_page_game_detail"
    const val EVENT_FROM_PAGE_HOT_OR_NEW_GAME = "event_from_page_hot_or_new_game"
    const val EVENT_FROM_PAGE_SEARCH_ALL_GAME = "event_from_page_search_all_game"
    const val EVENT_FROM_PAGE_SEARCH_GAME = "event_from_page_search_game"
    const val EVENT_FROM_PAGE_MANAGE_GAME = "event_from_page_manage_game"
    const val EVENT_FROM_PAGE_ALL_GAME = "event_from_page_all_game"
    const val EVENT_FROM_PAGE_NEWEST_GAME = "event_from_page_newest_game"


    // 刷新关注的游戏按钮
    const val NOTIFY_UPDATE_FOLLOWED_GAME = "update_followed_game"
    const val NOTIFY_UPDATE_FOLLOWED_GAME_IN_ALL = "update_followed_game_in_all"

    //退出app销毁Activity
    const val EVENT_EXIT_APP = "event_exit_app"
    //关注成功刷新社区id
    const val NOTIFY_COMMUNITY = "update_collect_game"
    const val BUS_JUMP = "jump"

    /**
     * The three REPLY_DETAIL_ keys differ only in their suffix, so a mistyped suffix reaches a
     * different listener or none.
     */
    const val REPLY_DETAIL_LIKE_CALLBACK = "reply_detail_like_callback"

    const val REPLY_DETAIL_REMOVE_COMMENT_CALLBACK = "reply_detail_remove_comment_callback"

    const val REPLY_DETAIL_DATA_CALLBACK = "reply_detail_data_callback"



}
