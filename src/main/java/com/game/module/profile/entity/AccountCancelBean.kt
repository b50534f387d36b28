/*
 * Carries a single success flag, the only value this result exposes.
 */
package com.game.module.profile.entity

data class AccountCancelBean(
    val success: Boolean
)
