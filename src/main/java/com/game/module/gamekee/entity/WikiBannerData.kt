/*
 * Banner entry whose picture getter adds an https scheme when the stored value lacks one.
 */
package com.game.module.gamekee.entity

data class WikiBannerData(
    var androidParam:String?,
    var contentType:Int = 0,
    var toAppAndroid: String = "",
    var h5Title:String = "",
    var h5Url:String = ""
){
    private var pic:String? = null
    fun getPic(): String? {
        return if (pic != null && pic!!.startsWith("http")) pic else "https:$pic"
    }
}
