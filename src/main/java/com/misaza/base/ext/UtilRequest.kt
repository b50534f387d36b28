/*
 * Runs a suspending request in an activity's lifecycle scope under a timeout and routes the
 * outcome to callbacks: an exception goes to serverError, while a returned response passes to
 * executeResponse, which calls success only for code 200 and otherwise shows a toast and calls
 * error.
 */
package com.misaza.base.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.misaza.base.http.AppException
import com.misaza.base.http.BaseResponse
import com.misaza.base.utils.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object UtilRequest {


    /**
     * 过滤请求结果，请求异常时回调 serverError
     * @param block 请求体方法
     * @param success 成功回调
     * @param error 失败回调 可不给
     * @param serverError 失败回调 可不给
     * @param timeOut 超时时间 默认30s
     */
    fun <T> request(
        block: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (AppException) -> Unit = {},
        serverError: () -> Unit = {},
        timeOut: Long = 30 * 1000,
        act: AppCompatActivity
    ): Job {
        // The launched job is cancelled when the activity is destroyed, so no callback runs after
        // that.
        return act.lifecycleScope.launch {
            //如果需要同时请求多个接口 可以借助async函数
            withTimeout(timeOut) {
                // Because runCatching sits inside withTimeout, a timeout raised while block is
                // suspended is caught here and reaches serverError.
                runCatching {
                    block()
                }.onSuccess {
                    executeResponse(it, { u -> success(u) }, error)
                }.onFailure {
                    it.message?.apply { loge(this) }
                    it.printStackTrace()
                    serverError()
                }
            }
        }
    }


    /**
     * 返回码为 200 时回调 success，否则提示信息并回调 error
     * @param response 请求返回结果
     */
    private suspend fun <T> executeResponse(
        response: BaseResponse<T>,
        success: suspend CoroutineScope.(T) -> Unit,
        error: (AppException) -> Unit,
    ) {
        coroutineScope {
            when {
                // Any other code, such as 500, shows msg in a toast and passes that code to error.
                response.code == 200 -> success(this, response.data)
                else -> {
                    ToastUtils.showText(response.msg)
                    error(AppException(response.code, response.msg))
                }
            }
        }
    }
}
