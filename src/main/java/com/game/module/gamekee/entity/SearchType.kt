package com.game.module.gamekee.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 搜索的分类类型
 */
@Parcelize
data class SearchType(val id:Int,val name:String,val queryType:Int?):Parcelable
