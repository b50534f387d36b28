/*
 * Turns one post record into bindable state for a list item that shows two square images, and
 * supplies the commands its layout calls to size views, load images and react to clicks. The init
 * block fills the observable fields, the preview image list and the preview header once from the
 * response. Image, title, tag and avatar commands read the same entity when the layout binds each
 * view. The left and right image commands store their views in ivLeft and ivRight, which the image
 * click commands then pass to ShowBigImgUtil. The like methods change the entity in place and call
 * notifyChange.
 */
package com.misaza.common.common.post.viewmodel

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.misaza.base.base.BaseViewModel
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.common.post.util.PostSetImgUtils
import com.misaza.common.common.post.util.ShowBigImgUtil
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.ui.view.CustomLikeButton
import com.misaza.common.ui.view.roundview.RoundTextView
import com.misaza.common.util.GlobalUtil
import com.jalvono.photo.preview.ImageBean
import com.jalvono.photo.preview.PrePostDetailBean

/**
 * viewModel is handed to the remove and like helpers, from picks which branches the bindings take,
 * and position is passed unchanged to the background helper.
 */
class TwoImgItemViewModel(
    viewModel: BaseViewModel,
    var from: String,
    response: PostListBean,
    mIsFromMine: Boolean,
    position: Int?
) : MultiItemViewModel<BaseViewModel>() {
    //昵称
    var username: ObservableField<String?> = ObservableField()

    //时间
    var time: ObservableField<String?> = ObservableField()

    //喜欢个数
    var likeCount: ObservableField<String?> = ObservableField()

    /**
     * Holds the response from init onward; most bindings read it with get()!!, and the like
     * methods change this same object.
     */
    var entity: ObservableField<PostListBean> = ObservableField()

    var pageFrom: ObservableField<String?> = ObservableField()

    //数据为 null 是要隐藏
    var gameIconVibilty: ObservableInt = ObservableInt()

    var gameName: ObservableField<String?> = ObservableField()

    /**
     * VISIBLE only when the item was built with mIsFromMine set; otherwise GONE.
     */
    var moreVisibility: ObservableInt = ObservableInt()

    /**
     * Built once in init from thumbs and shared by both image click commands, so it keeps the same
     * order as thumbs.
     */
    private val imgList: MutableList<ImageBean> = ArrayList()

    /**
     * Header data passed with imgList to ShowBigImgUtil; all of its values are set at the end of
     * init.
     */
    private val prePostDetail = PrePostDetailBean()

    /**
     * Passed to CommonPostMethod.itemViewBg; it is a public var, so a caller can change it before
     * the layout binds cl_view.
     */
    var type: String = "refresh"

    /**
     * Passed through to the item click and like helpers; it starts false.
     */
    var homePageIsMine = false

    /**
     * Formatted only once in init and is not observable, so a later change to the entity's comment
     * count does not reach the view.
     */
    var commentCount: String

    init {
        entity.set(response)
        pageFrom.set(from)
        username.set(if (response.user == null) null else response.user!!.userName)

        //评论个数
        commentCount = GlobalUtil.handlerNum(response.commentCount, true)

        likeCount.set(GlobalUtil.handlerNum(response.likeCount, true, true))

        //发布时间 + ip
        if (entity.get()!!.user != null && !TextUtils.isEmpty(entity.get()!!.user!!.lastIpArea)) {
            // The IP area is added after a " · " separator only when the user exists and
            // lastIpArea is not empty; otherwise only createTime is shown.
            time.set(entity.get()!!.createTime + " · " + entity.get()!!.user!!
                .lastIpArea)
        } else {
            time.set(entity.get()!!.createTime)
        }

        //游戏名称
        if (from == "mine_post" || from == "mine_collect") {
            if (response.game == null || response.game!!.name == null) {
                gameIconVibilty.set(View.GONE)
            } else {
                gameName.set(response.game!!.name)
                gameIconVibilty.set(View.VISIBLE)
            }
        } else {
            gameIconVibilty.set(View.GONE)
        }
        moreVisibility.set(if (mIsFromMine) View.VISIBLE else View.GONE)

        if (entity.get() != null) {
            if (entity.get()!!.thumbs != null) {
                for (img in entity.get()!!.thumbs!!) {
                    if (img.startsWith("http")) {
                        imgList.add(ImageBean(img, false, 1))
                    } else {
                        imgList.add(ImageBean("https:$img", false, 1))
                    }
                }
            }
        }

        // A missing user gives headUrl "", followState 0 and userId "" rather than null, while
        // title, content and postId can stay null.
        prePostDetail.title = if (entity.get() == null) null else entity.get()!!.title
        prePostDetail.content = if (entity.get() == null) null else entity.get()!!.summary
        prePostDetail.headUrl = if (entity.get() == null) "" else entity.get()!!
            .user?.avatar ?: ""
        prePostDetail.followState = if (entity.get() == null) 0 else (if (entity.get()!!
                .user == null
        ) 0 else entity.get()!!.user!!.isFollowContentUser)
        prePostDetail.userId =
            if (entity.get() == null) "" else ((if (entity.get()!!
                    .user == null
            ) null else entity.get()!!.user!!.userId) ?: "")
        prePostDetail.postId = if (entity.get() == null) null else entity.get()!!.contentId
    }

    //条目点击
    var itemClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // Passes the entity, source and homePageIsMine to the shared post click handling.
            CommonPostMethod.itemClickCommon(entity.get(), from, homePageIsMine)
        }
    })

    //图片点击事件 1
    var onImgLeftClickCommand: BindingCommand<ImageView> =
        BindingCommand(BindingConsumer {
            // Index 0 opens the preview on the left image. ivLeft and ivRight are still null until
            // drawableImgLeft and drawableImgRight have run.
            ShowBigImgUtil.showMore(
                imgList, prePostDetail, ivLeft, ivRight,
                null, 0
            )
        })

    //图片点击事件 1
    var onImgRightClickCommand: BindingCommand<ImageView> =
        BindingCommand(BindingConsumer {
            ShowBigImgUtil.showMore(
                imgList, prePostDetail, ivLeft, ivRight,
                null, 1
            )
        })

    /**
     * Set by the drawable commands when the layout binds the image views, and read by the click
     * commands.
     */
    private var ivLeft: ImageView? = null
    private var ivRight: ImageView? = null
    var drawableImgLeft: BindingCommand<ImageView> =
        BindingCommand(BindingConsumer {
            this.ivLeft = it

            //设置 高度
            val width: Int = (GlobalUtil.screenWidth() - GlobalUtil.dip2px(35)) / 2
            val height: Int = width / 1 //1=1:1
            val layoutParams: ViewGroup.LayoutParams? =
                it?.layoutParams
            // The height is changed only when the view already has layout params; setting them
            // back makes the view lay out again with the new height.
            if (layoutParams != null) {
                layoutParams.height = height
                it?.layoutParams = layoutParams
            }


            // Loads the first thumb with the same "https:" prefix rule as init; a null or empty
            // thumbs list leaves the view unloaded, but its size is still set.
            if (entity.get()?.thumbs != null && entity.get()?.thumbs!!.isNotEmpty()) {
                var img: String = entity.get()?.thumbs!![0]
                if (!img.startsWith("http")) {
                    img = "https:$img"
                }

                if (it != null) {
                    GlideEngine.loadImage(
                        Utils.mContext,
                        img,
                        it,
                        GlideEngine.PlaceholderType.TYPE_1_1
                    )
                }
            }

        })


    var drawableImgRight: BindingCommand<ImageView> =
        BindingCommand(BindingConsumer {
            this.ivRight = it

            //设置 高度
            val width: Int = (GlobalUtil.screenWidth() - GlobalUtil.dip2px(35)) / 2
            val height: Int = width / 1 //1=1:1
            val layoutParams: ViewGroup.LayoutParams? =
                it?.layoutParams
            if (layoutParams != null) {
                layoutParams.height = height
                it?.layoutParams = layoutParams
            }

            // The second thumb is loaded only when there are at least two, so a post with one
            // thumb leaves the right view at its new size with no image.
            if (entity.get()?.thumbs != null && entity.get()?.thumbs!!.size > 1) {
                var img: String = entity.get()?.thumbs!![1]
                if (!img.startsWith("http")) {
                    img = "https:$img"
                }
                if (it != null) {
                    GlideEngine.loadImage(
                        Utils.mContext,
                        img,
                        it,
                        GlideEngine.PlaceholderType.TYPE_1_1
                    )
                }
            }
        })


    //跳转个人中心
    var onHeadClickCommand: BindingCommand<Any> = BindingCommand(
        object : BindingAction {
            override fun call() {
                // The profile opens only when the entity, its user and userId are all present; the
                // id is passed as a string along with the user's isJump flag.
                if (entity.get() != null && entity.get()!!.user != null
                    && entity.get()!!.user!!.userId != null
                ) {
                    ProfileRouter.goProfile(
                        entity.get()!!.user!!.userId.toString(),
                        entity.get()?.user?.isJump
                    )
                }
            }
        }
    )

    //删除动态
    var onMoreCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // Passes the owning viewModel so the shared helper can act on the list that holds this
            // item.
            CommonPostMethod.removeCollectCommon(entity.get(), from, viewModel)
        }
    })

    //头像
    var iv_head_img: BindingCommand<ImageView> = BindingCommand(
        BindingConsumer {
            // The avatar is loaded as a circle only when both the view and the avatar URL are
            // non-null; the entity itself must already be set.
            it?.let { head ->
                entity.get()!!.user?.avatar?.let { avatar ->
                    GlideEngine.loadCircleImage(
                        Utils.mContext,
                        avatar,
                        head
                    )
                }
            }
        })

    //游戏图标
    var gameIcon: BindingCommand<ImageView> = BindingCommand(
        BindingConsumer {
            if (entity.get()?.game?.icon != null && it != null) {
                entity.get()!!.game!!.icon?.let { icon ->
                    GlideEngine.loadImage(
                        Utils.mContext,
                        icon,
                        it,
                        GlideEngine.PlaceholderType.TYPE_1_1
                    )
                }
            }
        })

    //设置标题
    @JvmField
    var title: BindingCommand<TextView> = BindingCommand(
        BindingConsumer {
            // The title is shown only when it is not empty and, after trimming control characters
            // and spaces, is not just a newline. Search sources use the search styling, and all
            // other sources get the official flag (0 when there is no user) and the elite flag.
            if (TextUtils.isEmpty(entity.get()!!.title).not()
                && entity.get()!!.title!!.trim { c -> c <= ' ' } != "\n"
            ) {
                it?.visibility = View.VISIBLE
                //设置标题
                //如果是[wiki或者帖子或者 游戏详情 中的社区]身份标识不显示
                if (from.startsWith("search_wiki")
                    || from.startsWith("search_post")
                    || from.startsWith("search_game_detail")
                ) {
                    it?.let { textview ->
                        PostSetImgUtils.setSearchImg(entity.get()!!, textview)
                    }
                } else {
                    it?.let { textview ->
                        if (entity.get() != null) {
                            PostSetImgUtils.setImgForPost(
                                if (entity.get()!!.user == null) 0 else entity.get()!!.user!!.isOfficial,
                                entity.get()!!.isElite,
                                0,
                                entity.get()!!.title,
                                textview,
                                0
                            )
                        }
                    }
                }
            } else {
                it?.visibility = View.GONE
            }
        }
    )

    //设置内容
    var content: BindingCommand<TextView> = BindingCommand(
        BindingConsumer {
            // The view is hidden when the summary is null or only whitespace, and shown
            // otherwise.
            if (entity.get()?.summary != null && entity.get()!!
                    .summary!!
                    .trim().toString() != ""
            ) {
                it?.visibility = View.VISIBLE
                it?.text = entity.get()!!.summary
            } else {
                it?.visibility = View.GONE
            }
        })

    //人物标签
    var rvTag: BindingCommand<RoundTextView> = BindingCommand(
        BindingConsumer {
            // Only the first custom tag is used; an empty or missing list gives null, so no text
            // or colour is set.
            val customTags = entity.get()?.user?.userCustomTags?.getOrNull(0)
            if (customTags != null) {
                if (customTags.name != null && customTags.name!!.isNotEmpty() && it != null) {
                    it.text = customTags.name
                }
                if (customTags.color != null && customTags.color!!.isNotEmpty()) {
                    // The colour string goes through Color.parseColor, so it must be in a form
                    // that method accepts, such as #RRGGBB.
                    it?.delegate?.setBackgroundColor(Color.parseColor(customTags.color))
                }
            }
            // The tag view shows on community pages only when a named custom tag was set.
            it?.visibility = if ((from.startsWith("community") || from == "search_game_detail") && !customTags?.name.isNullOrEmpty()) View.VISIBLE else View.GONE
        })

    //点赞or取消点赞
    private var ivLikeButton: CustomLikeButton? = null
    /**
     * Keeps the bound like button so onLikeClickCommand can pass it to the shared like handling;
     * it stays null until the layout binds it.
     */
    var ivLike: BindingCommand<CustomLikeButton> = BindingCommand(
        BindingConsumer {
            ivLikeButton = it
        })

    //点赞or取消点赞
    var onLikeClickCommand: BindingCommand<Any> = BindingCommand(
        object : BindingAction {
            override fun call() {
                CommonPostMethod.itemLikeCommon(
                    entity.get(),
                    from,
                    homePageIsMine,
                    ivLikeButton,
                    viewModel
                )
            }
        })

    //设置点击背景
    var cl_view: BindingCommand<ConstraintLayout> =
        BindingCommand(BindingConsumer {
            if (it != null) {
                // position can be null when the caller did not supply one, and it is passed
                // through as is.
                CommonPostMethod.itemViewBg(from, it, type, position)
            }
        })

    /**
     * mIsLike is the state before the toggle: 0 means the post becomes liked and gets one more
     * like, and any other value means it becomes unliked and loses one. For example, likeCount 9
     * with mIsLike 0 becomes isLike 1 and likeCount 10, and the text is formatted again.
     * notifyChange runs even when the entity is null.
     */
    fun setLikeMethod(mIsLike: Int) {
        if (entity.get() != null) {
            if (mIsLike == 0) {
                entity.get()!!.isLike = 1
                entity.get()!!.likeCount = entity.get()!!.likeCount + 1
            } else {
                entity.get()!!.isLike = 0
                entity.get()!!.likeCount = entity.get()!!.likeCount + -1
            }
            likeCount.set(
                GlobalUtil.handlerNum(
                    entity.get()!!.likeCount,
                    true,
                    true
                )
            )
        }
        entity.notifyChange()
    }

    /**
     * Sets isLike back from mIsLike (0 stays 0, any other value becomes 1) but leaves likeCount
     * and its text unchanged; the entity must be non-null.
     */
    fun recoverLikeState(mIsLike: Int) {
        if (mIsLike == 0) {
            entity.get()!!.isLike = 0
        } else {
            entity.get()!!.isLike = 1
        }
        entity.notifyChange()
    }

}
