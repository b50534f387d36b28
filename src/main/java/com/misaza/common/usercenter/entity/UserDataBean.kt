/*
 * A plain mutable holder of a session token and a profile. user is never null; it starts as an
 * empty User.
 */
package com.misaza.common.usercenter.entity

/**
 * The answer of a login, kept by UserCenter as the session: the token of the session and the
 * user's profile. An empty bean means no one is logged in.
 */
class UserDataBean {
    /** Token of the session, sent with every request. */
    var token: String? = null

    var user: User = User()
}
