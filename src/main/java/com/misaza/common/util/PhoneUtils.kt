/*
 * Exposes android.os.Build device fields as read-only properties that are read fresh on every
 * access. Only deviceBrand is lowercased with the default locale and marked @JvmStatic for Java
 * callers.
 */
package com.misaza.common.util

import android.os.Build
import java.util.Locale

/**
 * 手机属性工具类
 */
object PhoneUtils {
    val deviceManufacturer: String
        get() = Build.MANUFACTURER

    val deviceProduct: String
        get() = Build.PRODUCT
    /**
     * 小写的手机品牌
     */
    @JvmStatic
    val deviceBrand: String
        get() = Build.BRAND.lowercase(Locale.getDefault())

    val deviceModel: String
        get() = Build.MODEL

    val deviceBoard: String
        get() = Build.BOARD

    val deviceDevice: String
        get() = Build.DEVICE

    val deviceFubgerprint: String
        get() = Build.FINGERPRINT

}
