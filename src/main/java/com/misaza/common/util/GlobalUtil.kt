package com.misaza.common.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.DisplayMetrics
import com.bumptech.glide.Glide
import com.misaza.base.utils.BuildConfigUtils
import com.misaza.base.utils.Utils

/**
 * Screen metrics, count formatting and facts about the installed app, read from the application
 * context. Java reaches the members through GlobalUtil.Companion.
 */
class GlobalUtil {

    companion object {

        private const val TEN_THOUSAND = 10_000L
        private const val HUNDRED_MILLION = 100_000_000L

        /**
         * dp to px at the screen density, truncated: 33dp at density 3 is 99px and 0.5dp is 1px.
         */
        fun dip2px(dp: Int): Int = dip2px(dp.toFloat())

        fun dip2px(dp: Float): Int = (dp * Utils.mContext.resources.displayMetrics.density).toInt()

        /**
         * A count as shown beside an icon or a label: below 10000 the number itself, then tenths
         * of 万, then tenths of 亿, cut (not rounded) to one decimal, a ".0" dropped. For example
         * 9999 gives "9999", 12345 "1.2万", 20000 "2万", 123456789 "1.2亿".
         *
         * @param hideZero a count of 0 gives "" (list items then show the bare icon).
         * @param clampNegative a negative count, which a local unlike can leave below the server's
         * figure, is shown as 0.
         */
        fun handlerNum(num: Long, hideZero: Boolean = false, clampNegative: Boolean = false): String {
            val value = if (clampNegative && num < 0) 0L else num
            if (hideZero && value == 0L) return ""
            return when {
                value >= HUNDRED_MILLION -> tenths(value, HUNDRED_MILLION) + "亿"
                value >= TEN_THOUSAND -> tenths(value, TEN_THOUSAND) + "万"
                else -> value.toString()
            }
        }

        /**
         * A count on the post page (views, comments, likes, collections): formatted as
         * [handlerNum], 0 shown as "0" and a negative count as 0.
         */
        fun handlerPostNum(num: Long): String = handlerNum(num, hideZero = false, clampNegative = true)

        private fun tenths(value: Long, unit: Long): String {
            val tenths = value * 10 / unit
            return if (tenths % 10 == 0L) (tenths / 10).toString() else "${tenths / 10}.${tenths % 10}"
        }

        /** Width of the display in px, as the resources report it. */
        fun screenWidth(): Int = Utils.mContext.resources.displayMetrics.widthPixels

        /**
         * Height of the display in px, as the resources report it: on some devices it includes
         * the status bar, on others not (see [isScreenHeightContainsStatusBar]).
         */
        fun screenHeight(): Int = Utils.mContext.resources.displayMetrics.heightPixels

        /** Height of the system status bar in px, 0 when the system does not declare one. */
        fun statusBarHeight(): Int = systemDimen("status_bar_height")

        private fun systemDimen(name: String): Int {
            val res = Utils.mContext.resources
            val id = res.getIdentifier(name, "dimen", "android")
            return if (id > 0) res.getDimensionPixelSize(id) else 0
        }

        /**
         * True when [screenHeight] counts the status bar. The display's real height less the
         * reported height is the space of the system bars left out: if it is smaller than the
         * status bar plus the navigation bar, the status bar is inside the reported height.
         */
        fun isScreenHeightContainsStatusBar(activity: Activity): Boolean {
            val real = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getRealMetrics(real)
            val leftOut = real.heightPixels - screenHeight()
            val navigationBar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                @Suppress("DEPRECATION")
                activity.window.decorView.rootWindowInsets?.stableInsetBottom
            } else {
                null
            } ?: systemDimen("navigation_bar_height")
            return leftOut < statusBarHeight() + navigationBar
        }

        /**
         * The file path (MediaStore DATA column) of the first row of uri matching selection, null
         * when there is none.
         */
        fun getImagePath(context: Context, uri: Uri, selection: String?): String? {
            val column = MediaStore.Images.Media.DATA
            return try {
                context.contentResolver.query(uri, arrayOf(column), selection, null, null)?.use {
                    val index = it.getColumnIndex(column)
                    if (index >= 0 && it.moveToFirst()) it.getString(index) else null
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * versionName of the installed package, else the build's VERSION_NAME, else "" when
         * neither is known.
         */
        fun getVersionName(): String {
            val installed = try {
                Utils.mContext.packageManager.getPackageInfo(Utils.mContext.packageName, 0).versionName
            } catch (e: Exception) {
                null
            }
            if (!installed.isNullOrEmpty()) return installed
            // BuildConfigUtils answers the key itself when the build has no such field.
            val built = BuildConfigUtils.getValue<Any?>(VERSION_NAME_KEY) as? String
            return if (built.isNullOrEmpty() || built == VERSION_NAME_KEY) "" else built
        }

        private const val VERSION_NAME_KEY = "VERSION_NAME"

        /** Package name of the app. */
        val packageName: String
            get() = Utils.mContext.packageName

        /**
         * The colour that continues the image at url below it: the average colour of its bottom
         * rows. Loads the image through Glide and blocks, so it must run off the main thread.
         * Returns transparent when the image cannot be loaded.
         */
        fun getImageViewBgColor(context: Context, url: String): Int {
            return try {
                val bitmap: Bitmap = Glide.with(context.applicationContext).asBitmap().load(url)
                    .submit(BG_SAMPLE_SIZE, BG_SAMPLE_SIZE).get()
                averageBottomColor(bitmap)
            } catch (e: Exception) {
                Color.TRANSPARENT
            }
        }

        private const val BG_SAMPLE_SIZE = 96

        private fun averageBottomColor(bitmap: Bitmap): Int {
            val width = bitmap.width
            val rows = maxOf(1, bitmap.height / 10)
            val pixels = IntArray(width * rows)
            bitmap.getPixels(pixels, 0, width, 0, bitmap.height - rows, width, rows)
            var r = 0L
            var g = 0L
            var b = 0L
            for (p in pixels) {
                r += Color.red(p)
                g += Color.green(p)
                b += Color.blue(p)
            }
            val n = pixels.size.coerceAtLeast(1)
            return Color.rgb((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
        }
    }
}
