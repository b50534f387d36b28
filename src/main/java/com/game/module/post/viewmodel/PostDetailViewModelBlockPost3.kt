package com.game.module.post.viewmodel

import com.misaza.base.http.AppException
import com.misaza.base.utils.toast.ToastUtils

internal object PostDetailViewModelBlockPost3 :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Errors without a message are dropped silently, so no toast appears for them.
        it.message?.let { it1 -> ToastUtils.showText(it1) }
    }

}
