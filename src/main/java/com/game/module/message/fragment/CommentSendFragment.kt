/*
 * Lazily loads a list through CommentSendViewModel and drives the refresh layout from that view
 * model's finish events, with no dialog handling. On the first lazy load it calls the view model's
 * repliesReceivedList with true.
 */
package com.game.module.message.fragment

import com.game.module.message.BR
import com.game.module.message.R
import com.game.module.message.databinding.FragmentCommentSendListBinding
import com.game.module.message.viewmodel.CommentSendViewModel
import com.misaza.common.base.BaseAppLazyFragment

class CommentSendFragment : BaseAppLazyFragment<FragmentCommentSendListBinding, CommentSendViewModel>() {


    override fun getLayoutId() = R.layout.fragment_comment_send_list

    override fun getViewModelId() = BR.viewModel

    override fun lazyLoadData() {
        viewModel.repliesReceivedList(true)
    }

    override fun initViewObservable() {
        viewModel.finishRefreshing.observe(this){
            // Clears the no-more-data state so paging can resume after a refresh.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()
        }

        viewModel.finishLoadmore.observe(this){
            // True marks the end of the list; false only finishes the current load-more.
            if (it)
                binding.smartRefreshLayout.setNoMoreData(true)
            else binding.smartRefreshLayout.finishLoadMore()
        }

    }

    override fun getViewModelClass(): Class<CommentSendViewModel> {
        return CommentSendViewModel::class.java
    }
}
