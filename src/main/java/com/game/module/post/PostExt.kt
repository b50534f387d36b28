/*
 * Converts post HTML between the editor page's markup and the markup sent to the server, and holds
 * constants for post pages. toServerHtml and transEditorHtml undo each other's changes to every
 * div.div-img image block: the blank paragraph placed before it, tab focus, the image load
 * handlers and the delete icon. Both parse with Jsoup with pretty printing off, and both return
 * the body's inner markup.
 */
package com.game.module.post

import kotlin.Pair

import org.jsoup.Jsoup

const val EDITOR_HTML = "file:///android_asset/html/editor.html"

fun toServerHtml(html: String): Pair<String, String> {
    // Drops the blank paragraph that transEditorHtml puts before each image block, so
    // "</div><p><br></p><div" becomes "</div><div".
    val htmlContent = html.replace("</div><p><br></p><div", "</div><div")
        .replace("</p><p><br></p><div", "</p><div")
    val doc = Jsoup.parse(htmlContent)
    doc.outputSettings().prettyPrint(false)
    // 前三张图片的真实地址，以逗号分隔
    var bannerImageUrls = ""
    doc.select("div.div-img").forEachIndexed { index, element ->
        //去除焦点
        element.removeAttr("tabIndex")
        element.select("#img-delete").remove()
        val imageElements = element.select("img")
        imageElements.removeAttr("onerror")
        imageElements.removeAttr("onload")
        // Takes data-real from the first img in the block that has it, and only the first three
        // blocks feed the banner list.
        val realSrc = imageElements.attr("data-real")
        if (index < 3) {
            bannerImageUrls += ",$realSrc"
        }
    }
    // Strips the leading comma, so images a, b and c give ",a,b,c" and then "a,b,c", and no images
    // give an empty string.
    bannerImageUrls = bannerImageUrls.replaceFirst(",", "")
    var content = doc.body().toString()
    content = content.replace("<body>", "").replace("</body>", "")
    return Pair(content, bannerImageUrls)
}

fun transEditorHtml(html: String): String {
    val doc = Jsoup.parse(html.replace("<div class=\"div-img\"", "<p><br></p><div class=\"div-img\""))
    doc.outputSettings().prettyPrint(false)
    doc.select("div.div-img").forEach {
        //去除焦点
        it.attr("tabIndex", "-1")
        val allImageElements = it.select("img")
        allImageElements.attr("onerror", "WEImageLoadError(this)")
        allImageElements.attr("onload", "WEImageLoadSuccess(this)")
        allImageElements.attr("class", "w_e_network_image")
        allImageElements.attr("listen-img-load", "true")
        allImageElements.append("<img  src=\"../baseImg/post_delete.png\" id=\"img-delete\" ontouchend=\"removeImg(this.parentNode)\">")
    }
    var content = doc.body().toString()
    return content.replace("<body>", "").replace("</body>", "")
}

const val PAGE_SIZE = 20
const val SHOW_MAX_REPLY_COUNT = 2
const val POST_HTML = "https://appassets.androidplatform.net/assets/html/post.html"
const val POST_ILLUSTRATED_HTML = "https://appassets.androidplatform.net/assets/html/illustrated.html"
const val POST_JSON_HTML = "https://appassets.androidplatform.net/assets/html/post_json.html"
const val CONTENT_CHANGE = "re-change://"
const val POST_CONTENT_SUMMARY_COUNT = 100
const val MAX_TITLE = 200
const val MAX_CONTENT = 2000
const val MAX_POST_IMG = 50
