/*
 * Declares a typed key-value store where each getter comes with and without a default, and each
 * put call writes one value under a key. Scalar puts, remove and clear return the XMMap store so
 * calls can chain. putDataList and putObject report success as a Boolean instead.
 */
package com.misaza.base.mmap

import android.content.SharedPreferences

interface IMMap {
    fun getString(key: String, defValue: String?): String?
    fun getString(key: String): String?
    fun getStringSet(key: String, defValues: Set<String>?): Set<String>?
    fun getStringSet(key: String): Set<String>?
    fun getInt(key: String, defValue: Int): Int
    /**
     * In XMMap the overloads without a default fall back to -1, an empty string or false.
     */
    fun getInt(key: String): Int
    fun getLong(key: String, defValue: Long): Long
    fun getLong(key: String): Long
    fun getFloat(key: String, defValue: Float): Float
    fun getFloat(key: String): Float
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun getBoolean(key: String): Boolean
    /**
     * Reads a list written by putDataList; cls names the element type because generic types are
     * erased at runtime.
     */
    fun <T> getDataList(key: String, cls: Class<T>): List<T>
    fun <T> getObject(key: String): T?


    fun contains(key: String): Boolean
    fun edit(): SharedPreferences.Editor

    fun putString(key: String, value: String?): XMMap?
    fun putStringSet(key: String, values: Set<String>?): XMMap?
    fun putInt(key: String, value: Int): XMMap?
    fun putLong(key: String, value: Long): XMMap?
    fun putFloat(key: String, value: Float): XMMap?
    fun putBoolean(key: String, value: Boolean): XMMap?
    fun <T> putDataList(key: String, value: ArrayList<T>): Boolean
    /**
     * Stores any serializable value under the key and says whether it did; reading it back
     * requires getObject with the same key.
     */
    fun <T> putObject(key: String, value: T): Boolean
    fun remove(key: String): XMMap?
    fun clear(): XMMap?
}
