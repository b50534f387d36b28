/*
 * Plain data holder for four integer privacy switch values.
 */
package com.misaza.common.common.profile.entity

data class PrivacySwitchBean(
    val hiddenCollect: Int,
    val hiddenFans: Int,
    val hiddenFollow: Int,
    val hiddenRole: Int
)
