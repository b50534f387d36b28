/*
 * Holds one game's data for lists, including its follow state, pinyin name and display flags.
 */
package com.misaza.common.common.game.entity

/**
 * Description : 游戏实体类
 */
class GameInfo {

  var description: String = ""
  var area: String = ""
  var pubTime: String = ""
  var isFollow: Int = 0
  var id: Int = -1
  var name: String = ""
  var icon: String = ""
  get() {
    return if (field.startsWith("http")) field else "https:$field"
  }

  /**
   * 游戏名字拼音
   */
  var namePinyin: String = ""

  //随机游戏图标
  var randomIcons: List<String> = ArrayList()

  var isEditChannel = false

  //提醒开关
  var notifyType = -1

  //关注时选择的游戏论坛
  var selectedForum: ForumBean? = null

  //是否显示首字母
  var isShowLetter: Boolean = false

  //是否显示顶部空格
  var isShowTopSpace: Boolean = false

  constructor()
  constructor(name: String, randomIcons: List<String>) {
    this.name = name
    this.randomIcons = randomIcons
  }

}
