/*
 * Turns one MineReplyBean into observable fields for a list row. The init block parses the content
 * and chooses the title, the quoted comment and the author-name visibility from the post and
 * comment deletion flags. It also builds a command that fills a nested image list once the row's
 * RecyclerView is bound. The click commands read the same stored entity to open the post detail,
 * open a profile, or call getFloor on the owning ProfilePostViewModel. The row's background and
 * top margin depend on the entity's position.
 */
package com.game.module.profile.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.game.module.profile.R
import com.misaza.base.base.ItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.BR
import com.misaza.common.common.parseContent
import com.misaza.common.common.entity.CommentContent
import com.misaza.common.common.user.entity.MineReplyBean
import com.misaza.common.router.business.PostRouter
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.util.GlobalUtil
import com.jalvono.photo.preview.ImageBean

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CommentMineItemSendViewModel constructor(viewModel: ProfilePostViewModel, response: MineReplyBean) : ItemViewModel<ProfilePostViewModel>() {

    /**
     * Pairs with observableList: each CommentMineMsgImgViewModel is bound to comment_mine_img_item
     * through BR.viewModel.
     */
    var itemBinding: ItemBinding<CommentMineMsgImgViewModel> = ItemBinding.of(BR.viewModel, R.layout.comment_mine_img_item)

    var entity: ObservableField<MineReplyBean> = ObservableField()
    var createTime: ObservableField<String> = ObservableField()
    /**
     * Set to VISIBLE only when isOfficial is 1, and to GONE for any other value.
     */
    var officialVibilty: ObservableInt = ObservableInt()
    var commentConent: ObservableField<String> = ObservableField()
    var contentUserName: ObservableField<String> = ObservableField()
    /**
     * Never set to VISIBLE explicitly: ObservableInt starts at 0, which equals View.VISIBLE, so
     * the name shows unless a deleted-post branch sets GONE.
     */
    var contentUserNameVibilty: ObservableInt = ObservableInt()
    var title: ObservableField<String> = ObservableField()
    var obCommentContent: ObservableField<CommentContent> = ObservableField()
    var obCommentBean: ObservableField<MineReplyBean> = ObservableField()
    /**
     * Makes the recyclerView command add image cells only once, however often the view is rebound;
     * it stays false while there is no image list, so a later bind tries again.
     */
    var isAddEd: Boolean = false

    /**
     * 数据源
     */
    var observableList: ObservableList<CommentMineMsgImgViewModel> = ObservableArrayList()
    /**
     * Declared lateinit because it is assigned at the end of init, after obCommentContent is set,
     * which its consumer reads.
     */
    lateinit var recyclerView: BindingCommand<RecyclerView>

    init {
        // A null content leaves obCommentContent empty, so the recyclerView command later adds no
        // images.
        response.content?.let { obCommentContent.set(parseContent(it)) }
        obCommentBean.set(response)

        entity.set(response)
        createTime.set(response.createTime)
        if (response.isOfficial == 1) {
            officialVibilty.set(View.VISIBLE)
        } else {
            officialVibilty.set(View.GONE)
        }
        // In the pid 0 branch commentConent is never set, so only the post title and author are
        // resolved.
        if (response.pid == 0) {
            if (response.contentIsDel == 0) {
                contentUserName.set(response.contentUserName)
                // Falls back to summary when title is null.
                title.set(if (response.title != null) response.title else response.summary)
            } else if (response.contentIsDel == 1) {
                // A deleted post whose contentState is -1 is still shown as if not deleted; any
                // other state replaces the title with the deleted-post string and hides the
                // author. A contentIsDel other than 0 or 1 leaves title and name unset.
                if (response.contentState == -1) {
                    contentUserName.set(response.contentUserName)
                    title.set(if (response.title != null) response.title else response.summary)
                } else {
                    title.set(Utils.mContext.getString(com.misaza.common.R.string.str_post_delete))
                    contentUserNameVibilty.set(View.GONE)
                }
            }
        } else {
            // The quoted comment is formatted as "toUserName: toContent", for example "A: hi".
            if (response.contentIsDel == 0 && response.commentIsDel == 0) {
                commentConent.set(response.toUserName + ": " + response.toContent)
                contentUserName.set(response.contentUserName)
                title.set(if (response.title != null) response.title else response.summary)
            } else if (response.contentIsDel == 0 && response.commentIsDel == 1) {
                if (response.commentState == -1) {
                    commentConent.set(response.toUserName + ": " + response.toContent)
                } else {
                    commentConent.set(Utils.mContext.getString(com.misaza.common.R.string.str_comment_delete))
                }
                contentUserName.set(response.contentUserName)
                title.set(if (response.title != null) response.title else response.summary)
            } else if (response.contentIsDel == 1 && response.commentIsDel == 0) {
                // For example, with contentIsDel 1, commentIsDel 0 and contentState 0, the title
                // becomes the deleted-post string and the name is hidden, but the quoted comment
                // is still shown.
                if (response.contentState == -1) {
                    contentUserName.set(response.contentUserName)
                    title.set(if (response.title != null) response.title else response.summary)
                } else {
                    title.set(Utils.mContext.getString(com.misaza.common.R.string.str_post_delete))
                    contentUserNameVibilty.set(View.GONE)
                }
                commentConent.set(response.toUserName + ": " + response.toContent)
            } else if (response.contentIsDel == 1 && response.commentIsDel == 1) {
                // When both are deleted, only commentState decides: -1 keeps the comment, title
                // and name, whatever contentState is; any other value replaces both texts and
                // hides the name.
                if (response.commentState == -1) {
                    commentConent.set(response.toUserName + ": " + response.toContent)
                    contentUserName.set(response.contentUserName)
                    title.set(if (response.title != null) response.title else response.summary)
                } else {
                    commentConent.set(Utils.mContext.getString(com.misaza.common.R.string.str_comment_delete))
                    title.set(Utils.mContext.getString(com.misaza.common.R.string.str_post_delete))
                    contentUserNameVibilty.set(View.GONE)
                }
            }
        }


        // Invoked by data binding with the row's RecyclerView, whose LinearLayoutManager is handed
        // to every cell so that it can find cell views for the preview.
        recyclerView = BindingCommand(object : BindingConsumer<RecyclerView> {
            override fun call(t: RecyclerView?) {
                val linearLayoutManager = t?.layoutManager as LinearLayoutManager
                if (!isAddEd) {
                    val imageList: ArrayList<ImageBean> = ArrayList()
                    val imgList = obCommentContent.get()?.imgList
                    if (imgList != null) {
                        // Only the first five URLs become preview beans, and only indices 0 to 2
                        // get a visible cell. With 7 URLs, imageList ends with 5 beans and
                        // observableList with 3 cells.
                        imgList.take(5).indices.forEach {
                            // Every cell receives this same imageList instance. It is fully filled
                            // in this loop before any cell is bound or clicked, so every cell sees
                            // all of the up to five beans.
                            imageList.add(ImageBean(imgList[it], false, 1))
                            if (it < 3) {
                                observableList.add(CommentMineMsgImgViewModel(imgList, it, linearLayoutManager, imageList))
                            }
                        }
                        isAddEd = true
                    }
                }
            }

        })
    }

    var iv_head_img: BindingCommand<ImageView> = BindingCommand(object : BindingConsumer<ImageView> {
        override fun call(head: ImageView?) {
            if (head != null) {
                // entity is set in init, so the !! holds after construction; a null avatar skips
                // loading.
                val avatar: String? = entity.get()!!.avatar
                avatar?.let {
                    GlideEngine.loadCircleImage(Utils.mContext, it, head)
                }
            }

        }

    })

    /**
     * 帖子点击跳转
     */
    var itemClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            entity.get()?.let {
                PostRouter.goPostDetail(it.contentId)
            }
        }
    })

    /**
     * item 头像点击
     */
    var headClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            entity.get()?.let {
                ProfileRouter.goProfile(it.userId)
            }
        }
    })

    /**
     * 回复跳转
     */
    var postOrReplyClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // pid 0 opens the post detail. Otherwise getFloor gets 1, the game id, the content id,
            // the pid as a string and the post author's id.
            if (entity.get()?.pid == 0) {
                entity.get()?.let {
                    PostRouter.goPostDetail(it.contentId)
                }
            } else {
                entity.get()?.let {
                    viewModel.getFloor(1, it.gameId, it.contentId, it.pid.toString(), it.contentUserId)
                }
            }

        }
    })

    /**
     * 背景换色
     */
    var cl_view: BindingCommand<ConstraintLayout> = BindingCommand(object : BindingConsumer<ConstraintLayout> {
        override fun call(clView: ConstraintLayout?) {
            if (clView != null) {
                // The row at position 0 gets the bottom_8 drawable and no top margin. Every other
                // row gets the plain 8 drawable and a 4dp top margin, with dip2px turning the dp
                // values into pixels.
                if (entity.get() != null && entity.get()?.position == 0) {
                    clView.setBackground(Utils.mContext.getDrawable(com.misaza.common.R.drawable.shape_rectangle_ffffff_bottom_8))
                    val layoutParams: ViewGroup.MarginLayoutParams = clView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(GlobalUtil.dip2px(4), GlobalUtil.dip2px(0), GlobalUtil.dip2px(4), 0)
                    // The margins are changed on the existing params object, so requestLayout is
                    // needed for them to take effect.
                    clView.requestLayout()
                } else {
                    clView.setBackground(Utils.mContext.getDrawable(com.misaza.common.R.drawable.shape_rectangle_ffffff_8))
                    val layoutParams: ViewGroup.MarginLayoutParams = clView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(GlobalUtil.dip2px(4), GlobalUtil.dip2px(4), GlobalUtil.dip2px(4), 0)
                    clView.requestLayout()
                }

            }
        }

    })

}
