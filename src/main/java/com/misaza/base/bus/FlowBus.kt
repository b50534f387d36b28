/*
 * A keyed registry of shared flows used as an event bus. with() returns the same bus for a key
 * every time, register() collects it in an owner's lifecycle scope, and post() emits into it from
 * a coroutine.
 */
package com.misaza.base.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Event bus on shared flows: each key has one bus; a value posted under a key reaches every
 * owner registered under it while that owner lives.
 */
object FlowBus {
    private val busMap = mutableMapOf<String, EventBus<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String): EventBus<T> = busMap.getOrPut(key) { EventBus<T>() } as EventBus<T>

    /** The bus of a key whose value type the poster does not name. */
    @JvmName("withAny")
    fun with(key: String): EventBus<Any?> = with<Any?>(key)

    class EventBus<T> {
        // No replay: a value posted before an owner registers never reaches it, and emit waits
        // until the current collectors take it.
        private val events = MutableSharedFlow<T>()

        /** Runs action on each value posted from now on, until the owner is destroyed. */
        fun register(lifecycleOwner: LifecycleOwner, action: (t: T) -> Unit) {
            lifecycleOwner.lifecycleScope.launch {
                events.collect { action(it) }
            }
        }

        fun post(scope: CoroutineScope, event: T) {
            scope.launch { events.emit(event) }
        }
    }
}
