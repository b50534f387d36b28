/*
 * Each offset is mapped to one of three states, and the last one is kept in currentState, so a
 * burst of offsets within one state gives no callback.
 */
package com.misaza.common.ui.view

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Offset listener of an [AppBarLayout] that also reports when the bar becomes fully expanded,
 * fully collapsed or sits in between. [onStateChanged] is called only when the state changes;
 * subclasses that override [onOffsetChanged] must call super to keep it working.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starting at IDLE means a first offset of 0 reports EXPANDED at once, while a first offset
     * part-way reports nothing.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val newState = when {
            verticalOffset == 0 -> State.EXPANDED
            // The offset is 0 or negative as the bar scrolls away. With totalScrollRange 300, an
            // offset of −300 gives COLLAPSED and −150 gives IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (newState != currentState) {
            currentState = newState
            onStateChanged(appBarLayout, newState)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
