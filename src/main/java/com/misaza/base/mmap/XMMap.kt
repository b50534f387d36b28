/*
 * Wraps one MMKV store behind IMMap and adds JSON lists and Java-serialized objects on top of the
 * scalar encode and decode calls. Scalars go straight to MMKV, lists are stored as one JSON array
 * string, and objects as Base64 text of their serialized bytes. The companion caches one instance
 * per id, so all callers of an id share a single store object. MMKV must be initialized through
 * initialize before any accessor opens a store.
 */
package com.misaza.base.mmap

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.StreamCorruptedException

class XMMap private constructor(type: Int, id: String?) : IMMap {

    /**
     * Null only if the factory gives no store; most methods then throw through !!, while
     * importFromSharedPreferences and allKey do nothing or return null.
     */
    private val mMap: MMKV? = MMapFactory.getMMap(type, id)

    private val gson = Gson()

    override fun getString(key: String, defValue: String?): String? {
        return mMap!!.decodeString(key, defValue)
    }

    /**
     * A missing key yields an empty string, not null.
     */
    override fun getString(key: String) = mMap!!.decodeString(key, "")

    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? {
        return mMap!!.decodeStringSet(key, defValues)
    }

    override fun getStringSet(key: String): Set<String>? {
        return mMap!!.decodeStringSet(key)
    }

    override fun getInt(key: String, defValue: Int): Int {
        return mMap!!.decodeInt(key, defValue)
    }

    override fun getInt(key: String): Int {
        // -1 stands for a missing key, so a stored -1 looks the same as absence; use contains when
        // the difference matters.
        return mMap!!.decodeInt(key, -1)
    }

    override fun getLong(key: String, defValue: Long): Long {
        return mMap!!.decodeLong(key, defValue)
    }

    override fun getLong(key: String): Long {
        return mMap!!.decodeLong(key, -1)
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return mMap!!.decodeFloat(key, defValue)
    }

    override fun getFloat(key: String): Float {
        return mMap!!.decodeFloat(key, -1f)
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return mMap!!.decodeBool(key, defValue)
    }

    override fun getBoolean(key: String): Boolean {
        return mMap!!.decodeBool(key, false)
    }

    override fun <T> getDataList(key: String, cls: Class<T>): ArrayList<T> {
        val json = mMap!!.decodeString(key)
        val list = ArrayList<T>()
        if (ObjectUtils.isEmpty(json)) {
            return list
        }
        // The stored text must be a JSON array, as putDataList writes it; asJsonArray throws on
        // any other JSON.
        val array = JsonParser().parse(json).asJsonArray
        array?.forEach {
            // Each element is converted on its own with cls, so the list holds real cls instances
            // rather than generic Gson maps.
            list.add(gson.fromJson(it, cls))
        }
        return list
    }

    // Reads a Base64-encoded, Java-serialized object written by putObject
    override fun <T> getObject(key: String): T? {
        // Returns null for a missing key, and also when the bytes can't be read back or their
        // class is absent, since those exceptions are caught and only logged.
        if (mMap!!.contains(key)) {
            val encoded = mMap.getString(key, null)
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val bis = ByteArrayInputStream(bytes)
            var ois: ObjectInputStream? = null
            try {
                ois = ObjectInputStream(bis)
                return ois.readObject() as T
            } catch (e: StreamCorruptedException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } finally {
                try {
                    bis.close()
                    ois?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    override fun contains(key: String): Boolean {
        return mMap!!.containsKey(key)
    }

    /**
     * MMKV implements SharedPreferences, so this editor writes into the same store.
     */
    override fun edit(): SharedPreferences.Editor {
        return mMap!!.edit()
    }

    override fun putString(key: String, value: String?): XMMap {
        mMap!!.encode(key, value)
        // Returning this lets put calls chain, e.g. putInt(a, 1).putBoolean(b, true).
        return this
    }


    override fun putStringSet(key: String, values: Set<String>?): XMMap {
        mMap!!.encode(key, values)
        return this
    }

    override fun putInt(key: String, value: Int): XMMap {
        mMap!!.encode(key, value)
        return this
    }

    override fun putLong(key: String, value: Long): XMMap {
        mMap!!.encode(key, value)
        return this
    }

    override fun putFloat(key: String, value: Float): XMMap {
        mMap!!.encode(key, value)
        return this
    }

    override fun putBoolean(key: String, value: Boolean): XMMap {
        mMap!!.encode(key, value)
        return this
    }

    override fun <T> putDataList(key: String, value: ArrayList<T>): Boolean {
        // Serialized as one JSON array string so that getDataList can parse it back element by
        // element.
        val list = GsonUtils.toJson(value)
        return mMap!!.encode(key, list)
    }

    /**
     * Copies the given preferences' entries into this store; it does nothing when the store is
     * null.
     */
    fun importFromSharedPreferences(sharedPreferences: SharedPreferences?) {
        mMap?.importFromSharedPreferences(sharedPreferences)
    }

    fun allKey(): Array<out String>? {
        return mMap?.allKeys()
    }

    // Stores the value Java-serialized and Base64-encoded; false when it cannot be serialized
    override fun <T> putObject(key: String, value: T): Boolean {
        val bos = ByteArrayOutputStream()
        var oos: ObjectOutputStream? = null
        try {
            oos = ObjectOutputStream(bos)
            oos.writeObject(value)
            val dataBytes = bos.toByteArray()
            // Base64 turns the binary stream into text so it fits a string entry; getObject
            // reverses both steps with the same DEFAULT flag.
            val temp = String(Base64.encode(dataBytes, Base64.DEFAULT))
            mMap!!.edit().putString(key, temp).apply()
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            try {
                bos.close()
                oos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun remove(key: String): XMMap {
        mMap!!.removeValueForKey(key)
        return this
    }

    override fun clear(): XMMap {
        mMap!!.clearAll()
        return this
    }


    companion object {

        /**
         * Holds one cached instance per key. getMMapWithId and getMultiProcess share this cache,
         * so whichever of them first opens an id fixes that id's mode for later calls.
         */
        private var mmMap = HashMap<String, XMMap>()
        private const val defaultName = "defaultMMap"

        fun initialize(context: Context, rootDir: String): String {
            // Returns MMKV's root directory; this must run before any accessor below opens a
            // store.
            return MMKV.initialize(context, rootDir)
        }

        fun initialize(context: Context): String {
            return MMKV.initialize(context, context.filesDir.absolutePath + "/xmmap")
        }

        val default: XMMap
            /**
             * The JVM name keeps this getter from clashing with getDefault, which would otherwise
             * have the same signature.
             */
            @JvmName("defaultMap") get() = getDefault()

        fun getDefault(): XMMap {
            var map = mmMap[defaultName]
            if (map == null) {
                map = XMMap(-1, null)
                mmMap[defaultName] = map
            }
            return map
        }

        fun getMMapWithId(id: String): XMMap {
            var map = mmMap[id]
            if (map == null) {
                // Type -1 matches neither mode, so the factory opens the id in the library's
                // default mode.
                map = XMMap(-1, id)
                mmMap[id] = map
            }
            return map
        }

        fun getMultiProcess(id: String): XMMap {
            var map = mmMap[id]
            if (map == null) {
                map = XMMap(MMKV.MULTI_PROCESS_MODE, id)
                mmMap[id] = map
            }
            return map
        }

        fun clearTrendDraft() {
            // Removes the five draft keys from the app_mmap store; all other keys there stay.
            val mapWithId = getMMapWithId("app_mmap")
            mapWithId.remove(MMapConstants.SP_TITLE)
            mapWithId.remove(MMapConstants.SP_CONTENT)
            mapWithId.remove(MMapConstants.SP_IMG_TITLE)
            mapWithId.remove(MMapConstants.SP_IMG_INTRODUCTION)
            mapWithId.remove(MMapConstants.SP_IMG_CONTENT)
        }
    }

}
