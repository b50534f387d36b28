/*
 * Wraps one Boolean, isExist; equals, hashCode and copy come from the data class.
 */
package com.game.module.profile.entity

data class AccountCancelStatus(
    val isExist: Boolean
)
