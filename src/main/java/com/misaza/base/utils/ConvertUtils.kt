/*
 * Converts between dp, sp and pixels using the display density of the global context, so
 * Utils.mContext must be set before any call. Each conversion rounds half up by adding 0.5 before
 * truncating.
 */
package com.misaza.base.utils

object ConvertUtils {
    /**
     * dip (dp) 转 px
     * @param dpValue dpValue
     */
    fun dip2px(dpValue: Float): Int {
        val scale = Utils.mContext.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, so 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }


    /**
     * dip (dp) 转 px
     * @param dpValue dpValue
     */
    fun dip2pxF(dpValue: Float): Float {
        val scale = Utils.mContext.resources.displayMetrics.density
        // Same formula as dip2px but keeps the float, so the 0.5 offset remains in the result
        // instead of being truncated away.
        return (dpValue * scale + 0.5f)
    }


    /**
     * px 转 dip (dp)
     * @param pxValue pxValue
     */
    fun px2dip(pxValue: Float): Int {
        val scale = Utils.mContext.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * sp 转 px
     *
     * @param spValue sp值
     */
    fun sp2px(spValue: Float): Int {
        // scaledDensity also includes the user's font size setting, so sp values grow with system
        // text size while dp values do not.
        val fontScale = Utils.mContext.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * px 转 sp
     *
     * @param pxValue px值
     */
    fun px2sp(pxValue: Float): Int {
        val fontScale = Utils.mContext.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }
}
