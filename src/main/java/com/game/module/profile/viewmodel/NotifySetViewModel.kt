/*
 * Loads the notification switch states once when the view model is created and lets each switch be
 * toggled. The loaded NotificationBean is kept as shared state: updateNotificationStatus reads it
 * to work out the opposite value, sends that value to ProfileRepository, and flips the same field
 * in the bean only after the request succeeds. A failed update is reported through switchFailed
 * with the option number.
 */
package com.game.module.profile.viewmodel

import com.game.module.profile.entity.NotificationBean
import com.game.module.profile.repository.ProfileRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.common.base.BaseAppViewModel

class NotifySetViewModel : BaseAppViewModel() {

    val switchStatus = SingleLiveEvent<NotificationBean>()
    val switchFailed = SingleLiveEvent<Int>()

    /**
     * Set only when the status request succeeds; updateNotificationStatus called before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationBean: NotificationBean

    init {
        requestSwitchStatus()
    }

    //1.查询各类开关的状态
    private fun requestSwitchStatus() {
        request(block = {
            ProfileRepository.getSwitchStatus()
        }, success = {
            it?.run {
                // Kept so later toggles know the current value of each switch.
                notificationBean = this
                switchStatus.value = this
            }
        })
    }

    //2.修改某一类开关的状态
    fun updateNotificationStatus(option: Int) {
        // The state to send is the inverse of the current one; for example, comment == 1 sends 0
        // and comment == 0 sends 1.
        var state = 0
        when (option) {
            1 -> {
                // A null field throws here, before any request is made.
                state = if (notificationBean.comment!! == 1) {
                    0
                } else {
                    1
                }
            }
            2 -> {
                state = if (notificationBean.follow!! == 1) {
                    0
                } else {
                    1
                }
            }
            4 -> {
                state = if (notificationBean.assistant!! == 1) {
                    0
                } else {
                    1
                }
            }
            5 -> {
                state = if (notificationBean.activity!! == 1) {
                    0
                } else {
                    1
                }
            }
            else -> return
        }

        request(block = {
            ProfileRepository.updateNotificationStatus(option, state)
        }, success = {
            when (option) {
                1 -> {
                    notificationBean.comment = if (notificationBean.comment == 1) 0 else 1
                }
                2 -> {
                    notificationBean.follow = if (notificationBean.follow == 1) 0 else 1
                }
                4 -> {
                    notificationBean.assistant = if (notificationBean.assistant == 1) 0 else 1
                }
                5 -> {
                    notificationBean.activity = if (notificationBean.activity == 1) 0 else 1
                }
            }
        }, error = {
            switchFailed.value = option
        }
        )
    }

    val onBack: BindingCommand<Any> = BindingCommand(BindingAction {
        finish()
    })
}
