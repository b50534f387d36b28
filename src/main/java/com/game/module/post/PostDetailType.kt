/*
 * Lists the kinds of rows or sections a post detail screen can show.
 */
package com.game.module.post

enum class PostDetailType {
    POST_BODY,
    POST_MANAGER,
    COMMENT_LIST,
    COMMENT_EMPTY
}
