package com.game.module.post.viewmodel

import com.misaza.base.binding.command.BindingAction
import com.misaza.base.ext.request
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.usercenter.UserCenter

class PostDetailViewModelMoreOnClick1(private val viewModel: PostDetailViewModel) :
    BindingAction {
    @IdentityAuth
    override fun call() {
        viewModel.request({
            CommonUserRepository.briefList()
        }, { bean ->
            if (bean != null) {
                // The stored list is refreshed before the menu event is posted, so the menu reads
                // current data.
                CommonMMap.setBlackPostList(bean.content)
                viewModel.longClickData.apply {
                    deleteType = 1
                    id = viewModel.postId
                }
                // Posts 1 when the current user wrote the post and 0 otherwise. If the response is
                // null, nothing is posted.
                viewModel.moreEvent.postValue(if (UserCenter.getInstance().userId == viewModel.postUerId) 1 else 0)
            }
        }, {
            it.message?.let { it1 -> ToastUtils.showText(it1) }
        })
    }

}
