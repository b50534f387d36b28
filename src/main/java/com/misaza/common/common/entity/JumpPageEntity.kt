package com.misaza.common.common.entity

/**
 * 跳转页面
 */
class JumpPageEntity {
    /**
     * 跳转路由
     * {"to": "/web", "path": "/web", "params": {"url": "'}}
     */
    var androidParam: String = ""

    /**
     * 1：page  2：迷你盒子
     */
    var contentType = 0

    /**
     * 1没有导航栏 0有导航栏
     */
    var needNav: Int? = 1

    /**
     * 跳转到app类型
     * 例：openminibox 打开迷你盒子 ；http 加载URL页面
     */
    var toAppAndroid: String = ""

    /**
     * h5加载多语言key
     */
    var h5Title = ""

    /**
     * h5链接
     */
    var h5Url = ""
}
