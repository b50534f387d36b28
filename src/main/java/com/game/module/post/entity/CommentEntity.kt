/*
 * One page of comments with a hasNext flag that defaults to 1.
 */
package com.game.module.post.entity

data class CommentEntity(

    val comments: MutableList<CommentBean>? = mutableListOf(),

    val hasNext: Int  = 1
){



}
