/*
 * Holds a user's profile fields as nullable properties, and the avatar getter turns the stored
 * value into an https address each time it is read.
 */
package com.misaza.common.usercenter.entity

class User {
    var userName: String? = null
    var userId: String? = null
    var description: String? = null
    var isUpdateName: Int? = 0
    var type: Int? = 0
    var bindPhone: String? = null
    var subscribeNum: Int? = 0
    var avatar: String? = null
        /**
         * 如果字符串以http开头，则直接返回原地址，否则在开头增加上字符串https:，为空时返回空字符串
         */
        get() {
            if (field != null) {
                // Both http and https values start with http and pass unchanged, while a value
                // beginning with // gains the https: prefix.
                return if (field!!.startsWith("http")) field else "https:$field"
            }
            return ""
        }
     val isOfficial: Int? = 0;
    var black: Int? = null
    val lastIpArea: String? = null
    var firstRegister: Boolean? = null
}
