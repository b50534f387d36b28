package com.game.module.game.entity

/**
 *可配置区域
 */
data class ConfigurableAreaBean(
    val androidParam: String,
    val iconUrl: String,
    val toAppAndroid: String,
    val toAppIos: String,
    val h5Url: String,
    val h5Title: String,
    val contentType: Int,
    val name: String,
    val needNav: Int
)
