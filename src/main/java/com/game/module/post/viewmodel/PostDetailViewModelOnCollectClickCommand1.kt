package com.game.module.post.viewmodel

import com.misaza.base.binding.command.BindingConsumer
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.ui.view.CustomLikeButton

/**
 * 收藏
 */
class PostDetailViewModelOnCollectClickCommand1(private val viewModel: PostDetailViewModel) :
    BindingConsumer<CustomLikeButton> {
    @IdentityAuth
    override fun call(t: CustomLikeButton?) {
        // The animation starts before the request is sent, so it plays even if collecting later
        // fails.
        t?.startAnimation()
        viewModel.goCollect()
    }

}
