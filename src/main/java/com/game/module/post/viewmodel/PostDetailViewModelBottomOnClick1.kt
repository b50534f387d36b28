package com.game.module.post.viewmodel

import com.misaza.base.binding.command.BindingAction
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.common.entity.CommentBoxEntity

class PostDetailViewModelBottomOnClick1(private val viewModel: PostDetailViewModel) :
    BindingAction {
    @IdentityAuth
    override fun call() {
        // Setting a new entity each time makes observers fire again, even on a repeat tap. The
        // leading 1 is kept as is.
        viewModel.commentBox.value =
            CommentBoxEntity(1, viewModel.gameId, viewModel.postId, viewModel.postUerId)
    }

}
