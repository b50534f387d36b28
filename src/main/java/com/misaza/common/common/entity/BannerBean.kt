/*
 * Models a banner entry and normalises its url on every read.
 */
package com.misaza.common.common.entity

import com.misaza.common.common.Constants.ImgUrlHead

data class BannerBean(
    val androidParam: String,
    val contentType: Int,
    val id: Int,
    val toAppIos: String,
    val type: Int,
    val h5Title: String,
    val h5Url: String,
    val contentId: String,
    var toAppAndroid: String?,
    val gameId: Int,
    val gameName: String?,
    val name: String?,
    val pic: String?,
    val android: String?,
    val needNav: Int?,
    val isNeedToken: Int?,
    val createTime: String?,
) {
    // 相对地址补全协议头
    var url: String? = ""
        get() = field?.run { if (startsWith("http")) field else ImgUrlHead + field } ?: ""
}
