/*
 * A mutable filter option whose isSelect flag starts false on every new instance.
 */
package com.game.module.gamekee.entity

class PostFilterBean(var filterName: String, var id: Int, var queryType: Int?) {
    /**
     * 本地使用的选中状态
     */
    var isSelect = false
}
