/*
 * Keeps app-wide settings and cached user values as typed properties over the key-value store
 * named common_mmap. Every getter and setter fetches the store again through XMMap.getMMapWithId
 * and then reads or writes a single fixed key. Reads that pass no default take whatever XMMap
 * returns for a missing key. Only uiMode, userData and mostNewVersionName supply their own
 * fallbacks.
 */
package com.misaza.common.mmap

import android.content.pm.PackageManager
import com.misaza.base.mmap.XMMap
import com.misaza.base.utils.Utils

object CommonMMap {
    private const val MMAP_NAME= "common_mmap"

    /**
     * This is a getter rather than a stored field, so nothing here holds the store between
     * accesses.
     */
    private val mmap: XMMap
        get() = XMMap.getMMapWithId(MMAP_NAME)
    private const val POLICY_AGREE = "policy_agree"

    /** 是否同意隐私协议 */
    var policyAgreement: Boolean
        get() = mmap.getBoolean(POLICY_AGREE)
        set(value) { mmap.putBoolean(POLICY_AGREE, value) }

    /**
     * 公钥
     */
    var publicKey: String?
        get() = mmap.getString("public_key")
        set(value) { mmap.putString("public_key", value) }

    /**
     * 刷新token的时间
     */
    var refreshTokenTime: Long
        get() = mmap.getLong("refresh_token_time")
        set(value) { mmap.putLong("refresh_token_time", value) }

    /**
     * 是否为灰色主题
     */
    var isGreyTheme: Boolean
        get() = mmap.getBoolean("IS_GREY_THEME")
        set(value) { mmap.putBoolean("IS_GREY_THEME", value) }

    /**
     * 设置夜间模式
     */
    var uiMode: String?
        get() = mmap.getString("ui_mode", "system")
        set(value) { mmap.putString("ui_mode", value) }

    /**
     * 搜索悬浮窗的位置
     */
    var searchPopPosition: Int
        get() = mmap.getInt("search_pop_position")
        set(value) { mmap.putInt("search_pop_position", value) }

    /**
     * 记录最新检测版本，默认为当前版本
     */
    var mostNewVersionName: String?
        get() {
            // Starts at an empty string, so the property returns "" rather than null when the
            // package lookup throws.
            var versionName: String? = ""
            try {
                val packageManager = Utils.mContext.packageManager
                val packageInfo = packageManager.getPackageInfo(Utils.mContext.packageName, 0)
                // Returns the stored value if present, otherwise the installed versionName. For
                // example, with nothing stored and the app installed at 1.2.0, the property reads
                // 1.2.0.
                versionName = mmap.getString("most_new_version_name", packageInfo.versionName)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionName
        }
        set(value) { mmap.putString("most_new_version_name", value) }

    /**
     * 记录显示弹窗的时间
     */
    var ShowDialogTime: Long
        get() = mmap.getLong("show_dialog_time")
        set(value) { mmap.putLong("show_dialog_time", value) }


    /**
     * 个人信息
     */
    var userData: String?
        get() = mmap.getString("user_data", "")
        set(value) { mmap.putString("user_data", value) }


    /**
     * 用户头像
     */
    private const val USER_HEADER = "user_header"

    /**
     * The key lives in the private USER_HEADER constant, and no default is passed on read.
     */
    var userHeader: String?
        get() = mmap.getString(USER_HEADER)
        set(value) { mmap.putString(USER_HEADER, value) }


    /**
     * 游戏详情 game id
     */
    private const val GAME_DETAIL_GAME_ID = "game_detail_game_id"

    /**
     * Has no fallback, so a missing id yields XMMap's own default for getString.
     */
    var gameDetailGameId: String?
        get() = mmap.getString(GAME_DETAIL_GAME_ID)
        set(value) { mmap.putString(GAME_DETAIL_GAME_ID, value) }

    /**
     * 游戏百科介绍
     */
    private const val WIKI_INTRODUCTION = "wiki_introduction"
    /**
     * Reads and writes the same key string in both accessors through WIKI_INTRODUCTION.
     */
    var wikiIntroduction: String?
        get() = mmap.getString(WIKI_INTRODUCTION)
        set(value) { mmap.putString(WIKI_INTRODUCTION, value) }

    /**
     * 拉黑的帖子
     */
    private const val BLACK_POST = "black_post"

    /**
     * Stored as a list of String under BLACK_POST. To persist an edit, assign the whole list back
     * through the setter.
     */
    var blackPostList: ArrayList<String>
        get() = mmap.getDataList(BLACK_POST,String::class.java)
        set(value) { mmap.putDataList(BLACK_POST, value) }


}
