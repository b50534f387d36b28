package com.misaza.common.common.entity

/**
 * The parameters of a jump to a native page, the JSON in JumpPageEntity.androidParam, for
 * example {"contentId": "123"} for a post or {"gameId": "45"} for a game.
 */
class AndroidParam {
    /** Id of the post to open; preferred over [id]. */
    var contentId: String? = null

    /** Id of the post to open when [contentId] is empty. */
    var id: String? = null

    /** Id of the game to open. */
    var gameId: String? = null
}
