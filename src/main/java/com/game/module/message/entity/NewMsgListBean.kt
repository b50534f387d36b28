package com.game.module.message.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
class NewMsgListBean {

    /**
     * An integer flag from the server rather than a Boolean.
     */
    var hasNext = 0

    /**
     * Stays null until it is assigned, so readers must handle a missing list.
     */
    var list: ArrayList<RepliesReceivedBean>? = null

}
