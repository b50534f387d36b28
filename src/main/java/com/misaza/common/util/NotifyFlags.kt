package com.misaza.common.util

/*
 * Setters of the refresh flags declared in CommonUtil.kt, callable as functions from Kotlin.
 */

/**
 * Raises or clears [collectIsNotify]: when raised (a post was collected), CollectFragment reloads
 * its list on its next refresh check and clears the flag.
 */
fun setCollectIsNotify(notify: Boolean) {
    collectIsNotify = notify
}

/**
 * Raises or clears [mainIsNotify]: when raised (a user logged in), MainActivity posts
 * "update_collect_game" on its next resume, so the community pages reload, and clears the flag.
 */
fun setMainIsNotify(notify: Boolean) {
    mainIsNotify = notify
}
