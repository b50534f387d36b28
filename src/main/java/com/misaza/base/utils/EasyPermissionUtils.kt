/*
 * A request with missing permissions parks its listener under the request code until
 * onRequestPermissionsResult takes it out and calls it once; when nothing is missing the listener
 * is called at once and never stored.
 */
package com.misaza.base.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions: checks them, and asks for the missing ones, telling the listener once
 * the user has answered (BaseActivity hands the answer on to onRequestPermissionsResult).
 */
object EasyPermissionUtils {
    private val listeners = HashMap<Int, OnPermissionListener>()

    /**
     * True for an empty list, since all holds for no elements.
     */
    fun checkPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Grants at once when every permission is held; otherwise asks for the missing ones. */
    fun requestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<String>,
        listener: OnPermissionListener
    ) {
        val missing = permissions.filterNot { checkPermissions(activity, it) }
        if (missing.isEmpty()) {
            listener.onPermissionGranted()
        } else {
            // A second pending request with the same code replaces the earlier listener, which is
            // then never called.
            listeners[requestCode] = listener
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        }
    }

    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        val listener = listeners.remove(requestCode) ?: return
        // An empty result (the request was interrupted) counts as denied; only the missing
        // permissions were asked, so these results cover just those.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            listener.onPermissionGranted()
        } else {
            listener.onPermissionDenied()
        }
    }

    interface OnPermissionListener {
        fun onPermissionGranted()
        fun onPermissionDenied()
    }
}
