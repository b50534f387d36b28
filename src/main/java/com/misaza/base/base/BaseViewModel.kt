package com.misaza.base.base

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.misaza.base.bus.event.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

open class BaseViewModel : LifecycleBaseViewModel() {

    companion object {
        const val CLASS = "CLASS"
        const val BUNDLE = "BUNDLE"
        /**
         * 默认超时时间
         */
        const  val DEFAULT_TIMEOUT = 30000L
    }
    /**
     * 抛出异常事件
     */
    private val error: SingleLiveEvent<Exception> by lazy {
        SingleLiveEvent<Exception>()
    }

    /**
     * [launchUI] 结束时发送 200
     */
    private val finallyEvent: SingleLiveEvent<Int> by lazy {
        SingleLiveEvent<Int>()
    }
    /**
     * 监听ui层状态的event
     */
    val uiChange: UiChange by lazy { UiChange() }

    @JvmName("uiChangeEvents")
    fun getUiChange(): UiChange = uiChange

    /**
     * ui层事件
     */
    inner class UiChange {
        val showDialogEvent by lazy { SingleLiveEvent<Boolean>() }
        val dismissDialogEvent by lazy { SingleLiveEvent<Boolean>() }
        val finishEvent by lazy {
            SingleLiveEvent<Boolean>()
        }
        val startActivityNoBundleEvent by lazy {
            SingleLiveEvent<Class<*>>()
        }
        val startActivityEvent by lazy {
            SingleLiveEvent<Map<String,Any>>()
        }
        val onBackPressedEvent by lazy {
            SingleLiveEvent<Boolean>()
        }
    }

    /**
     * 在 viewModelScope 中带超时执行 [block]，异常发送到 [error]
     *
     * @param [block] 要执行的方法
     * @return [Job]
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        try {
            // 30000000 ms is about 8.3 hours, not DEFAULT_TIMEOUT. On expiry withTimeout throws
            // TimeoutCancellationException, an Exception, so it is caught below and posted to
            // error.
            withTimeout(30000000L) {
                block()
            }
        } catch (e: Exception) {
            //失败回调
            error.value = (e)
        } finally {
            // This runs after success, failure or cancellation. Setting value directly relies on
            // viewModelScope running on the main thread.
            finallyEvent.value = 200
        }
    }

    fun launchUIWithLoadingByFlow(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        flow {
            // launchUI returns its Job as soon as the child coroutine starts; joining it makes
            // this flow complete only after block finishes.
            emit(launchUI(block).join())
        }.onStart { //flow 流转换 在[launchUI] 之前执行
            Log.d("BaseViewModel", "showLoading")
            uiChange.showDialogEvent.value = true
        }.onCompletion { //flow 流转换 在[launchUI] 完成时 执行
            Log.d("BaseViewModel", "DismissLoading")
            uiChange.dismissDialogEvent.value = true
        }.collect()

    }

    /**
     * Hands the screen's resume and pause to onResume and onPause. Subclasses override this to
     * react to other events.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) onResume()
        if (event == Lifecycle.Event.ON_PAUSE) onPause()
    }

}
