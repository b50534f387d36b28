/*
 * Base for view models that get lifecycle events directly; onStateChanged stays abstract, so each
 * subclass must implement it.
 */
package com.misaza.base.base

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel

/**
 * A ViewModel that watches the lifecycle of the screen it is bound to (BaseActivity and
 * BaseFragment add it as an observer); subclasses react in onStateChanged, or in onResume and
 * onPause, which BaseViewModel calls when the screen resumes or pauses.
 */
abstract class LifecycleBaseViewModel : ViewModel(), LifecycleEventObserver {
    open fun onResume() {}

    open fun onPause() {}
}
