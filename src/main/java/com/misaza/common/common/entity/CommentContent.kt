package com.misaza.common.common.entity

/**
 * 页面详情传递转换过的数据模型
 */
data class CommentContent(var content: String = "", var imgList: MutableList<String> = mutableListOf())
