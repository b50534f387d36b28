/*
 * Serializable holder for the content and user lists returned by briefList.
 */
package com.misaza.common.common.user.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class BlackShiledBean(
    var content: ArrayList<String>,
    var user: ArrayList<String>,
)
