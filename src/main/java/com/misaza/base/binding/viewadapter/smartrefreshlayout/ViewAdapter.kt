/*
 * Binds the pull-to-refresh and load-more gestures of a SmartRefreshLayout to parameterless
 * commands.
 */
package com.misaza.base.binding.viewadapter.smartrefreshlayout

import com.misaza.base.binding.command.BindingCommand
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Binding adapter that runs a command on pull to refresh and another on load more. A missing
 * command turns that gesture off.
 */
object ViewAdapter {
    @JvmStatic
    fun onRefreshAndLoadMoreCommand(
        layout: SmartRefreshLayout,
        onRefreshCommand: BindingCommand<*>?,
        onLoadMoreCommand: BindingCommand<*>?
    ) {
        // Enabling follows presence, so the listeners set below for a null command never run.
        layout.setEnableRefresh(onRefreshCommand != null)
        layout.setEnableLoadMore(onLoadMoreCommand != null)
        // Runs the command without a parameter; a consumer-only command does nothing.
        layout.setOnRefreshListener { onRefreshCommand?.execute() }
        layout.setOnLoadMoreListener { onLoadMoreCommand?.execute() }
    }
}
