package com.game.module.post.viewmodel

import com.misaza.base.binding.command.BindingAction
import com.misaza.common.annotation.IdentityAuth

class PostDetailViewModelFollowClickCommand1(private val viewModel: PostDetailViewModel) :
    BindingAction {
    @IdentityAuth
    override fun call() {
        // The value 0 is only a signal. Observers react to the event itself, and postValue is used
        // so it can be called off the main thread.
        viewModel.commonFollowBtnEvent.postValue(0)
    }

}
