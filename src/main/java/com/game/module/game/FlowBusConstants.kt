/*
 * String keys for FlowBus game events (follows, followed-list updates, recommendation paging); an
 * event only reaches handlers registered under the identical key string.
 */
package com.game.module.game

object FlowBusConstants {

    const val GAME_FOLLOW_GAME = "game_follow_game"

    const val GAME_UPDATE_FOLLOWED_GAME_LIST = "game_update_followed_game_list"

    const val GAME_FOLLOW_RECOMMEND_GAME = "game_follow_recommend_game"

    const val GAME_RECOMMEND_LOAD_MORE = "game_recommend_load_more"

    const val NOTIFY_UPDATE_FOLLOWED_GAME_IN_ALL = "update_followed_game_in_all"

    const val GAME_ALL_GAME_NOTIFY_UPDATE_FOLLOWED_GAME = "game_all_game_notify_update_followed_game"

}
