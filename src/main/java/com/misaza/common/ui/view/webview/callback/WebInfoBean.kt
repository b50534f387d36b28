/*
 * Carries colour mode, session and user profile fields, bar heights and time zone as one immutable
 * value.
 */
package com.misaza.common.ui.view.webview.callback

/**
 * Token and user identity fields may be null, but signature, gender, both heights and time zone
 * must always be given.
 */
data class WebInfoBean( val colorMode :String ,
                        val token: String?,
                        val userId: String?,
                        val userName: String?,
                        val userHeadUrl: String?,
                        val userSignature: String,
                        val userGender: Int,
                        val statusBarHeight: Int,
                        val statusTitleHeight: Int,
                        val timeZone: String)
