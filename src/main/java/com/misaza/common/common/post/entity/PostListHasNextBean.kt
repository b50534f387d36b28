/*
 * Mutable page holder: hasNext defaults to false and list stays null until assigned.
 */
package com.misaza.common.common.post.entity

//是否有更多解析类
class PostListHasNextBean {
    var hasNext: Boolean = false
    var list: ArrayList<PostListBean>? = null
}
