/*
 * Parcelable tab of a game with its position in the game detail; fields are written and read in
 * the same order: gameId, name, localPosition.
 */
package com.misaza.common.common.game.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Description : 数据实体类
 */
data class GameTab(
  val gameId: Int,
  val name: String,
  val localPosition: String //tab在游戏详情的位置
):Parcelable{
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {

  out.run {
    writeInt(gameId)
    writeString(name)
    writeString(localPosition)
  }
  }

  class Creator:Parcelable.Creator<GameTab>{
    override fun createFromParcel(parcel: Parcel): GameTab {
     // Both readString results are asserted non-null, so reading a parcel that holds a null string
     // throws here.
     return parcel.run {
         GameTab(
          gameId = parcel.readInt(),
          name = parcel.readString()!!,
          localPosition = parcel.readString()!!,
        )
       }
    }

    override fun newArray(size: Int): Array<GameTab?> {
      return arrayOfNulls(size)
    }
  }
  companion object{
    @JvmField
    val CREATOR: Parcelable.Creator<GameTab> = Creator()
  }

}
