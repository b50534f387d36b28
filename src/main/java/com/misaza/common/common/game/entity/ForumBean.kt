/*
 * Holds a forum's name, icon URL, type, id and optional description, with constructors that set
 * the id, the name, or both.
 */
package com.misaza.common.common.game.entity

/**
 * Description : 数据实体类
 */
class ForumBean {

  var name: String = ""
  var iconUrl: String = ""
  var type = -1
  var id = 0
  var desc: String? = null

  constructor()
  constructor(id: Int) {
    this.id = id
  }

  constructor(name: String) {
    this.name = name

  }

  constructor(name: String, id: Int) {
    this.name = name
    this.id = id
  }
}
