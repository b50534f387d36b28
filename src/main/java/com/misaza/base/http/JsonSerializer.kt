/*
 * Process-wide Gson wrapper: one lazily made instance, built on first use of instance, serves
 * every serialize and deserialize call.
 */
package com.misaza.base.http

import com.google.gson.Gson

/**
 * Turns objects into JSON and back, with Gson.
 */
class JsonSerializer private constructor() {
    private val gson = Gson()

    fun serialize(any: Any?): String = gson.toJson(any)

    fun <T> deserialize(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)

    companion object {
        val instance: JsonSerializer by lazy { JsonSerializer() }
    }
}
