/*
 * Item model for a post's body. The binding command hands in a PostView, stores it, feeds it
 * postDetail and attaches the finish listener that later sets isLoad. refreshWeb and reloadWeb use
 * the stored view, so the view must be bound first, or the lateinit access throws.
 */
package com.game.module.post.viewmodel

import com.game.module.post.entity.PostDetail
import com.game.module.post.view.PostView
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer

class PostBodyViewModel(
    viewModel: PostDetailViewModel,
    val postDetail: PostDetail?,
) : MultiItemViewModel<PostDetailViewModel>() {
    lateinit var mPostView: PostView
    var postView: BindingCommand<PostView>
    var isLoad = false

    init {
        postView = BindingCommand<PostView>(object : BindingConsumer<PostView> {
            override fun call(mPostView: PostView?) {
                // isLoad only turns true when loading finishes, so a rebind before that runs
                // initData again. A null postDetail leaves the view unbound.
                if (!isLoad && mPostView != null){
                    if (postDetail != null) {
                        this@PostBodyViewModel.mPostView = mPostView
                        this@PostBodyViewModel.mPostView.apply {
                            initData(postDetail)
                            setOnLoadFinishListener(PostBodyLoadFinishListener(viewModel,this@PostBodyViewModel))
                        }
                    }
                }
            }

        })
    }


    /**
     * 刷新网页
     */
    fun refreshWeb(response: PostDetail?){
        // A null response does nothing; otherwise the stored view reloads with the new detail.
        response?.let { mPostView.reloadData(it) }
    }

    /**
     * 重新加载数据
     */
    fun reloadWeb(){
        // Reloads using the detail this model was built with.
        postDetail?.let { mPostView.reloadWebData(it) }
    }
}
