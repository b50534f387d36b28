/*
 * Callback contract that reports a newly chosen classify position as an index.
 */
package com.game.module.gamekee.listener

interface WikiClassifyChangeListener {
    fun changeClassify(position: Int)
}
