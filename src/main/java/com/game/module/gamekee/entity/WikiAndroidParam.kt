/*
 * Holds a single id that defaults to an empty string when omitted.
 */
package com.game.module.gamekee.entity

class WikiAndroidParam(val id:String = "")
