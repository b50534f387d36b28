/*
 * Plain mutable holder pairing one area string with a list of id strings.
 */
package com.game.module.gamekee.entity

import java.util.ArrayList

class Area {
    var area: String = ""
    var ids: ArrayList<String> = arrayListOf()
}
