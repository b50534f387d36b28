/*
 * Turns one of the current user's reply records into display state for a message list row. The
 * init block fills the observable fields once from the record. It picks the title, author and
 * quoted reply text by whether the post and the replied-to comment are deleted, and by their state
 * values. When the row's RecyclerView binds, up to three CommentMsgImgViewModel cells are added to
 * observableList, all sharing one preview list of up to five images. The click commands read
 * entity and route to the post detail, the author's profile, or the owning view model's getFloor.
 */
package com.game.module.message.viewmodel

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.module.message.BR
import com.game.module.message.R
import com.misaza.base.base.ItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.parseContent
import com.misaza.common.common.entity.CommentContent
import com.misaza.common.common.user.entity.MineReplyBean
import com.misaza.common.router.business.PostRouter
import com.misaza.common.router.business.ProfileRouter
import com.jalvono.photo.preview.ImageBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CommentMsgItemSendViewModel(viewModel: CommentSendViewModel, response: MineReplyBean) : ItemViewModel<CommentSendViewModel>() {
    /**
     * Set once the image cells are built, so a repeated binding call adds no duplicate cells. It
     * stays false while the parsed content has no image list, so a later call tries again.
     */
    var isAddEd = false
    var entity = ObservableField<MineReplyBean>()
    var createTime = ObservableField<String>()
    var officialVibilty = ObservableInt()
    var commentConent = ObservableField<String>()
    var contentUserName = ObservableField<String>()
    /**
     * Only ever set to GONE below. Left untouched it holds 0, which equals View.VISIBLE.
     */
    var contentUserNameVibilty = ObservableInt()
    var title = ObservableField<String>()
    var obCommentContent = ObservableField<CommentContent>()//显示格式后的评论内容
    var obCommentBean = ObservableField<MineReplyBean>()     //评论内容
    var observableList: ObservableList<CommentMsgImgViewModel> = ObservableArrayList<CommentMsgImgViewModel>()
    var itemBinding: ItemBinding<CommentMsgImgViewModel> = ItemBinding.of<CommentMsgImgViewModel>(BR.viewModel, R.layout.comment_msg_img_item)
    var recyclerView = BindingCommand<RecyclerView>(object : BindingConsumer<RecyclerView> {
        override fun call(t: RecyclerView?) {
            val layoutManager = t?.layoutManager as LinearLayoutManager
            if (!isAddEd) {
                val bigImgUrlList = mutableListOf<ImageBean>()
                obCommentContent.get()?.imgList?.run {
                    // With 5 or more images, the preview list gets the first 5 and cells are made
                    // for indices 0 to 2. With 2 images, both go into the list and 2 cells are
                    // made. Every cell receives the same bigImgUrlList, which keeps growing after
                    // the earlier cells are created.
                    take(5).forEachIndexed { index, imgurl ->
                        bigImgUrlList.add(ImageBean(imgurl, false, 1))
                        if (index < 3) {
                            val item = CommentMsgImgViewModel(this, index, layoutManager, bigImgUrlList)
                            observableList.add(item)
                        }
                    }
                    isAddEd = true
                }
            }
        }
    })
    var iv_head_img = BindingCommand<ImageView>(object : BindingConsumer<ImageView> {
        override fun call(head: ImageView?) {
            // 使用Glide框架加载图片
            if (head != null) {
                // The avatar is loaded as a circle. With a null avatar no load is started.
                val str = entity.get()!!.avatar
                if (str != null) {
                    GlideEngine.loadCircleImage(Utils.mContext, str, head)
                }
            }
        }
    })
    // 点击事件
    var itemClickCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            val bean = entity.get()
            if (bean != null) {
                PostRouter.goPostDetail( bean.contentId)
            }
        }
    })
    var headClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            val bean = entity.get()
            if (bean != null) {
                ProfileRouter.goProfile( bean.userId)
            }
        }
    })
    var postOrReplyClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            val bean = entity.get()
            // pid 0 marks a comment made directly on the post, so the post detail opens. Otherwise
            // getFloor is called on the owning view model with 1, the game and content ids, pid as
            // a string and the post author's id.
            if (bean != null && bean.pid == 0) {
                entity.get()?.let {
                    PostRouter.goPostDetail(it.contentId)
                }
            } else {
                entity.get()?.let { viewModel.getFloor(1, it.gameId, it.contentId, it.pid.toString(), it.contentUserId) }
            }
        }
    })

    init {
        // Content is parsed only when present. With null content, obCommentContent stays empty and
        // no image cells get built.
        response.content?.let {
            val entity = parseContent(it)
            obCommentContent.set(entity)
        }
        obCommentBean.set(response)
        entity.set(response)
        createTime.set(response.createTime)
        if (response.isOfficial == 1) {
            officialVibilty.set(View.VISIBLE)
        } else {
            officialVibilty.set(View.GONE)
        }
        // A comment on the post sets only the title and author. For a comment on the post, a
        // contentIsDel value other than 0 or 1 sets neither. A reply also fills commentConent with
        // "toUserName: toContent".
        if (response.pid == 0) {
            // 评论文章
            if (response.contentIsDel == 0) {//未删除
                contentUserName.set(response.contentUserName)
                title.set(if (response.title == null) response.summary else response.title)
            } else if (response.contentIsDel == 1) {//已经删除
                // A deleted post still shows its title and author when contentState is -1. Any
                // other state swaps the title for the deleted-post text and hides the author name.
                if (response.contentState == -1) {//审核不通过
                    contentUserName.set(response.contentUserName)
                    title.set(if (response.title == null) response.summary else response.title)
                } else {
                    title.set(Utils.mContext.getString(com.misaza.common.R.string.str_post_delete))
                    contentUserNameVibilty.set(View.GONE)
                }
            }
        } else {
            // 评论回复
            if (response.contentIsDel == 0 && response.commentIsDel == 0) {
                // 文章未删除且回复未删除
                commentConent.set(response.toUserName + ": " + response.toContent)
                contentUserName.set(response.contentUserName)
                title.set(if (response.title == null) response.summary else response.title)
            } else if (response.contentIsDel == 0 && response.commentIsDel == 1) {
                // 文章未删除但是回复已删除
                if (response.commentState == -1) {//审核不通过
                    commentConent.set(response.toUserName + ": " + response.toContent)
                } else {
                    commentConent.set(Utils.mContext.getString(com.misaza.common.R.string.str_comment_delete))
                }
                contentUserName.set(response.contentUserName)
                title.set(if (response.title == null) response.summary else response.title)
            } else if (response.contentIsDel == 1 && response.commentIsDel == 0) {
                // 文章删除但是回复未删除
                if (response.contentState == -1) {//审核不通过
                    contentUserName.set(response.contentUserName)
                    title.set(if (response.title == null) response.summary else response.title)
                } else {
                    title.set(Utils.mContext.getString(com.misaza.common.R.string.str_post_delete))
                    contentUserNameVibilty.set(View.GONE)
                }
                // The quoted reply is set whatever contentState is, since only the post is deleted
                // here.
                commentConent.set(response.toUserName + ": " + response.toContent)
            } else if (response.contentIsDel == 1 && response.commentIsDel == 1) {
                // When both are deleted, only commentState is checked. A value of -1 restores the
                // quoted text, title and author together. Anything else shows both deleted
                // placeholders and hides the author.
                if (response.commentState == -1) {//审核不通过
                    commentConent.set(response.toUserName + ": " + response.toContent)
                    contentUserName.set(response.contentUserName)
                    title.set(if (response.title == null) response.summary else response.title)
                } else {
                    commentConent.set(Utils.mContext.getString(com.misaza.common.R.string.str_comment_delete))
                    title.set(Utils.mContext.getString(com.misaza.common.R.string.str_post_delete))
                    contentUserNameVibilty.set(View.GONE)
                }
            }
        }
    }

}
