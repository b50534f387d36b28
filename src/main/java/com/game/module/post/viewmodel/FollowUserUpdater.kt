package com.game.module.post.viewmodel

import com.misaza.common.common.user.entity.FollowUserBean

class FollowUserUpdater(private val viewModel: PostDetailViewModel) : (FollowUserBean?) -> Unit {
    override fun invoke(result: FollowUserBean?) {
        // A null result leaves the follow state untouched; notifyChange runs only after
        // followContentUser is updated, so bindings redraw.
        if (result != null) {
            viewModel.observablePostDetail.get()?.user?.followContentUser = result.isFollow
            viewModel.observablePostDetail.notifyChange()
        }
    }
}
