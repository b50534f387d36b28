package com.game.module.post.viewmodel

import com.misaza.base.http.AppException
import com.misaza.base.utils.toast.ToastUtils

object UnblockErrorToast : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Errors without a message show no toast at all.
        error.message?.let { ToastUtils.showText(it) }
    }
}
