package com.misaza.common.common.game.entity

/**
 * Description : 对应简易版游戏详情接口返回数据
 */
data class GameBean(
  val games: List<GameInfo>,
  val tabs: List<GameTab>,
  val recommend: List<GameInfo>
)
