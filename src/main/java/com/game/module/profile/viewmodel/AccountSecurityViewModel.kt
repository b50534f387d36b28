/*
 * Backs the account security screen with two bound commands. Back closes the screen. Account
 * cancel first fetches the cancel status from ProfileRepository, then routes by it.
 */
package com.game.module.profile.viewmodel

import com.game.module.profile.repository.ProfileRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.ext.request
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.ProfileRouter

class AccountSecurityViewModel : BaseAppViewModel() {

    fun getBackClick(): BindingCommand<Any> {
        return backClick
    }

    fun getAccountCancelClick(): BindingCommand<Any> {
        return accountCancelClick
    }

    private val backClick = BindingCommand<Any>(BindingAction {
        finish()
    })

    private val accountCancelClick = BindingCommand<Any>(BindingAction {
        getCancelStatus()
    })


    private fun getCancelStatus() {
        request(
            { ProfileRepository.getCancelStatus() },
            {
                // A null status does nothing and leaves the user on this screen.
                if (it == null)
                    return@request
                // If a cancellation already exists, the user goes straight to confirmation with no
                // reason (-1, null); otherwise they go to pick a reason first.
                if (it.isExist) {
                    ProfileRouter.goAccountCancelConfirmation(false, -1, null)
                } else {
                    ProfileRouter.goSelectAccountCancelReason()
                }
            }
        )
    }
}
