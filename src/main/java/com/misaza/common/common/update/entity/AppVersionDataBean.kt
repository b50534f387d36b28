/*
 * Holds the parsed version-check answer and decides from it whether to offer an update, by
 * comparing dotted version names as lists of numbers.
 */
package com.misaza.common.common.update.entity

import com.misaza.common.util.GlobalUtil

/**
 * The answer of the version check (config/appVersion): the newest version published for the
 * app, in [version].
 */
class AppVersionDataBean {

    var version: Version? = null

    /**
     * True when [version] is newer than the installed app: their version names are compared
     * number by number ("1.10.0" is newer than "1.9.2"; a missing number counts as 0).
     */
    fun needUpdate(): Boolean {
        // No published version means no update.
        val latest = version?.versionNum ?: return false
        // Only strictly newer counts; an equal version gives 0 and no update.
        return compareVersions(latest, GlobalUtil.getVersionName()) > 0
    }

    private fun compareVersions(a: String, b: String): Int {
        // Each part keeps at most 18 digits, which always fits a Long; digits inside one part are
        // joined, so "2-beta3" counts as 23.
        val left = numbers(a)
        val right = numbers(b)
        for (i in 0 until maxOf(left.size, right.size)) {
            // Compares position by position: "1.2" against "1.2.0" pads the left with 0 and ends
            // equal, so no update.
            val diff = left.getOrElse(i) { 0L }.compareTo(right.getOrElse(i) { 0L })
            if (diff != 0) return diff
        }
        return 0
    }

    /** The numbers of a version name, a part without digits counting as 0: "V2.3.1" → 2, 3, 1. */
    private fun numbers(version: String): List<Long> =
        version.trim().split('.').map { part -> part.filter { it.isDigit() }.take(18).toLongOrNull() ?: 0L }

    /** One published version. */
    class Version {
        /** Version name, such as "1.2.0". */
        var versionNum: String = ""

        /** What is new, lines separated by "\r" or "\n". */
        var versionDesc: String = ""

        /** Address of the APK. */
        var downloadUrl: String = ""

        /** MD5 of the APK, hex. */
        var md5: String = ""

        /**
         * 0: offer the update, at most once a week for the same version; 1: always offer it, and
         * the dialog cannot be closed; 2: no dialog (a hot fix may apply instead).
         */
        @get:JvmName("getIsForce")
        var isForce: Int = 0
    }
}
