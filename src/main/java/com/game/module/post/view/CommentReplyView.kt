/*
 * Renders the reply preview under a comment. initView clears the container and inflates one row
 * per reply, up to SHOW_MAX_REPLY_COUNT rows. It shows a view-all label only when the total count
 * is above that cap. setReplyData builds each row: it fills the texts, avatar, first tag and a
 * tappable name line, and sends clicks to the CommentReplyListener or to profile navigation. Rows
 * are added in list order, so a row's child index equals the position given to the listener, and
 * callBackLikeState depends on this to update one row's like count later.
 */
package com.game.module.post.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.game.module.post.R
import com.game.module.post.SHOW_MAX_REPLY_COUNT
import com.game.module.post.callback.CommentReplyListener
import com.game.module.post.databinding.CommentReplyLayoutBinding
import com.game.module.post.databinding.ItemReplyLayoutBinding
import com.game.module.post.entity.ReplyComment
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.ui.view.CenteredImageSpan
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.GlobalUtil
import com.misaza.common.util.base64.StringRegexUtils

class CommentReplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mBinding = CommentReplyLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read when a click happens, not when the row is built, so setting it after initView still
     * works; while null, listener callbacks do nothing.
     */
    private var listener: CommentReplyListener? = null
    /**
     * Total reply count from the last initView call that got a non-null list.
     */
    private var size = 0

    fun initView(list: List<ReplyComment>?, replyCommentCount: Int) {
        // A null list leaves the existing rows and label untouched, while an empty list clears the
        // rows.
        list?.let {
            mBinding.llReply.removeAllViews()
            for ((index, replyComment) in it.take(SHOW_MAX_REPLY_COUNT).withIndex()) {
                setReplyData(replyComment, index)
            }

            // For example, if the cap were 2, a count of 5 shows two rows plus the label, and a
            // count of 2 hides the label.
            mBinding.tvAllReply.visibility = if (replyCommentCount > SHOW_MAX_REPLY_COUNT) VISIBLE else GONE
            mBinding.tvAllReply.text = String.format(context.getString(R.string.str_look_all_reply, replyCommentCount))
            size = replyCommentCount
        }
    }

    private fun setReplyData(itemData: ReplyComment, position: Int) {
        val view = View.inflate(context, R.layout.item_reply_layout, null)
        val binding = ItemReplyLayoutBinding.bind(view)
        //点赞状态
        binding.ivLike.setLiked(itemData.isLike == 1)
        //消息内容
        binding.tvContent.text = StringRegexUtils.getRegex(itemData.content)
        //时间 位置 ip
        binding.tvUserName.setTextColor(ResourcesCompat.getColor(context.resources, com.misaza.base.R.color.color_898E99, null))
        // A missing IP area leaves a trailing space instead of printing null.
        binding.tvTime.text = "${itemData.createTime} ${itemData.lastIpArea ?: ""}"
        //点赞数量
        binding.tvLike.text = if (itemData.likeCount != 0L) GlobalUtil.handlerPostNum(itemData.likeCount) else Utils.mContext.getString(R.string.str_like)
        itemData.user?.let { user ->
            //头像加载
            GlideEngine.loadCircleImage(context, user.getAvatar() ?: "", binding.ivHead)
            //标签
            user.userCustomTags?.let {
                it.firstOrNull()?.let { tag ->
                    binding.rvTag.text = tag.name
                    tag.color?.let { color ->
                        try {
                            // parseColor throws on a malformed string, and the catch keeps the row
                            // rendering with the tag's default background.
                            binding.rvTag.delegate?.backgroundColor = Color.parseColor(color)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            //楼主 官方
            val builder = SpannableStringBuilder()
            user.userName?.let { builder.append(it) }
            // Covers only the author name and opens that author's profile, passing an empty id
            // when userId is null.
            val clickableSpanUser = object : ClickableSpan() {
                override fun onClick(p0: View) {
                    ProfileRouter.goProfile(user.userId ?: "", user.isJump)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ResourcesCompat.getColor(Utils.mContext.resources, com.misaza.base.R.color.color_898E99, null);
                    ds.isUnderlineText = false;
                }
            }
            user.userName?.let {
                builder.setSpan(clickableSpanUser, 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Without a reply target, the name is plain text with badges, and the builder and its
            // span go unused.
            if (itemData.toUser == null) {
                binding.ivLouZhu.visibility = if (user.isOwner == 1) VISIBLE else GONE
                binding.ivGuan.visibility = if (user.isOfficial == 1) VISIBLE else GONE
                binding.tvUserName.text = user.userName
            } else {
                val centeredImageSpan = CenteredImageSpan(context, R.drawable.icon_reply)
                // 添加图片到SpannableStringBuilder中
                user.userName?.let {
                    // The three spaces separate the two names and the icon replaces the middle
                    // one. For "Ann" replying to "Bob" the text is "Ann   Bob": the icon sits on
                    // index 4 and the target span runs from 6 to 9, exactly over "Bob".
                    builder.append("   ")
                    builder.setSpan(centeredImageSpan, it.length + 1, it.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(itemData.toUser?.userName ?: "")
                    val clickableSpanToUser = object : ClickableSpan() {
                        override fun onClick(p0: View) {
                            ProfileRouter.goProfile(itemData.toUser?.userId ?: "", itemData.toUser?.isJump)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ResourcesCompat.getColor(context.resources, com.misaza.base.R.color.color_898E99, null);
                            ds.isUnderlineText = false;
                        }
                    }
                    itemData.toUser?.userName?.let { toUserName ->
                        builder.setSpan(clickableSpanToUser, it.length + 3, it.length + 2 + toUserName.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // ClickableSpan only reacts to taps when the TextView has LinkMovementMethod,
                    // and the transparent highlight stops the pressed name from being tinted.
                    binding.tvUserName.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvUserName.highlightColor = ResourcesCompat.getColor(context.resources, android.R.color.transparent, null)
                }
                binding.tvUserName.text = builder
            }
        }

        binding.tvComment.setOnClickListener {
            listener?.comment(itemData.user?.userName ?: "", position, itemData.user?.userId ?: "")
        }
        // Both the icon and the count text play the animation and report the like. This row's
        // count is refreshed later through callBackLikeState.
        binding.ivLike.setOnClickListener {
            binding.ivLike.startAnimation()
            listener?.like(itemData.id, position)
        }

        binding.tvLike.setOnClickListener {
            binding.ivLike.startAnimation()
            listener?.like(itemData.id, position)
        }

        binding.ivHead.setOnClickListener {
            ProfileRouter.goProfile(itemData.user?.userId ?: "", itemData.user?.isJump)
        }

        // Returns false (not consumed) when the content is null; otherwise the press is consumed
        // only if the listener returns true.
        binding.replyItem.setOnLongClickListener {
            // The flag passed on is 1 when the reply was written by the logged-in user.
            val self = UserCenter.getInstance().getUserId() == itemData.user?.userId
            listener?.longClickReplyItem(position, itemData.id, itemData.content ?: return@setOnLongClickListener false, if (self) 1 else 0) == true
        }

        binding.replyItem.setOnClickListener {
            listener?.clickReplyItem()
        }
        // Appending in order keeps the child index equal to position.
        mBinding.llReply.addView(view)
    }

    fun callBackLikeState(position: Int, likeCount: Long) {
        // Skips positions beyond the rows shown, such as replies past the cap.
        if (position >= mBinding.llReply.childCount) {
            return
        }
        // The cast assumes the root of the inflated item layout is a ConstraintLayout.
        val layoutDate = mBinding.llReply.getChildAt(position) as ConstraintLayout
        // Only the count text changes, formatted the same way as in setReplyData; the liked state
        // of the icon is left as is.
        layoutDate.findViewById<TextView>(R.id.tvLike).text = if (likeCount != 0L) GlobalUtil.handlerPostNum(likeCount) else Utils.mContext.getString(R.string.str_like)
        postInvalidate()
    }

    fun setListener(listener: CommentReplyListener) {
        this.listener = listener
    }
}
