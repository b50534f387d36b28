/*
 * Throttles taps in two ways. isFastClick keeps one timestamp shared by every caller, while
 * exectue keeps one timestamp per view and runs its callback only when that view's own interval
 * has passed. Both methods are synchronized on the object, so each check and the update of its
 * timestamp happen together.
 */
package com.misaza.common.util

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

/**
 * Guards against repeated taps. Despite its name, [isFastClick] answers true when the tap may
 * proceed.
 */
object AntiShakeUtils {

    /** Least time, in ms, between two taps that [isFastClick] lets through. */
    private const val MIN_CLICK_INTERVAL = 1000L

    /**
     * 0 means no tap has been accepted yet, so the first tap always passes.
     */
    private var lastClickTime = 0L

    /** Last accepted tap per view, for [exectue]; views are held weakly. */
    private val lastViewClickTimes = WeakHashMap<View, Long>()

    /**
     * True when at least one second has passed since the last tap it let through (the tap then
     * counts as the new last one), false for a tap that follows too soon.
     */
    @JvmStatic
    @Synchronized
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime does not jump when the wall clock is changed. For example, with taps at
        // 5000 and 5600ms, the second is rejected and 5000 stays the reference.
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL) return false
        lastClickTime = now
        return true
    }

    /**
     * Runs callBack for a tap on view unless the same view had an accepted tap less than
     * duration (in unit) ago, or context is an activity that is finishing.
     */
    @JvmStatic
    @Synchronized
    fun exectue(context: Context, view: View, duration: Long, unit: TimeUnit, callBack: AntiShakeCallBack) {
        if (context is Activity && context.isFinishing) return
        val now = SystemClock.elapsedRealtime()
        val last = lastViewClickTimes[view]
        if (last != null && now - last < unit.toMillis(duration)) return
        lastViewClickTimes[view] = now
        callBack.callBack()
    }

    /** The action [exectue] runs for an accepted tap. */
    fun interface AntiShakeCallBack {
        fun callBack()
    }
}
