/*
 * Binding adapters that turn clicks, long clicks and the binding itself into BindingCommand runs.
 * All of them go through one helper, which picks execute() or execute(parameter) by whether a
 * parameter is present.
 */
package com.misaza.base.binding.viewadapter.view

import android.view.View
import android.view.ViewGroup
import com.misaza.base.binding.command.BindingCommand

/**
 * Binding adapters for any view: clicks and long clicks run a command, with the bound value (or
 * the view itself) as its parameter when one is given.
 */
object ViewAdapter {
    private const val CLICK_INTERVAL = 1000L

    /**
     * On a click, runs clickCommand with currentView as its parameter, or without one when it is
     * null. With isThrottleFirst, clicks within a second of the last one are dropped.
     */
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean, currentView: Any?) {
        // Local to each binding, so each view keeps its own throttle; starting at 0 lets the first
        // click through.
        var lastClick = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            // Only accepted clicks move lastClick. Clicks at 1000, 1800 and 2100 ms run the first
            // and the third, as 800 < 1000 and 1100 >= 1000.
            if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                return@setOnClickListener
            }
            lastClick = now
            run(clickCommand, currentView)
        }
    }

    /** On a click, runs clickCommand with the clicked view. */
    @JvmStatic
    fun onClickCommandAndReply(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        onClickCommand(view, clickCommand, isThrottleFirst, view)
    }

    @JvmStatic
    fun onLongClickCommand(view: View, longClickCommand: BindingCommand<*>?, currentView: Any?) {
        view.setOnLongClickListener {
            run(longClickCommand, currentView)
            // Consumes the long click, so no click follows it.
            true
        }
    }

    /** Hands the view to the command at once, so the view model can set it up. */
    @JvmStatic
    fun replyCurrentView(currentView: View, replyCurrentView: BindingCommand<*>?) {
        run(replyCurrentView, currentView)
    }

    /** Runs the command with the parameter, or without one when it is null. */
    @Suppress("UNCHECKED_CAST")
    private fun run(command: BindingCommand<*>?, parameter: Any?) {
        // The cast is unchecked: the parameter's type must fit the command's.
        if (parameter == null) command?.execute() else (command as BindingCommand<Any?>?)?.execute(parameter)
    }

    /** Sets the top margin, in pixels. */
    @JvmStatic
    fun setTopMargin(view: View, topMargin: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = topMargin
            // Setting the params back makes the view lay out again; params without margins leave
            // the view unchanged.
            view.layoutParams = it
        }
    }
}
