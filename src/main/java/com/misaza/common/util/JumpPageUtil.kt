/*
 * Routes a JumpPageEntity either to a native screen or to an in-app web page. When contentType is
 * 1, toAppAndroid is matched against two activity class names, and androidParam is parsed from
 * JSON with Gson to get the target id. When contentType is 2, h5Url is opened. Any other
 * contentType, or an unmatched class name, does nothing.
 */
package com.misaza.common.util

import com.google.gson.Gson
import com.misaza.common.common.entity.AndroidParam
import com.misaza.common.common.entity.JumpPageEntity
import com.misaza.common.router.business.GameRouter
import com.misaza.common.router.business.MainRouter
import com.misaza.common.router.business.PostRouter

/**
 * Describe：跳转逻辑
 */
object JumpPageUtil {
    private const val BANNER_JUMP_GAME_ADDRESS = "com.game.module.gamekee.activity.GameDetailActivity"
    private const val BANNER_JUMP_POST_ADDRESS = "com.game.module.post.activity.PostDetailActivity"


    fun jump(entity: JumpPageEntity) {
        when (entity.contentType) {
            1 -> {
                when (entity.toAppAndroid) {
                    BANNER_JUMP_POST_ADDRESS -> {
                        val androidParam = Gson().fromJson(entity.androidParam, AndroidParam::class.java)
                        // contentId wins over id. If both are null or empty, an empty string is
                        // still passed to goPostDetail.
                        val id = when {
                            androidParam.contentId.isNullOrEmpty().not() -> {
                                androidParam.contentId!!
                            }
                            androidParam.id.isNullOrEmpty().not() -> {
                                androidParam.id!!
                            }
                            else -> ""
                        }
                        PostRouter.goPostDetail(id)
                    }
                    BANNER_JUMP_GAME_ADDRESS -> {
                        // The game screen opens only when gameId is non-null.
                        Gson().fromJson(entity.androidParam, AndroidParam::class.java).gameId?.let {
                            GameRouter.goGameDetail(it)
                        }
                    }
                }
            }
            2 -> {
                if (entity.h5Url != null) {
                    // A missing title becomes "". A missing needNav counts as true; otherwise only
                    // the value 1 gives true, so 0 gives false.
                    MainRouter.goInternalTokenWeb(if (entity.h5Title.isNullOrEmpty()) "" else entity.h5Title!!, entity.h5Url!!, if (entity.needNav != null) entity.needNav == 1 else true)
                }
            }
        }


    }
}
