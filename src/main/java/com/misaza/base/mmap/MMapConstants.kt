/*
 * Holds store keys used across the app; the five sp keys form a draft that XMMap.clearTrendDraft
 * removes together.
 */
package com.misaza.base.mmap

object MMapConstants {

    const val SP_TITLE: String = "spTitle"
    const val SP_CONTENT: String = "spContent"
    const val SP_IMG_TITLE: String = "spImgTitle"
    const val SP_IMG_INTRODUCTION: String = "spImgIntroduction"
    const val SP_IMG_CONTENT: String = "spImgContent"
    const val REQUEST_KEY: String = "request_key"
    const val REQUEST_ENCRYPT_LIST: String = "request_encrypt_list"

}
