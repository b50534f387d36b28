/*
 * A parcelable pair of content id and title that can be passed in Android Intents or Bundles.
 */
package com.game.module.gamekee.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Top(val contentId:String,val title:String):Parcelable
