package com.game.module.post.viewmodel

import com.misaza.base.binding.command.BindingConsumer
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.ui.view.CustomLikeButton

/**
 * Binding callback for the like button; a null button still sends the like request, just without
 * animation.
 */
class LikeClickConsumer(private val viewModel: PostDetailViewModel) : BindingConsumer<CustomLikeButton> {
    @IdentityAuth
    override fun call(t: CustomLikeButton?) {
        t?.startAnimation()
        viewModel.goLikePost()
    }
}
