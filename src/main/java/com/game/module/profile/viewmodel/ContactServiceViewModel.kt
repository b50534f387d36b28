/*
 * Sends a user feedback report through ProfileRepository and raises a visibility flag once the
 * request succeeds.
 */
package com.game.module.profile.viewmodel

import androidx.databinding.ObservableField
import com.game.module.profile.repository.ProfileRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.ext.request
import com.misaza.common.base.BaseAppViewModel

class ContactServiceViewModel : BaseAppViewModel() {
    /**
     * Stays false until a feedback request succeeds; a failed request leaves it unchanged.
     */
    val successIsVisible = ObservableField(false)

    val textIndex = ObservableField<String>()

    init {
        // The text index starts at "0" before anything else sets it.
        textIndex.set("0")
    }

    val goBack = BindingCommand<Any>(BindingAction {
        finish()
    })

    fun feedback(proDesc: String, listPic: String, timestamp: Long, email: String) {
        // Only the success path is handled here, so nothing in this class reacts to an error.
        request(block = {
            ProfileRepository.feedback(proDesc, listPic, timestamp, email)
        }, success = {
            successIsVisible.set(true)
        })
    }
}
