/*
 * Reads static fields from the BuildConfig class of a fixed package at run time by reflection.
 */
package com.misaza.base.utils

object BuildConfigUtils {

    const val PACKAGE_NAME:String="com.game.kee"

    private const val TARGET_CLASS_NAME = ".BuildConfig"

    fun <T> getValue(configKey: String): T {
        return try {
            val configClass = Class.forName("$PACKAGE_NAME$TARGET_CLASS_NAME")
            val field = configClass.getDeclaredField(configKey)
            field[configClass] as T
        } catch (e: Exception) {
            e.printStackTrace()
            // If the class or field cannot be found or cast, the caller gets the key string itself
            // back instead of a config value.
            configKey as T
        }
    }
}
