/*
 * Holds one page of post results, with hasNext as an integer flag.
 */
package com.misaza.common.common.post.entity

class PostBean {
    var hasNext = 0
    /**
     * Null until assigned.
     */
    var contents: ArrayList<PostListBean>? = null
}
