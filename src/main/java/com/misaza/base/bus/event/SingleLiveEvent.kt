/*
 * Wraps each observer so that a value is handed on only while the pending flag set by setValue is
 * still up.
 */
package com.misaza.base.bus.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events: each value set reaches the observer once, and is not redelivered
 * when the observer comes back.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(value: T?) {
        // Set before the parent notifies, so the wrapper sees it during that same call.
        pending.set(true)
        super.setValue(value)
    }

    /** Sends the event without a value. */
    fun call() {
        // Goes through setValue, so the flag is set and the observer gets null.
        value = null
    }
}
