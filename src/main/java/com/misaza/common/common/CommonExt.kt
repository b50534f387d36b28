/*
 * Turns an HTML comment body into plain text plus a list of image addresses, and adds a helper
 * that runs one of two blocks depending on whether the receiver is null.
 */
package com.misaza.common.common

import com.misaza.common.common.Constants.ImgUrlHead
import com.misaza.common.common.Constants.ImgUrlKey
import com.misaza.common.common.entity.CommentContent
import org.jsoup.Jsoup
import org.jsoup.select.Elements

const val MAX_COMMENT_IMG = 5
const val POST_COMMENT_LENGTH = 500
const val POST_REPLY_LENGTH = 100

/**
 * 将HTML转换输出
 */
fun parseContent(content: String): CommentContent {
    val commentContent = CommentContent()
    val doc = Jsoup.parse(content)
    val divs: Elements = doc.select("div.img-item")
    divs.forEach {
        it.select("img").attr("src")?.let { src ->
            commentContent.imgList.add(if (src.startsWith(ImgUrlKey)) src else ImgUrlHead + src)
        }
    }
    // text() flattens all visible text, so image blocks add no URLs here.
    commentContent.content = doc.text()
    return commentContent
}

/**
 * 做一些操作判断是否为null
 */
fun Any?.doSthIfNullOrNot(blockIfNull: () -> Unit, blockIfNotNull: () -> Unit) {
    if (this == null)  blockIfNull() else blockIfNotNull()
}
