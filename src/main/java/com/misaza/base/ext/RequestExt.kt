/*
 * Runs one network call in a coroutine of the view model's scope, turns its BaseResponse into at
 * most one of the three callbacks, and brackets the call with the loading dialog through uiChange
 * events.
 */
package com.misaza.base.ext

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.misaza.base.base.BaseViewModel
import com.misaza.base.http.AppException
import com.misaza.base.http.BaseResponse
import com.misaza.base.utils.toast.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * UtilRequest.request for a view model, in its scope: code 200 hands data to success; any other
 * code shows msg and hands an AppException with that code to error; a thrown error (no answer,
 * a broken one, a timeout) runs complete, as UtilRequest's serverError. With isShowDialog the
 * loading dialog shows meanwhile.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    complete: () -> Unit = {},
    isShowDialog: Boolean = false
): Job = viewModelScope.launch {
    if (isShowDialog) uiChange.showDialogEvent.value = true
    val response = try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the job stops the coroutine rather than counting as a failed
        // call that runs complete.
        throw e
    } catch (e: Exception) {
        e.message?.let { loge(it) }
        null
    } finally {
        // In finally, so the dialog closes after success, failure and cancellation alike.
        if (isShowDialog) uiChange.dismissDialogEvent.value = true
    }
    when {
        // complete runs only on this path, never after success or error.
        response == null -> complete()
        response.code == 200 -> success(response.data)
        else -> {
            ToastUtils.showText(response.msg)
            error(AppException(response.code, response.msg))
        }
    }
}

fun loge(message: String) {
    Log.e("request", message)
}
