/*
 * Five Int fields, all var, so callers can reassign them after construction.
 */
package com.game.module.profile.entity

data class NotificationBean(
    var dialogMsg: Int,
    var activity: Int,
    var assistant: Int,
    var comment: Int,
    var follow: Int
)
