/*
 * Result of followSingleGameOrUser, exposing its isFollow value read-only.
 */
package com.misaza.common.common.user.entity

class FollowUserBean {

    private val isFollow: Int = 0

    fun isFollow(): Int {
        return isFollow
    }
}
