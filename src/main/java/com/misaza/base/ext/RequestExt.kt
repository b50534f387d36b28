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
 * Runs a request in the view model's scope. Code 200 hands data to success; any other code shows
 * msg and hands an AppException with that code to error; a thrown error reaches error too, with
 * code -1. complete runs last either way. With isShowDialog the loading dialog shows meanwhile.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    complete: () -> Unit = {},
    isShowDialog: Boolean = false
): Job = viewModelScope.launch {
    if (isShowDialog) uiChange.showDialogEvent.value = true
    var failure: Exception? = null
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failure = e
        null
    } finally {
        if (isShowDialog) uiChange.dismissDialogEvent.value = true
    }
    when {
        response == null -> {
            failure?.message?.let { loge(it) }
            error(AppException(-1, failure?.message))
        }
        response.code == 200 -> success(response.data)
        else -> {
            ToastUtils.showText(response.msg)
            error(AppException(response.code, response.msg))
        }
    }
    complete()
}

fun loge(message: String) {
    Log.e("request", message)
}
