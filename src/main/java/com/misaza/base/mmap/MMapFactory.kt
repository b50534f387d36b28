/*
 * Opens the MMKV store for an id. A null or empty id gives the default store, and type picks
 * multi-process, single-process or the library's default mode.
 */
package com.misaza.base.mmap

import android.text.TextUtils

import com.tencent.mmkv.MMKV

import kotlin.jvm.JvmStatic

object MMapFactory {
    @JvmStatic
    fun getMMap(type: Int, id: String?): MMKV? {
        return if (TextUtils.isEmpty(id)) {
            MMKV.defaultMMKV()
        } else {
            when (type) {
                MMKV.MULTI_PROCESS_MODE -> MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE)
                MMKV.SINGLE_PROCESS_MODE -> MMKV.mmkvWithID(id, MMKV.SINGLE_PROCESS_MODE)
                else -> MMKV.mmkvWithID(id)
            }
        }
    }
}
