/*
 * Shows the account cancellation agreement layout in a centered XPopup dialog whose confirm button
 * only dismisses it, returning nothing to the caller.
 */
package com.game.module.profile.view.dialog

import android.app.Activity
import android.widget.TextView
import com.game.module.profile.R
import com.lxj.xpopup.core.CenterPopupView

class AccountCancelAgreementDialog(val activity: Activity) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.account_cancel_agreement_dialog
    }

    override fun onCreate() {
        super.onCreate()
        this.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
    }
}
