package com.misaza.common.util

import android.util.Log

/** Logging shortcut of the update check. */
object KLog {

    /** Logs msg at error level under tag. */
    @JvmStatic
    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "null")
    }
}
