package com.game.module.post.postmanager.entity

class PostManagerEntity {

    /**
     * 帖子id
     */
    var postId: String = ""

    /**
     *  帖详类型    【0:帖子列表问答 1:帖子外链 2：帖子  3：评论详情 4:回复详情】
     */
    var postDetailType: Int = 0

    /**
     * 是否是我自己发布的
     */
    var isMine: Boolean = false

    /**
     * Overwritten by the view model with the built action list whenever that list is non-empty.
     */
    var list: MutableList<PostManagerBean>? = null

    /**
     * 评论内容 复制使用
     */
    var copyCommentContent: String? = null

    /**
     * 1: 帖子外链链接地址
     */
    var outSideUrl: String? = null

    /**
     * 来源
     */
    var source: Int? = 3

    var fromPage : String ? = null
}
