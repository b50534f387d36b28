/*
 * Backs one reply row in a reply-detail list, exposing the reply through obReplyBean and a styled
 * author line through name for data binding. The constructor builds everything once. That covers
 * the spannable author line with clickable profile links and a reply icon, and the binding
 * commands for the tag chip, text view, clicks, long press and like button. Row actions are
 * forwarded to the parent ReplyDetailViewModel, which also supplies this item's list position.
 * callBackLikeState flips the like flag and count locally and notifies bindings.
 */
package com.game.module.post.viewmodel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import com.game.module.post.R
import com.game.module.post.entity.ReplyComment
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.ui.view.CenteredImageSpan
import com.misaza.common.ui.view.CustomLikeButton
import com.misaza.common.ui.view.roundview.RoundTextView
import com.misaza.common.usercenter.UserCenter

class ReplyItemViewModel(val viewModel: ReplyDetailViewModel, replyComment: ReplyComment) :
    MultiItemViewModel<ReplyDetailViewModel>() {
    var obReplyBean = ObservableField<ReplyComment>()
    var name = ObservableField<SpannableStringBuilder>()
    /**
     * Set on long press to 1 when the reply's author is the current user, otherwise 0, and then
     * posted to moreEvent.
     */
    var isMine = 0
    /**
     * Captured when the like button binds; until then it is null and a like click skips the
     * animation.
     */
    var mLikeButton: CustomLikeButton? = null
    lateinit var customTagView: BindingCommand<RoundTextView?>
    lateinit var textView: BindingCommand<TextView?>//绑定回复文本控件，使用户名可点击
    lateinit var itemClick: BindingCommand<Any>
    lateinit var itemCommentLongClick: BindingCommand<Any>
    lateinit var headClick: BindingCommand<Any>
    lateinit var likeButton: BindingCommand<CustomLikeButton?>
    lateinit var onLikeClickCommand: BindingCommand<Any>

    init {
        obReplyBean.set(replyComment)
        val builder = SpannableStringBuilder()
        // A null author name leaves the builder empty; every span offset below assumes the author
        // name starts at index 0.
        replyComment.user?.userName?.let { builder.append(it) }
        val span: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) { //点击事件
                val user = replyComment.user
                ProfileRouter.goProfile(user?.userId ?: "", user?.isJump)
            }

            override fun updateDrawState(ds: TextPaint) {
                //设置文字颜色
                ds.color = ResourcesCompat.getColor(Utils.mContext.resources, com.misaza.base.R.color.color_898E99, null)
                //设置无下划线
                ds.isUnderlineText = false
            }
        }

        builder.setSpan(span, 0, replyComment.user?.userName?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (replyComment.toUser != null) {
            val imageSpan = CenteredImageSpan(Utils.mContext, R.drawable.icon_reply)
            // The reply icon and target name are added only when the author name exists, because
            // their offsets are computed from its length.
            replyComment.user?.userName?.let { userName ->
                builder.append("   ")
                // The three spaces sit at indices len to len+2 and the icon covers only the middle
                // one, so for author "Ann" the spaces are at 3, 4 and 5 and the icon is at 4.
                builder.setSpan(imageSpan, userName.length + 1, userName.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(replyComment.toUser?.userName ?: "")
                val span2: ClickableSpan = object : ClickableSpan() {

                    override fun onClick(widget: View) { //点击事件
                        val user = replyComment.toUser
                        ProfileRouter.goProfile(user?.userId ?: "", user?.isJump)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        //设置文字颜色
                        ds.color = ResourcesCompat.getColor(Utils.mContext.resources, com.misaza.base.R.color.color_898E99, null)
                        //设置无下划线
                        ds.isUnderlineText = false
                    }
                }
                replyComment.toUser?.userName?.let {
                    // The target name starts right after the three spaces, at len+3; with "Ann"
                    // replying to "Bo" the link runs from 6 to 8, the end of the text.
                    builder.setSpan(span2, userName.length + 3, userName.length + 2 + it.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

            }

        }

        name.set(builder)

        customTagView =
            BindingCommand(BindingConsumer<RoundTextView?> { t ->
                t?.visibility = View.GONE
                // Only the first custom tag is shown; with no tags the view stays hidden as set on
                // the line above.
                replyComment.user?.userCustomTags?.getOrNull(0)?.let {
                    t?.visibility = View.VISIBLE
                    t?.text = it.name
                    it.color?.let { color ->
                        try {
                            // An unparseable color string is caught and logged, leaving the view's
                            // existing background.
                            t?.delegate?.backgroundColor = Color.parseColor(color)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        textView =
            BindingCommand<TextView?>(BindingConsumer<TextView?> { t ->
                t?.movementMethod =
                    LinkMovementMethod.getInstance()
                // LinkMovementMethod lets the ClickableSpans in name receive taps, and the
                // transparent highlight keeps a colored box from appearing behind a pressed name.
                t?.highlightColor = ResourcesCompat.getColor(Utils.mContext.resources, android.R.color.transparent, null)
            })
        itemClick =
            BindingCommand(BindingAction {
                val userName = replyComment.user?.userName
                // Passes the author's name and id to the parent view model.
                viewModel.setCommentData(userName, replyComment.user?.userId)
            })
        itemCommentLongClick =
            BindingCommand(BindingAction {
                // Fills the parent's shared longClickData before posting moreEvent, so observers
                // of moreEvent read this reply's values; position is stored one below this item's
                // list index.
                viewModel.selectCommentIndex = viewModel.getItemPosition(this)
                viewModel.longClickData.deleteType = 3
                viewModel.longClickData.id = replyComment.id
                viewModel.longClickData.position = getPosition() - 1
                viewModel.longClickData.copyCommentContent = replyComment.content
                isMine = if (replyComment.user?.userId == UserCenter.getInstance().userId) 1 else 0
                viewModel.moreEvent.value = isMine
            }) //长按弹出更多操作
        headClick =
            BindingCommand(BindingAction {
                val user = replyComment.user
                ProfileRouter.goProfile(user?.userId ?: "", user?.isJump)
            })

        likeButton =
            BindingCommand<CustomLikeButton?>(BindingConsumer<CustomLikeButton?> { t -> mLikeButton = t })

        onLikeClickCommand = BindingCommand(object : BindingAction {
            @IdentityAuth
            override fun call() {
                // The animation starts before the request is sent; the reply id and this item's
                // current position go to the parent.
                mLikeButton?.startAnimation()
                viewModel.goLikeComment(replyComment.id, getPosition())
            }
        }) //点赞取消点赞
    }

    //更新赞状态
    fun callBackLikeState() {
        // Mutates the held comment in place: isLike 1 with likeCount 5 becomes 0 and 4, while
        // isLike 0 with 5 becomes 1 and 6.
        val comment = obReplyBean.get()
        comment?.run {
            if (this.isLike == 1) { //取消点赞
                this.isLike = 0
                this.likeCount -= 1
            } else {
                this.isLike = 1
                this.likeCount += 1
            }
        }
        // notifyChange is needed because the field still holds the same object, so calling set
        // would not signal bound views.
        obReplyBean.notifyChange()
    }

    fun getPosition(): Int {
        // Looked up from the parent on every call, so it follows insertions and removals instead
        // of caching an index.
        return viewModel.getItemPosition(this)
    }

}
