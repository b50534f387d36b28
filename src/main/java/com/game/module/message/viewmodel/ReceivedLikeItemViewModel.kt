/*
 * Builds the display state for one row of a received-likes list from a RepliesReceivedBean. Init
 * fills the observable fields once, and the layout bindings read them. Init branches on
 * response.type: 1 shows the quoted post's title or a deleted-post label, and 2 also builds a
 * "name: content" line for the quoted comment. Binding commands style the user name, load the
 * avatar, and route clicks to post detail, the profile, or the parent view model's getFloor; they
 * read entity, which init fills from the constructor's response.
 */
package com.game.module.message.viewmodel

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.game.module.message.entity.RepliesReceivedBean
import com.misaza.base.base.ItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.R
import com.misaza.common.common.entity.CommentContent
import com.misaza.common.common.parseContent
import com.misaza.common.router.business.PostRouter
import com.misaza.common.router.business.ProfileRouter

class ReceivedLikeItemViewModel constructor(
    viewModel: ReceivedLikeViewModel,
    response: RepliesReceivedBean
) : ItemViewModel<ReceivedLikeViewModel>() {
    var entity = ObservableField<RepliesReceivedBean>()
    //页面条目展示
    var commentConent = ObservableField<String>()
    var createTime = ObservableField<String>()
    var officialVibilty = ObservableInt()
    var contentUserName = ObservableField<String>()
    var title = ObservableField<String>()
    var titleVibilty = ObservableInt()
    //解析后的评论内容
    var obImageCommentContent = ObservableField<CommentContent>()

    init {
        entity.set(response)
        createTime.set(response.createTime)
        // Only isOfficial equal to 1 shows the official badge; any other value hides it.
        if (response.fromUser.isOfficial == 1) {
            officialVibilty.set(View.VISIBLE)
        } else {
            officialVibilty.set(View.GONE)
        }
        // Parsed once here so the type 2 branch can read both the text and the image list; with no
        // quoted comment content the field stays null.
        response.beQuotedInfo?.commentContent?.run {
            obImageCommentContent.set(parseContent(this))
        }
        //顶楼
        if (response.type == 1) {
            // If contentIsDel is neither 0 nor 1, or beQuotedInfo is null, nothing here is set and
            // titleVibilty keeps its default 0, which is View.VISIBLE.
            if (response.beQuotedInfo?.contentIsDel == 0) {
                if (response.beQuotedInfo != null) {
                    // Falls back to the summary when the post has no title.
                    title.set(response.beQuotedInfo?.title ?: response.beQuotedInfo?.summary)
                }
                titleVibilty.set(View.VISIBLE)
                contentUserName.set(response.beQuotedInfo?.contentUserName)
            } else if (response.beQuotedInfo?.contentIsDel == 1) {
                titleVibilty.set(View.GONE)
                contentUserName.set("帖子已删除")
            }
        } else if (response.type == 2) {
            if (response.beQuotedInfo != null) {
                title.set(response.beQuotedInfo?.title ?: response.beQuotedInfo?.summary)
                titleVibilty.set(View.VISIBLE)
                contentUserName.set(response.beQuotedInfo?.contentUserName)
                // A commentIsDel other than 0 or 1 leaves commentConent unset.
                when (response.beQuotedInfo?.commentIsDel) {
                    //评论
                    0 -> {
                        // For example, commentUserName "A", parsed content "hi" and two images
                        // give "A: hi[图片]"; with no images the suffix is empty.
                        commentConent.set(
                            "${response.beQuotedInfo?.commentUserName}: ${obImageCommentContent.get()?.content}${if ((obImageCommentContent.get()?.imgList?.size ?: 0) > 0) "[图片]" else ""}"
                        )
                    }
                    //被删除
                    1 -> {
                        commentConent.set("${response.beQuotedInfo?.commentUserName}: 评论已删除")
                    }
                }
            }
        }


    }

    /**
     * 用户名颜色处理
     */
    var userName = BindingCommand<TextView>(BindingConsumer<TextView> { v: TextView? ->
        if (response.type == 1 && response.beQuotedInfo?.contentIsDel == 1) {
            //帖子已删除
            v?.setTextColor(Utils.mContext.getColor(R.color.color_898E99))
            // This is the same condition that set the deleted-post label in init, so that label is
            // drawn grey, 15sp and not bold.
            v?.setTextSize(15f)
            v?.setTypeface(null, Typeface.NORMAL);
        } else {
            // Both branches set colour, size and style, so the result does not depend on what the
            // view showed before.
            v?.setTextColor(Utils.mContext.getColor(R.color.color_2E3033))
            v?.setTextSize(16f)
            v?.setTypeface(v?.typeface, Typeface.BOLD)
        }
    })
    /**
     * 头像
     */
    var iv_head_img = BindingCommand<ImageView>(BindingConsumer<ImageView> { v: ImageView? ->
        v?.run {
            // Init sets entity from the non-null constructor response, so the !! holds; a null
            // avatar skips loading.
            entity.get()!!.fromUser.avatar?.let {
                GlideEngine.loadCircleImage(
                    Utils.mContext,
                    it,
                    this
                );
            }
        }
    })

    /**
     * 点击item
     */
    var itemClickCommand = BindingCommand<Any>(BindingAction {
        // A whole-row click opens the quoted post and does nothing when beQuotedInfo is null.
        entity.get()?.beQuotedInfo?.apply {
            PostRouter.goPostDetail(this.contentId)
        }
    })
    var headClickCommand = BindingCommand<Any>(BindingAction {
        entity.get()?.fromUser?.apply {
            // A null userId skips navigation.
            userId?.let {
                ProfileRouter.goProfile(it)
            }
        }
    })
    /**
     * 点击帖子或评论
     */
    var postOrReplyClickCommand = BindingCommand<Any>(BindingAction {
        // Type 1 rows open the post. Any other type asks the parent view model for the floor and
        // passes 1, which the inline note marks as a top-level reply.
        if (entity.get()?.type == 1) {
            entity.get()?.beQuotedInfo?.apply {
                PostRouter.goPostDetail(this.contentId)
            }
        } else {
            entity.get()?.beQuotedInfo?.apply {
                /**
                 * type
                 * 类型  1：顶层回复 2:楼中回复
                 */
                viewModel.getFloor(1, this.gameId, this.contentId, this.commentId, this.contentUserId)
            }
        }
    })
}
