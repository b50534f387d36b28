/*
 * Keeps one identifier in a volatile field backed by the default XMMap store. getIdentify fills
 * the field from the store, and produceIdentify writes both only when neither holds a value yet.
 * Until produceIdentify has run, callers get an empty string.
 */
package com.misaza.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.misaza.base.mmap.XMMap
import java.security.MessageDigest
import java.util.UUID

/**
 * The identifier of this installation sent to the server as devCode. It is made only once the
 * privacy policy is accepted ([produceIdentify]) and kept, so it survives restarts.
 */
object DeviceId {

    private const val KEY = "device_identify"

    /** An ANDROID_ID that many old devices share, useless as an identifier. */
    private const val SHARED_ANDROID_ID = "9774d56d682e549c"

    @Volatile
    private var identify: String? = null

    /**
     * Makes and stores the identifier when there is none yet: the MD5 of ANDROID_ID (which is
     * per app signing key, user and device) with the package name, or of a random UUID when the
     * device has no usable ANDROID_ID.
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun produceIdentify(context: Context) {
        // An existing identifier is never replaced, so it stays stable across calls.
        if (getIdentify().isNotEmpty()) return
        val androidId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            null
        }
        // Falls back to a random UUID when ANDROID_ID is missing or is the shared value. The
        // identifier then differs for each installation.
        val seed = if (androidId.isNullOrEmpty() || androidId == SHARED_ANDROID_ID) {
            UUID.randomUUID().toString()
        } else {
            androidId + context.packageName
        }
        val id = MessageDigest.getInstance("MD5").digest(seed.toByteArray())
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
        XMMap.getDefault().putString(KEY, id)
        identify = id
    }

    /** The stored identifier, "" until [produceIdentify] has run once on this installation. */
    @JvmStatic
    fun getIdentify(): String {
        identify?.let { return it }
        val stored = XMMap.getDefault().getString(KEY, "") ?: ""
        // When the store is empty, the field stays null so that a value written later by
        // produceIdentify is picked up.
        if (stored.isNotEmpty()) identify = stored
        return stored
    }
}
