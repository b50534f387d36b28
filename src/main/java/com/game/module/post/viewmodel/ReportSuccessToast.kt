package com.game.module.post.viewmodel

import com.game.module.post.R
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils

/**
 * Ignores its argument, so any success payload shows the same report-success toast.
 */
object ReportSuccessToast : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ToastUtils.showText(Utils.mContext.getString(R.string.str_report_success))
    }
}
