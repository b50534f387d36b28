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
import com.game.module.message.entity.Msg
import com.game.module.message.entity.RepliesReceivedBean
import com.misaza.base.base.ItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.entity.CommentContent
import com.misaza.common.common.parseContent
import com.misaza.common.router.business.PostRouter
import com.misaza.common.router.business.ProfileRouter
import com.jalvono.photo.preview.ImageBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Item view model for one received reply. The init block turns the response into display fields
 * once, and the commands later read their ids back from entity when they are invoked.
 */
class CommentItemReceivedViewModel(
    viewModel: CommentReceivedViewModel,
    response: RepliesReceivedBean
) : ItemViewModel<CommentReceivedViewModel>() {
    /**
     * Stays false until the reply's images have been added to observableList, so later calls of
     * the recyclerView command do not add the same images again.
     */
    var isAddEd = false
    /**
     * Holds the response that the click and avatar commands read when they run, rather than the
     * constructor argument.
     */
    var entity = ObservableField<RepliesReceivedBean>()
    var createTime = ObservableField<String>()
    /**
     * Holds a View visibility constant. It is set once in init from fromUser.isOfficial.
     */
    var officialVibilty = ObservableInt()
    var commentConent = ObservableField<String>()
    var contentUserName = ObservableField<String>()
    var title = ObservableField<String>()
    /**
     * This field and replyIsVibilty are only ever set to GONE here. Otherwise they keep
     * ObservableInt's default of 0, which equals View.VISIBLE.
     */
    var contentUserNameVibilty = ObservableInt()
    var replyIsVibilty = ObservableInt()
    /**
     * Parsed from the reply's own msg.content. Its imgList is what the recyclerView command turns
     * into image items.
     */
    var obCommentContent = ObservableField<CommentContent>()
    /**
     * Parsed from the quoted comment. The type 4 branches read it to build the commentConent text,
     * so it must be set before them.
     */
    var obImageCommentContent = ObservableField<CommentContent>()
    var obCommentBean = ObservableField<Msg>()
    var observableList: ObservableList<CommentMsgImgViewModel> =
        ObservableArrayList()
    /**
     * Binds each CommentMsgImgViewModel to the comment_msg_img_item layout through the
     * BR.viewModel variable.
     */
    var itemBinding: ItemBinding<CommentMsgImgViewModel> = ItemBinding.of(
        BR.viewModel,
        R.layout.comment_msg_img_item
    )
    lateinit var recyclerView: BindingCommand<RecyclerView>
    lateinit var iv_head_img: BindingCommand<ImageView>
    lateinit var btnReplyClick: BindingCommand<Any>
    lateinit var itemClickCommand: BindingCommand<Any>
    lateinit var headClickCommand: BindingCommand<Any>
    lateinit var postOrReplyClickCommand: BindingCommand<Any>

    /**
     * Both parsed contents are set first because the type 4 branches below read
     * obImageCommentContent.get(). Reordering these steps would leave the quoted text without its
     * content.
     */
    init {
        response.msg?.let {
            it.content?.let {
                obCommentContent.set(
                    parseContent(
                        it
                    )
                )
            }
        }
        response.beQuotedInfo?.let {
            it.commentContent?.let {
                obImageCommentContent.set(
                    parseContent(
                        it
                    )
                )
            }
        }
        obCommentBean.set(response.msg)
        entity.set(response)
        createTime.set(response.createTime)
        // Only isOfficial == 1 shows the badge. Any other value hides it.
        if (response.fromUser.isOfficial == 1) {
            officialVibilty.set(View.VISIBLE)
        } else {
            officialVibilty.set(View.GONE)
        }
        // The title falls back to summary when title is null. If beQuotedInfo is null, or
        // contentIsDel is neither 0 nor 1, no title or user fields are set.
        if (response.type == 3) {
            if (response.beQuotedInfo?.contentIsDel == 0) {
                title.set(
                    response.beQuotedInfo.title ?: response.beQuotedInfo.summary
                )
                contentUserName.set(response.beQuotedInfo.contentUserName)

            } else if (response.beQuotedInfo?.contentIsDel == 1) {
                title.set(Utils.mContext.getString(com.misaza.common.R.string.str_post_delete))
                contentUserNameVibilty.set(View.GONE)
                replyIsVibilty.set(View.GONE)
            }

        } else if (response.type == 4) {

            // The branches cover the four combinations of contentIsDel and commentIsDel being 0 or
            // 1. Any other values, or any type other than 3 or 4, leave commentConent, title and
            // contentUserName empty.
            if (response.beQuotedInfo?.contentIsDel == 0 && response.beQuotedInfo?.commentIsDel == 0) {
                // The quoted comment is shown as "commentUserName: content", with the image marker
                // appended only when it has at least one image. obImageCommentContent.get() is
                // null when beQuotedInfo.commentContent was null, and the image marker is then
                // omitted.
                commentConent.set(
                    response.beQuotedInfo.commentUserName + ": " + obImageCommentContent.get()?.content + if ((obImageCommentContent.get()?.imgList?.size ?: 0) > 0) "[图片]" else ""
                )
                contentUserName.set(response.beQuotedInfo.contentUserName)
                title.set(
                    response.beQuotedInfo.title ?: response.beQuotedInfo.summary
                )
            } else if (response.beQuotedInfo?.contentIsDel == 0 && response.beQuotedInfo?.commentIsDel == 1) {
                // The post still exists but the quoted comment is gone. The placeholder string
                // replaces the comment line, while the author and title are still shown.
                commentConent.set(Utils.mContext.getString(com.misaza.common.R.string.str_comment_delete))
                contentUserName.set(response.beQuotedInfo.contentUserName)
                title.set(
                    response.beQuotedInfo.title ?: response.beQuotedInfo.summary
                )
            } else if (response.beQuotedInfo?.contentIsDel == 1 && response.beQuotedInfo?.commentIsDel == 0) {

                // Reached when the post is deleted but the quoted comment still exists; builds the
                // same "user: text" line as the fully-visible case and then hides the author and
                // reply row. The image marker is omitted when the quoted comment has no parsed
                // content or no image list.
                commentConent.set(
                    response.beQuotedInfo.commentUserName + ": " + obImageCommentContent.get()?.content + if ((obImageCommentContent.get()?.imgList?.size ?: 0) > 0) "[图片]" else ""
                )
                title.set(Utils.mContext.getString(com.misaza.common.R.string.str_post_delete))
                contentUserNameVibilty.set(View.GONE)
                replyIsVibilty.set(View.GONE)
            } else if (response.beQuotedInfo?.contentIsDel == 1 && response.beQuotedInfo?.commentIsDel == 1) {
                // Both the post and the comment are deleted, so both placeholders are used and the
                // author and reply rows are hidden.
                commentConent.set(Utils.mContext.getString(com.misaza.common.R.string.str_comment_delete))
                title.set(Utils.mContext.getString(com.misaza.common.R.string.str_post_delete))
                contentUserNameVibilty.set(View.GONE)
                replyIsVibilty.set(View.GONE)
            }
        }
        // Example: with 7 images, take(5) gives 5 passes, so list ends with 5 ImageBeans and
        // observableList gets models for i = 0, 1 and 2. Every model is given the same list
        // object, which keeps growing after the first three models are created.
        recyclerView = BindingCommand(object : BindingConsumer<RecyclerView?> {
            override fun call(t: RecyclerView?) {
                val layoutManager = t?.layoutManager as LinearLayoutManager
                if (!isAddEd) {
                    val list: MutableList<ImageBean> = mutableListOf()
                    obCommentContent.get()?.imgList?.let {
                        // preview keeps up to 5 images, the list shows the first 3
                        for (i in 0 until it.take(5).size) {
                            list.add(ImageBean(it[i], false, 1))
                            if (i < 3) {
                                val model = CommentMsgImgViewModel(it, i, layoutManager, list)
                                observableList.add(model)
                            }

                        }
                        // Set only when imgList is non-null. When there are no images, nothing is
                        // added and a later call checks again.
                        isAddEd = true
                    }
                }
            }
        })
        // Loads the sender's avatar as a circle. When there is no view or no avatar, the image is
        // left unchanged.
        iv_head_img = BindingCommand(object : BindingConsumer<ImageView?> {
            override fun call(head: ImageView?) {
                head?.let { imageView ->
                    entity.get()!!.fromUser.avatar?.let { avatar ->
                        GlideEngine.loadCircleImage(Utils.mContext, avatar, imageView)
                    }
                }
            }
        })
        // Replies to the sender of this message about the quoted comment. If any of the five
        // values is null, the call is skipped without feedback.
        btnReplyClick = BindingCommand(object : BindingAction {
            override fun call() {
                val gameId = entity.get()?.beQuotedInfo?.gameId
                val contentId = entity.get()?.beQuotedInfo?.contentId
                val toUserId = entity.get()?.fromUser?.userId
                val toUserName = entity.get()?.fromUser?.userName
                val commentId = entity.get()?.beQuotedInfo?.commentId
                if (gameId != null && contentId != null && toUserId != null && commentId != null && toUserName != null)
                    viewModel.setCommentData(gameId, contentId, toUserId, commentId, toUserName)
            }

        })
        // Opens the post referenced by the quoted info's contentId. Nothing happens when the
        // entity or beQuotedInfo is null.
        itemClickCommand = BindingCommand(object : BindingAction {
            override fun call() {
                if (entity.get() != null) {
                    if (entity.get()?.beQuotedInfo != null) {

                        PostRouter.goPostDetail(entity.get()?.beQuotedInfo!!.contentId)

                    }
                }

            }
        })

        // Opens the profile of the user who sent this reply, using fromUser.userId when it is
        // present.
        headClickCommand = BindingCommand(object : BindingAction {
            override fun call() {
                if (entity.get() != null) {
                    if (entity.get()?.fromUser != null) {

                        entity.get()?.fromUser?.userId?.let {
                            ProfileRouter.goProfile(it)
                        }

                    }
                }

            }
        })
        // Type 3 opens the quoted post. Every other type, including 4, asks the parent view model
        // for the floor, passing 1 together with the quoted game, content, comment and
        // content-author ids.
        postOrReplyClickCommand = BindingCommand(object : BindingAction {
            override fun call() {
                (if (entity.get()?.type == 3) true else false).also {
                    if (it) {

                        entity.get()?.beQuotedInfo?.let {
                            PostRouter.goPostDetail(it.contentId)
                        }

                    } else {

                        entity.get()?.beQuotedInfo?.let { viewModel.getFloor(1,it.gameId,it.contentId,it.commentId,it.contentUserId) }
                    }
                }

            }
        })

    }


}
