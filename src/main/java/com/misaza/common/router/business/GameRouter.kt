/*
 * Handles navigation in the game area. Each method builds an ARouter postcard for a
 * RouterPath.Game or RouterPath.Gamekee path, adds the extras the target page reads under
 * RouterExt keys, and calls navigation() with no context argument. Values passed with withObject
 * are turned into JSON by the registered SerializationService, JsonServiceImpl, so GameInfo and
 * ForumBean must be types fastjson can serialize. Plain ints, strings and the Integer list go into
 * the Bundle directly. goGameDetail also writes the game id to CommonMMap before it opens the
 * page.
 */
package com.misaza.common.router.business

import com.alibaba.android.arouter.launcher.ARouter
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.common.game.entity.ForumBean
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.router.GAME_ID
import com.misaza.common.router.IS_GAME
import com.misaza.common.router.JUMP_MORE_GAME_INDEX
import com.misaza.common.router.JUMP_NEWEST_GAME_INDEX
import com.misaza.common.router.JUMP_NEWEST_HAVE_DATA_TYPE_LIST
import com.misaza.common.router.JUMP_SELECT_FORUM
import com.misaza.common.router.JUMP_SELECT_FORUM_LIST
import com.misaza.common.router.JUMP_SELECT_GAME
import com.misaza.common.router.JUMP_SELECT_GAME_TYPE
import com.misaza.common.router.JUMP_TYPE
import com.misaza.common.router.RouterPath
import com.misaza.common.router.URL

/** 游戏 - 业务跳转 */
object GameRouter {

    /** 管理游戏，需登录 */
    @IdentityAuth
    fun goManageGame() {
        ARouter.getInstance().build(RouterPath.Game.MANAGE_GAME).navigation()
    }

    fun goAllGame() {
        ARouter.getInstance().build(RouterPath.Game.ALL_GAME).navigation()
    }

    fun goMoreGame(index: Int) {
        ARouter.getInstance().build(RouterPath.Game.MORE_GAME)
            .withInt(JUMP_MORE_GAME_INDEX, index)
            .navigation()
    }

    /**
     * haveDataTypeList goes into the Bundle as an Integer ArrayList, so it takes no JSON step.
     */
    fun goNewestGame(index: Int, haveDataTypeList: ArrayList<Int>) {
        ARouter.getInstance().build(RouterPath.Game.NEWEST_GAME)
            .withInt(JUMP_NEWEST_GAME_INDEX, index)
            .withIntegerArrayList(JUMP_NEWEST_HAVE_DATA_TYPE_LIST, haveDataTypeList)
            .navigation()
    }

    /**
     * contentType defaults to -1 and is sent under JUMP_TYPE, while entryType is sent under
     * JUMP_SELECT_GAME_TYPE, e.g. JUMP_SELECT_GAME_TYPE_SEARCH (1).
     */
    fun goSelectGame(gameInfo: GameInfo, entryType: Int, contentType: Int = -1) {
        ARouter.getInstance()
            .build(RouterPath.Game.SELECT_GAME)
            .withObject(JUMP_SELECT_GAME, gameInfo)
            .withInt(JUMP_SELECT_GAME_TYPE, entryType)
            .withInt(JUMP_TYPE, contentType)
            .navigation()
    }

    /**
     * forumList becomes a JSON string under JUMP_SELECT_FORUM_LIST, so the page must read it back
     * with a generic Type to keep its ForumBean elements.
     */
    fun goSelectForum(forumList: List<ForumBean>, gameInfo: GameInfo) {
        ARouter.getInstance()
            .build(RouterPath.Game.SELECT_FORUM)
            .withObject(JUMP_SELECT_FORUM, gameInfo)
            .withObject(JUMP_SELECT_FORUM_LIST, forumList)
            .navigation()
    }

    fun goGameDetail(gameId: String, isGame: Int = 1) {
        // Stored before navigating, so the id is already in CommonMMap when the detail page
        // starts; it is also passed as GAME_ID.
        CommonMMap.gameDetailGameId = gameId
        ARouter.getInstance()
            .build(RouterPath.Gamekee.GAME_DETAIL)
            .withString(GAME_ID, gameId)
            .withInt(IS_GAME, isGame)
            .navigation()
    }

    fun goPhotoAlbum() {
        ARouter.getInstance().build(RouterPath.Gamekee.PHOTO_ALBUM).navigation()
    }

    fun goVideo(url: String) {
        ARouter.getInstance()
            .build(RouterPath.Gamekee.VIDEO_DETAIL)
            .withString(URL, url)
            .navigation()
    }


}
