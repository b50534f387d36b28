/*
 * Static holder that must be filled by init before first use; reading either field earlier throws
 * UninitializedPropertyAccessException.
 */
package com.misaza.base.utils

import android.app.Application
import android.content.Context

/**
 * The application and its context, set once by the application at start.
 */
object Utils {
    @JvmStatic
    lateinit var mContext: Context

    lateinit var application: Application

    fun init(context: Context, app: Application) {
        mContext = context
        application = app
    }
}
