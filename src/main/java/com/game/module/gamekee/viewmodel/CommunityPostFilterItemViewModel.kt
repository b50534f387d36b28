/*
 * Wraps one Top entry for a list row and exposes its title for binding. Its click command opens
 * the post detail page for the entry's contentId and does nothing when contentId is null.
 */
package com.game.module.gamekee.viewmodel

import androidx.databinding.ObservableField
import com.game.module.gamekee.entity.Top
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.common.router.business.PostRouter

class CommunityPostFilterItemViewModel(
    var viewModel: CommunityPostHeadViewModel,
    topListBean: Top
) {
    var postTitle = ObservableField<String>()

    var entity = ObservableField<Top>()


    //条目的点击事件
    var itemClick: BindingCommand<Any>

    init {
        postTitle.set(topListBean.title)
        entity.set(topListBean)
        itemClick = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                entity.get()?.contentId?.let { PostRouter.goPostDetail(it) }
            }
        })
    }

}
