/*
 * Parcelable tab that ties a game to a forum and carries a name, a position in the game detail,
 * and a type.
 */
package com.misaza.common.common.game.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Description : 数据实体类
 */
data class GameTabDetail(
  val gameId: Int,
  val forumId: Int,
  val name: String,
  val localPosition: String,//tab在游戏详情的位置
  val type: Int
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order gameId, forumId, name, localPosition, type must match the read order in
   * createFromParcel; swapping the two leading ints would silently exchange their values.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.run {
      writeInt(gameId)
      writeInt(forumId)
      writeString(name)
      writeString(localPosition)
      writeInt(type)
    }
  }

  class Creator : Parcelable.Creator<GameTabDetail> {
    override fun createFromParcel(parcel: Parcel): GameTabDetail {
      return parcel.run {
        GameTabDetail(
          gameId = parcel.readInt(),
          forumId = parcel.readInt(),
          name = parcel.readString()!!,
          localPosition = parcel.readString()!!,
          type = parcel.readInt(),
        )
      }
    }

    /**
     * Creates an empty array of the requested size for the Parcelable framework.
     */
    override fun newArray(size: Int): Array<GameTabDetail?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GameTabDetail> = Creator()
  }
}
