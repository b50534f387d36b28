package com.misaza.common.common.entity

/**
 * Common 上传完成图片集对象
 */
data class UploadImageBean(
    // 当前图片服务器返回地址
    val realPath: String,
    // 原始依赖3方框架返回的地址 content:// 或 file://
    val uriPath: String,
) {
    /**
     * Matches ".gif" anywhere in the server path, case-insensitively, so a query suffix or a
     * mid-path ".gif" also counts.
     */
    fun isGif(): Boolean = realPath.lowercase().contains(".gif")
}
