/*
 * Builds the data-binding state for one post item in a list that shows up to three thumbnails. The
 * constructor copies fields from a PostListBean into observable fields and creates every
 * BindingCommand. Each command reads the post through entity when it runs, not when it is created.
 * The drawable commands keep the ImageViews they are given. The image-click commands later pass
 * those views, with imgList and prePostDetail, to ShowBigImgUtil. setLikeMethod and
 * recoverLikeState change the held post in place and call notifyChange so bound views refresh.
 */
package com.misaza.common.common.post.viewmodel

import android.graphics.Color
import android.text.TextUtils
import android.view.View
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
import com.misaza.common.R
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
 * Each instance is built from one post. The constructor's viewModel and position are not stored as
 * fields. They are captured by the lambdas that need them: the more, like and background commands.
 */
@Suppress("UNCHECKED_CAST")
class ThreeImgItemViewModel(
    viewModel: BaseViewModel,
    from: String,
    response: PostListBean,
    mIsFromMine: Boolean,
    position: Int?
) : MultiItemViewModel<BaseViewModel>() {
    /**
     * The init block assigns this from the constructor argument. The title and tag commands
     * compare it by prefix, and it is passed to the CommonPostMethod helpers.
     */
    lateinit var from: String

    /**
     * Stays false unless a caller sets it, because nothing in this class writes it. It is passed
     * to the item click and like helpers.
     */
    var homePageIsMine: Boolean = false

    var username: ObservableField<String> = ObservableField()
    var time: ObservableField<String> = ObservableField()
    /**
     * The formatted like count. setLikeMethod rewrites it after each local like toggle.
     */
    var likeCount: ObservableField<String> = ObservableField()
    /**
     * Holds the same PostListBean object that was passed in. Commands call get() each time they
     * run, so a later set() changes what later bindings show.
     */
    var entity = ObservableField<PostListBean>()
    var pageFrom: ObservableField<String> = ObservableField()
    /**
     * Set to VISIBLE only when from is mine_post or mine_collect and the post has a game name.
     * Every other case gets GONE.
     */
    var gameIconVibilty = ObservableInt()
    var gameName: ObservableField<String> = ObservableField()
    var moreVisibility: ObservableInt = ObservableInt()
    /**
     * These start as null and are filled by drawableImgOne, drawableImgTwo and drawableImgThree
     * when the views bind. A click before binding passes null for that view.
     */
    private var ivOne: ImageView? = null
    private var ivTwo: ImageView? = null
    private var ivThree: ImageView? = null

    /**
     * Filled once in init from thumbs, in the same order, so index 0 to 2 match the three image
     * views.
     */
    private val imgList: MutableList<ImageBean> = arrayListOf()

    /**
     * Filled once in init with fallbacks: empty strings for headUrl and userId, and 0 for
     * followState.
     */
    private val prePostDetail: PrePostDetailBean = PrePostDetailBean()

    /**
     * Set by the ivLike command and handed to itemLikeCommon on each like click.
     */
    private var ivLikeButton: CustomLikeButton? = null

    /**
     * Passed unchanged to itemViewBg by cl_view. Nothing in this class changes it.
     */
    var type = "refresh"

    /**
     * A plain String, not observable. It is formatted once here and never refreshed.
     */
    lateinit var commentCount: String

    //点击事件
    var itemClick: BindingCommand<Any>

    //大图浏览页
    var onImgOneClickCommand: BindingCommand<ImageView>
    var onImgTwoClickCommand: BindingCommand<ImageView>
    var onImgThreeClickCommand: BindingCommand<ImageView>
    var drawableImgOne: BindingCommand<ImageView>
    var drawableImgTwo: BindingCommand<ImageView>
    var drawableImgThree: BindingCommand<ImageView>
    var drawableImgThreeMore: BindingCommand<ImageView>

    //点击头像
    var onHeadClickCommand: BindingCommand<Any>

    //更多
    var onMoreCommand: BindingCommand<Any>
    var iv_head_img: BindingCommand<ImageView>
    var gameIcon: BindingCommand<ImageView>
    @JvmField
    var title: BindingCommand<TextView>
    var content: BindingCommand<TextView>
    var rvTag: BindingCommand<RoundTextView>
    var ivLike: BindingCommand<CustomLikeButton>

    var onLikeClickCommand: BindingCommand<Any>
    var cl_view: BindingCommand<ConstraintLayout>

    init {

        this.from = from

        entity.set(response)
        pageFrom.set(from)

        this.username.let {
            it.set(response.user?.userName)
        }
        // Formatted with a single flag, while likeCount below passes two.
        commentCount = GlobalUtil.handlerNum(response.commentCount, true)

        this.likeCount.set(GlobalUtil.handlerNum(response.likeCount, true, true))
        // With a non-empty lastIpArea the text is createTime, then " · ", then the area. For
        // example, "3h" and "X" give "3h · X". A missing user or an empty area leaves only
        // createTime.
        if (entity.get()!!.user != null && !entity.get()!!.user!!.lastIpArea.isNullOrEmpty()) {
            time.set(entity.get()!!.createTime + " · " + entity.get()!!.user!!.lastIpArea)
        } else {
            time.set(entity.get()!!.createTime)
        }

        //游戏信息
        if (from == "mine_post" || from == "mine_collect") {
            // set() returns Unit, so the let result is never null. The elvis branch runs only when
            // the game or its name is null.
            entity.get()?.game?.name?.let {
                gameName.set(it)
                gameIconVibilty.set(View.VISIBLE)
            } ?: gameIconVibilty.set(View.GONE)
        } else {
            gameIconVibilty.set(View.GONE)
        }

        //更多
        moreVisibility.set(if (mIsFromMine) View.VISIBLE else View.GONE)

        entity.get()?.thumbs?.forEach {
            if (!it.startsWith("http")) {
                imgList.add(ImageBean("https:$it", false, 1))
            } else {
                imgList.add(ImageBean(it, false, 1))
            }
        }
        //大图
        prePostDetail.let {
            it.title = entity.get()?.title
            it.content = entity.get()?.summary
            it.headUrl = entity.get()?.user?.avatar ?: ""
            it.followState = entity.get()?.user?.isFollowContentUser ?: 0
            it.userId = entity.get()?.user?.userId ?: ""
            it.postId = entity.get()?.contentId
        }

        // Reads this.from and homePageIsMine when clicked, not when built.
        itemClick = BindingCommand(BindingAction {
            CommonPostMethod.itemClickCommon(entity.get(), this.from, homePageIsMine)
        })
        // All three image-click commands pass the same list and views. They differ only in the
        // index 0, 1 or 2.
        onImgOneClickCommand = BindingCommand(BindingConsumer { t ->
            ShowBigImgUtil.showMore(
                imgList,
                prePostDetail,
                ivOne,
                ivTwo,
                ivThree,
                0
            )
        })
        onImgTwoClickCommand = BindingCommand(BindingConsumer { t ->
            ShowBigImgUtil.showMore(
                imgList,
                prePostDetail,
                ivOne,
                ivTwo,
                ivThree,
                1
            )
        })
        onImgThreeClickCommand = BindingCommand(BindingConsumer { t ->
            ShowBigImgUtil.showMore(
                imgList,
                prePostDetail,
                ivOne,
                ivTwo,
                ivThree,
                2
            )
        })
        // Stores the view, sets its height and loads thumbs[0] when the list is non-empty. The
        // computed value becomes the view's height. For example, if screenWidth() is 1080 and
        // dip2px(33) is 99, then 981 * 2 / 3 gives 654. The / 1f and toInt() leave the integer
        // unchanged.
        drawableImgOne =
            BindingCommand(BindingConsumer { gImg ->
                ivOne = gImg
                val width = (GlobalUtil.screenWidth() - GlobalUtil.dip2px(33)) * 2 / 3
                val gparams = gImg?.layoutParams
                gparams?.let {
                    it.height = ((width / 1f).toInt())
                    gImg?.layoutParams = it
                }
                entity.get()?.thumbs?.let {
                    if (it.isNotEmpty()) {
                        val str = it[0]
                        val url =
                            if (!str.startsWith("http")) "https:$str" else str
                        gImg?.let { ivImg ->
                            GlideEngine.loadImage(
                                Utils.mContext,
                                url,
                                ivImg,
                                GlideEngine.PlaceholderType.TYPE_1_1
                            )
                        }
                    }
                }
            })
        // Same steps as the first image, but the height is a third minus dip2px(0.5f). With 981 as
        // above, that is 327 minus that value. It loads only when there are at least two thumbs.
        drawableImgTwo =
            BindingCommand(BindingConsumer { gImg ->
                ivTwo = gImg
                val width =
                    (GlobalUtil.screenWidth() - GlobalUtil.dip2px(33)) / 3 - GlobalUtil.dip2px(
                        0.5f
                    )
                val gparams = gImg?.layoutParams
                gparams?.let {
                    it.height = ((width / 1f).toInt())
                    gImg?.layoutParams = it
                }
                entity.get()?.thumbs?.let {
                    if (it.size > 1) {
                        val str = it[1]
                        val url =
                            if (!str.startsWith("http")) "https:$str" else str
                        gImg?.let { ivImg ->
                            GlideEngine.loadImage(
                                Utils.mContext,
                                url,
                                ivImg,
                                GlideEngine.PlaceholderType.TYPE_1_1
                            )
                        }
                    }
                }
            })
        // Same height as the second image. It loads thumbs[2] only when there are at least three
        // thumbs. Otherwise the view is sized but gets no image.
        drawableImgThree =
            BindingCommand(BindingConsumer { gImg ->
                ivThree = gImg
                val width =
                    (GlobalUtil.screenWidth() - GlobalUtil.dip2px(33)) / 3 - GlobalUtil.dip2px(
                        0.5f
                    )
                val gparams = gImg?.layoutParams
                gparams?.let {
                    it.height = ((width / 1f).toInt())
                    gImg?.layoutParams = it
                }
                entity.get()?.thumbs?.let {
                    if (it.size > 2) {
                        val str = it[2]
                        val url =
                            if (!str.startsWith("http")) "https:$str" else str
                        gImg?.let { ivImg ->
                            GlideEngine.loadImage(
                                Utils.mContext,
                                url,
                                ivImg,
                                GlideEngine.PlaceholderType.TYPE_1_1
                            )
                        }
                    }
                }
            })
        // Not kept in a field. It is shown with the more_img background only when there are more
        // than three thumbs. Four thumbs make it VISIBLE; three or fewer make it GONE. It
        // subtracts dip2px(1f) rather than dip2px(0.5f).
        drawableImgThreeMore =
            BindingCommand(BindingConsumer { gImg ->
                val width =
                    (GlobalUtil.screenWidth() - GlobalUtil.dip2px(33)) / 3 - GlobalUtil.dip2px(1f)
                val gparams = gImg?.layoutParams
                gparams?.let {
                    it.height = ((width / 1f).toInt())
                    gImg?.layoutParams = it
                }
                val thumbs = entity.get()?.thumbs
                if (thumbs != null && thumbs.size > 3) {
                    gImg?.visibility = View.VISIBLE
                    gImg?.background =
                        Utils.mContext.getDrawable(R.drawable.more_img)
                } else {
                    gImg?.visibility = View.GONE
                }
            })
        onHeadClickCommand = BindingCommand(BindingAction {
            entity.get()?.user?.userId?.let {
                // The profile opens only when the post has a userId. isJump is passed through as
                // a nullable value.
                ProfileRouter.goProfile(it, entity.get()?.user?.isJump)
            }
        })

        //更多
        onMoreCommand = BindingCommand(BindingAction {
            // Uses the constructor's viewModel, captured by this lambda.
            CommonPostMethod.removeCollectCommon(entity.get(), this.from, viewModel)
        })


        //头像
        iv_head_img = BindingCommand(BindingConsumer { head ->
            head?.let {
                // A null avatar skips the load and leaves the head view as it was.
                entity.get()!!.user?.avatar?.let {
                    GlideEngine.loadCircleImage(Utils.mContext, it, head)

                }
            }
        })

        // Loads only when the game icon is non-null. A null game leaves the view untouched.
        gameIcon = BindingCommand(BindingConsumer { t ->
            entity.get()?.game?.icon?.let {
                t?.let {
                    GlideEngine.loadImage(
                        Utils.mContext,
                        entity.get()?.game?.icon ?: "",
                        it,
                        GlideEngine.PlaceholderType.TYPE_1_1
                    )
                }
            }
        })

        //标题
        title = BindingCommand(BindingConsumer { textView ->
            if (!TextUtils.isEmpty(entity.get()!!.title)) {
                // A non-empty title makes the view VISIBLE. Search pages decorate it through
                // setSearchImg. Every other page passes the official flag (0 when the user is
                // null) and isElite to setImgForPost.
                if (entity.get()!!.title!!.trim { it <= ' ' } != "\n") {
                    textView?.visibility = View.VISIBLE
                    if (this.from.startsWith("search_wiki") || this.from.startsWith(
                            "search_post"
                        )
                        || this.from.startsWith("search_game_detail")
                    ) {
                        textView?.let {
                            PostSetImgUtils.setSearchImg(entity.get()!!, it)
                        }
                    } else {
                        textView?.let {
                            entity.get()?.let {
                                PostSetImgUtils.setImgForPost(
                                    it.user?.isOfficial ?: 0,
                                    it.isElite,
                                    0,
                                    it.title,
                                    textView,
                                    0
                                )
                            }
                        }
                    }
                    // Leaves the lambda so the GONE below does not hide a title that was just
                    // shown.
                    return@BindingConsumer
                }
            }
            // Reached for a null or empty title, which hides the view.
            textView?.visibility = View.GONE
        })

        //内容
        content = BindingCommand(BindingConsumer { t ->
            if (entity.get()?.summary == null || entity.get()?.summary?.trim().toString() == "") {
                // After trim, a summary of only whitespace, such as "  ", becomes "" and is hidden
                // like a null summary.
                t?.visibility = View.GONE
            } else {
                t?.visibility = View.VISIBLE
                t?.text = entity.get()?.summary
            }
        })

        //用户标签
        rvTag = BindingCommand(BindingConsumer { t ->
            if (entity.get()?.user?.userCustomTags?.getOrNull(0) != null) {
                // Name and colour are applied only when non-empty, so an empty value leaves the
                // view's previous text or background. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                entity.get()?.user?.userCustomTags?.getOrNull(0)?.let {
                    t?.let { tv ->
                        if (it.name?.isNotEmpty() == true) {
                            tv.text = it.name ?: ""
                        }
                        if (it.color?.isNotEmpty() == true) {
                            tv.delegate.setBackgroundColor(Color.parseColor(it.color))
                        }
                    }
                }
            }
            // A "community*" or "search_game_detail" item shows the view only when its first tag
            // has a name, so no earlier text is carried over.
            t?.visibility =
                if ((this.from.startsWith("community") || this.from == "search_game_detail") && !entity.get()?.user?.userCustomTags?.getOrNull(0)?.name.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
        // Only stores the view. The like click reads it later.
        ivLike = BindingCommand(BindingConsumer { it ->
            ivLikeButton = it
        })
        // Passes ivLikeButton, which is null if the ivLike binding has not run yet.
        onLikeClickCommand = BindingCommand(BindingAction {
            CommonPostMethod.itemLikeCommon(
                entity.get(), this.from, homePageIsMine, ivLikeButton, viewModel
            )
        })
        // Passes type and the nullable constructor position along with the bound layout.
        cl_view = BindingCommand(BindingConsumer { it ->
            it?.let {
                CommonPostMethod.itemViewBg(
                    this.from,
                    it,
                    type,
                    position
                )
            }
        })

    }


    /**
     * mIsLike is the state before the toggle. 0 sets isLike to 1 and adds one like; any other
     * value sets isLike to 0 and removes one. For example, likeCount 9 with mIsLike 0 becomes 10,
     * and likeCount is then reformatted.
     */
    fun setLikeMethod(mIsLike: Int) {
        entity.get()?.let {
            if (mIsLike == 0) {
                entity.get()!!.isLike = 1
                entity.get()!!.likeCount = entity.get()!!.likeCount + 1
            } else {
                entity.get()!!.isLike = 0
                entity.get()!!.likeCount = entity.get()!!.likeCount - 1
            }
            // it is the same object changed above, so this reads the updated count.
            likeCount.set(GlobalUtil.handlerNum(it.likeCount, true, true))
        }
        // Changing a field inside the held object does not make ObservableField notify. This call
        // makes views bound to entity rebind, and it runs even when entity is null.
        entity.notifyChange()
    }

    /**
     * Writes only isLike: 0 when mIsLike is 0, otherwise 1. likeCount and the likeCount field are
     * left as they are.
     */
    fun recoverLikeState(mIsLike: Int) {
        if (mIsLike == 0) {
            entity.get()!!.isLike = 0
        } else {
            //如果之前是点赞状态 mIsLike的值为1
            // 那么取消操作失败 就没必要将点赞图标已经计数值还原
            entity.get()!!.isLike = 1
        }
        // Needed for the same reason as in setLikeMethod: the change is inside the held object.
        entity.notifyChange()
    }

}
