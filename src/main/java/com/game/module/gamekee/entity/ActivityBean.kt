package com.game.module.gamekee.entity

import com.blankj.utilcode.util.ObjectUtils

/**
 * 活动
 * @property desc String
 * @property endTime String
 * @property id String
 * @property importance Int
 * @property link String
 * @property pic String
 * @property pubArea String
 * @property sort Int
 * @property startTime String
 * @property title String
 * @property toAppAndroid String
 * @property androidParam String
 * @property contentType Int
 * @property h5Url String
 * @property countDown Int
 * @property needNav Int?
 */
class ActivityBean {

    /**
     * 描述
     */
    val desc: String = ""

    /**
     * 结束时间
     */
    val endTime: String = ""

    /**
     * ID
     */
    val id: String = ""

    /**
     * 重要级别
     */
    var importance: Int = 0
        /**
         * Only the class itself can assign it, so outside code reads the deserialized value and
         * cannot overwrite it; the same holds for sort, contentType, countDown and needNav.
         */
        private set

    /**
     * 点击跳转
     */
    val link: String = ""

    /**
     * 配图
     */
    var pic: String = ""
        get() {
            return field.takeIf { ObjectUtils.isNotEmpty(it) }?.run {
                if(startsWith("http")) {
                    this
                }else {
                    "https:${this}"
                }
            }?: ""
        }

    /**
     * 参与渠道
     */
    val pubArea: String = ""

    /**
     * 排序
     */
    var sort: Int = 0
        private set

    /**
     * 开始时间
     */
    val startTime: String = ""

    /**
     * 活动标题
     */
    val title: String = ""

    /**
     * 点击跳转到原生
     */
    val toAppAndroid: String = ""

    /**
     * 原生跳转的路由文案
     */
    val androidParam: String = ""

    /**
     * 内容类型 -1:未知  0:h5  1:原生
     */
    var contentType: Int = 0
        /**
         * Defaults to 0 (h5) when the field is absent, not to -1.
         */
        private set

    /**
     *  h5地址
     */
    val h5Url: String = ""

    /**
     * 倒计时时长
     */
    var countDown: Int = 0
        private set

    /**
     * 0 跳过原生证书检查， 1跳过真人认证
     */
    var needNav: Int? = null
        /**
         * Null means the field was absent, which is distinct from 0 and 1.
         */
        private set
}
