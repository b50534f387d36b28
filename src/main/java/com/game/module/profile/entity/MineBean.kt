/*
 * Serializable wrapper around one UserInfo, encoded by kotlinx.serialization as a nested userInfo
 * object.
 */
package com.game.module.profile.entity

import kotlinx.serialization.Serializable

@Serializable
data class MineBean(val userInfo: UserInfo)
