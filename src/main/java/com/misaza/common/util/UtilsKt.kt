/*
 * Top-level helpers: dp-to-pixel conversion, turning picked image Uris into local file paths
 * paired with upload entries, and constants for the picture request code and the HTML that wraps a
 * comment image.
 */
package com.misaza.common.util

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.misaza.base.utils.Utils
import com.misaza.common.common.entity.UploadImageBean

/**
 * Rounds to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
fun dp2px(dp: Float): Int {
    val density = Utils.mContext.resources.displayMetrics.density
    return (dp * density + 0.5f).toInt()
}

/**
 * uriList and pathList are parallel: pathList[i] belongs to uriList[i], so pathList needs at least
 * as many entries. Document Uris are resolved by provider, content Uris through FileUtil, and file
 * Uris directly.
 */
fun handImage(context: Activity, uriList: List<Uri>, pathList: List<String>): MutableList<UploadImageBean> {
    val list: MutableList<UploadImageBean> = mutableListOf()
    for (i in uriList.indices) {
        var imagePathStr: String? = null
        if (DocumentsContract.isDocumentUri(context, uriList[i])) {
            // 如果是document类型的uri,则通过document id处理
            val docId = DocumentsContract.getDocumentId(uriList[i])
            if ("com.android.providers.media.documents" == uriList[i].authority) {
                // Media document ids take the form "type:rowId". The part after the colon is the
                // MediaStore row id used in the selection.
                val id = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                val selection = MediaStore.Images.Media._ID + "=" + id
                imagePathStr = GlobalUtil.getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
            } else if ("com.android.providers.downloads.documents" == uriList[i].authority) {
                // The downloads document id is parsed as a Long, so a non-numeric id throws
                // NumberFormatException.
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(docId))
                imagePathStr = GlobalUtil.getImagePath(context, contentUri, null)
            }
        } else if ("content".equals(uriList[i].scheme, ignoreCase = true)) {
            // 如果是content类型的Uri
            imagePathStr = FileUtil.getFilePathFromURI(context, uriList[i])
        } else if ("file".equals(uriList[i].scheme, ignoreCase = true)) {
            // 如果是file类型的Uri,直接获取图片对应的路径
            imagePathStr = uriList[i].path
        }
        // A Uri that cannot be resolved gets an empty path. The output keeps the input order.
        list.add(UploadImageBean(pathList[i], imagePathStr ?: ""))
    }
    return list
}

const val PIC_REQUEST_CODE = 0x17
/**
 * COMMENT_IMG1 + image URL + COMMENT_IMG2 forms the complete comment-image markup.
 */
const val COMMENT_IMG1 = "<div class=\"comment-img-wrapper\"><div class=\"img-item\"><img src=\""
const val COMMENT_IMG2 = "\" alt=\"\"></div></div>"
