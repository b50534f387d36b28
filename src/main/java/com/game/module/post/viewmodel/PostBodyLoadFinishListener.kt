/*
 * Requests the comments and marks the body loaded once the post view finishes loading.
 */
package com.game.module.post.viewmodel

import com.game.module.post.view.PostView

class PostBodyLoadFinishListener (
    private val viewModel: PostDetailViewModel,
    private val postBodyViewModel: PostBodyViewModel) : PostView.OnLoadFinishListener {

    override fun onFinish() {
        // 初始化webview成功后获取評論
        viewModel.getCommentListData()
        postBodyViewModel.isLoad = true
    }
}
