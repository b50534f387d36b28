/*
 * Holds the extra keys and flag values that the routers put into ARouter postcards and that the
 * target pages read back, so both sides must use these same constants and exact spellings.
 */
package com.misaza.common.router

const val JUMP_SELECT_GAME = "jump_select_game"
const val JUMP_SELECT_GAME_TYPE = "jump_select_game_type"
/**
 * Int values for the extra under JUMP_SELECT_GAME_TYPE, which GameRouter.goSelectGame fills from
 * its entryType argument, e.g. 2 for JUMP_SELECT_GAME_TYPE_PUBLISH.
 */
const val JUMP_SELECT_GAME_TYPE_SEARCH = 1
const val JUMP_SELECT_GAME_TYPE_PUBLISH = 2

const val JUMP_SELECT_FORUM = "jump_select_forum"
const val JUMP_SELECT_FORUM_LIST = "jump_select_forum_list"

const val GAME_ID = "game_id"
const val JUMP_TYPE = "jump_type"
const val TITLE = "title"
const val TYPE = "type"

/**
 * Named string values for the TYPE extra; MainRouter.goRegister sends its type argument under that
 * key.
 */
const val TYPE_PHONE_LOGIN = "type_phone_login"
const val TYPE_THIRD_PARTY_LOGIN = "type_third_party_login"
const val TYPE_COMPLETE_DATA = "type_complete_data"
const val TYPE_BIND_PHONE = "type_bind_phone"

const val JUMP_NEWEST_HAVE_DATA_TYPE_LIST = "jump_newest_have_data_type_list"
const val JUMP_NEWEST_GAME_INDEX = "jump_newest_game_index"
const val JUMP_MORE_GAME_INDEX = "jump_more_game_index"

/**
 * GameRouter.goGameDetail sends its isGame int under IS_GAME, and MainRouter.goInternalTokenWeb
 * sends a boolean under IS_NATIVE_TITLE.
 */
const val IS_GAME = "isGame"
const val IS_NATIVE_TITLE = "isNativeTitle"

const val RETURN_SELECT_GAME_INFO = "return_select_game_info"

const val IS_CONFIRM_CANCEL = "is_confirm_cancel"
const val CANCEL_REASON = "cancel_reason"
const val CANCEL_REASON_DETAIL = "cancel_reason_detail"

/** 关注-粉丝 - 标志位 */
const val LIST_DATA_TYPE = "list_data_type"
/**
 * Int values for the extra stored under LIST_DATA_TYPE: 1 for fans, 2 for followers.
 */
const val LIST_DATA_TYPE_FANS = 1
const val LIST_DATA_TYPE_FOLLOWERS = 2
const val LIST_DATA_OTHER_USER_ID = "list_data_other_user_id"
const val LIST_DATA_IS_MINE = "list_data_is_mine"

/** 内部 web */
const val URL = "url"
const val IS_USE_LOADING = "is_use_loading"

/** 发布 - 主界面专区 + 帖子列表专区 */
const val EDIT_POST_BEAN = "edit_post_bean"
/** 发布 - 回复列表专区 */
const val POST_ID = "postId"
/**
 * Like POST_ID, this key is camelCase while most keys here are snake_case, so readers must match
 * this exact string.
 */
const val USER_ID = "userId"
const val COMMENT_ID = "comment_id"
const val FLOOR = "floor"
const val MULTI_ITEM_BEAN = "multi_item_bean"

/** 百科分类详情 */
const val WIKI_CLASSIFY_DETAIL = "wiki_classify_detail"
