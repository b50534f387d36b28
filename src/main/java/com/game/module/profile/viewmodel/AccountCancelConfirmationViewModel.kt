/*
 * Backs a confirmation screen that either submits an account cancellation or withdraws a pending
 * one, chosen by isCancel. Callers set isCancel, reason and reasonDetail before onNext runs, and
 * onNext passes them to ProfileRepository.cancel through the base request helper, whose second
 * lambda checks the response and whose last two show a failure toast.
 */
package com.game.module.profile.viewmodel

import com.game.module.profile.R
import com.game.module.profile.repository.ProfileRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.ProfileRouter

class AccountCancelConfirmationViewModel : BaseAppViewModel() {

    var isCancel = true
    /**
     * Starts at -1, meaning no reason chosen; onNext only submits when reason is above zero.
     */
    var reason = -1
    var reasonDetail: String? = null



    val onBack = BindingCommand<Any>(BindingAction {
        finish()
    })

    val onNext = BindingCommand<Any>(BindingAction {
        // With isCancel true and reason at -1 or 0, neither branch matches and the tap does
        // nothing.
        if (isCancel && reason > 0) {
            // Type 1: request account cancellation with the chosen reason
            request({
                ProfileRepository.cancel(1, reason, reasonDetail)
            }, { bean ->
                if (bean?.success == true) {
                    // On success this opens the success screen without finishing this one.
                    ProfileRouter.goAccountCancelSuccess()
                } else {
                    ToastUtils.showText(Utils.mContext.getString(R.string.str_account_cancel_failed))
                }
            }, {
                ToastUtils.showText(Utils.mContext.getString(R.string.str_account_cancel_failed))

            }, {
                ToastUtils.showText(Utils.mContext.getString(R.string.str_account_cancel_failed))

            })

        } else if (!isCancel) {
            // Type 2: withdraw a pending cancellation request
            request({
                ProfileRepository.cancel(2, null, null)
            }, { bean ->
                if (bean?.success == true) {
                    ToastUtils.showText(Utils.mContext.getString(R.string.str_cancel_account_cancel_success))
                } else {
                    ToastUtils.showText(Utils.mContext.getString(R.string.str_cancel_account_cancel_failed))
                }
                // The withdrawal path finishes the screen in every callback, so it closes whether
                // the request succeeded or failed.
                finish()
            }, {
                ToastUtils.showText(Utils.mContext.getString(R.string.str_cancel_account_cancel_failed))
                finish()

            }, {
                ToastUtils.showText(Utils.mContext.getString(R.string.str_cancel_account_cancel_failed))
                finish()
            })
        }
    })
}
