/*
 * Lazily loads the received-replies list and mirrors the view model's events onto a
 * pull-to-refresh layout and a comment dialog. The first lazy load calls repliesReceivedList with
 * true. Refresh and load-more completions end the layout's current action and set or clear its
 * no-more-data state. Each commentBox event builds and shows a new dialog whose posts go back to
 * the view model. A true commentDialogDismiss event closes the most recently built dialog.
 */
package com.game.module.message.fragment

import com.game.module.message.BR
import com.game.module.message.R
import com.game.module.message.databinding.FragmentCommentReceivedListBinding
import com.game.module.message.viewmodel.CommentReceivedViewModel
import com.misaza.base.utils.Utils
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.entity.CommentBoxEntity
import com.misaza.common.ui.dialog.CommonCommentDialog
import com.misaza.common.ui.dialog.listener.CommonCommentListener
import com.lxj.xpopup.XPopup

class CommentReceivedFragment : BaseAppLazyFragment<FragmentCommentReceivedListBinding, CommentReceivedViewModel>() {
    /**
     * Replaced on every commentBox event, so a dismiss always targets the latest dialog.
     */
    private lateinit var commentDialog :CommonCommentDialog
    override fun getLayoutId() = R.layout.fragment_comment_received_list

    override fun getViewModelId() = BR.viewModel

    override fun lazyLoadData() {
        viewModel.repliesReceivedList(true)
    }

    override fun initViewObservable() {
        // After a refresh, clearing no-more-data lets load-more run again on the new list.
        viewModel.finishRefreshing.observe(this){
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData() }

        viewModel.finishLoadmore.observe(this){
            // True means the list has ended, so the footer switches to no-more-data instead of
            // only finishing the load.
            if (it)
                binding.smartRefreshLayout.setNoMoreData(true)
            else binding.smartRefreshLayout.finishLoadMore()
        }

        viewModel.commentBox.observe(this) {
            // The soft keyboard opens on show and dragging is off; the emitted value is passed to
            // the dialog along with the host activity.
            commentDialog = XPopup.Builder(Utils.mContext).autoOpenSoftInput(true).isViewMode(false).enableDrag(false)
                .asCustom(activity?.let { it1 ->
                    CommonCommentDialog(it1, it,object :CommonCommentListener{
                        override fun postComment(entity: CommentBoxEntity) {
                            // Posting is handed to the view model; this fragment closes the dialog
                            // only when commentDialogDismiss emits true.
                            viewModel.sendComment(entity)
                        }

                        override fun dismiss() {
                            // nothing to do when the dialog is dismissed
                        }
                    })
                }) as CommonCommentDialog
            commentDialog.show()
        }

        viewModel.commentDialogDismiss.observe(this){
            // A false value leaves the dialog open.
            if (it)
                commentDialog.dismiss()
        }

    }

    override fun getViewModelClass(): Class<CommentReceivedViewModel> {
        return CommentReceivedViewModel::class.java
    }
}
