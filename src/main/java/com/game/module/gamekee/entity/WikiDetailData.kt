package com.game.module.gamekee.entity

import java.io.Serializable

data class WikiDetailData(
    val id:String,
    val name:String,
    val contentId: String = "0" ,
    val jumpUrl:String? ,
    val icon: String?,
    val signType:Int = 0
):Serializable{

    /** Icon URL with an "https:" scheme added when missing; empty when there is no icon. */
    val picIcon: String
        get() {
            if (this.icon?.startsWith("http") == true){
                return this.icon!!
            }else{
                return this.icon?.let { "https:$it" }.orEmpty()
            }
        }

}
