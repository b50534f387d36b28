/*
 * Backs one post row in a list through data binding. The constructor copies values from a
 * PostListBean into observable fields for the layout. It also builds binding commands that either
 * receive a view to fill or react to a click. The view commands read the shared entity each time
 * they run, and the click commands pass that entity, the source string and homePageIsMine to
 * CommonPostMethod helpers. The like button reaches the like click handler only after ivLike has
 * captured it, and setLikeMethod and recoverLikeState change the bean in place and then call
 * notifyChange.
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
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.common.post.util.PostSetImgUtils
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.ui.view.CustomLikeButton
import com.misaza.common.ui.view.roundview.RoundTextView
import com.misaza.common.util.GlobalUtil

/**
 * 帖子条目
 */
class TextItemViewModel(
    viewModel: BaseViewModel,
    from: String,
    response: PostListBean,
    mIsFromMine: Boolean,
    position: Int?
) : MultiItemViewModel<BaseViewModel>() {
    /**
     * 来源
     */
    var from: String
    /**
     * Set from response.user?.userName, so it stays null when the post has no user.
     */
    var username: ObservableField<String>
    //时间及IP属地
    var time: ObservableField<String>
    /**
     * Holds the like count already formatted by GlobalUtil.handlerNum, and setLikeMethod writes it
     * again after each toggle.
     */
    var likeCount: ObservableField<String>
    /**
     * Mirrors the constructor's from, but the commands below read the from property instead of
     * this field.
     */
    var pageFrom: ObservableField<String>

    //帖子数据
    var entity: ObservableField<PostListBean>

    //游戏标签
    var gameIconVibilty: ObservableInt
    /**
     * Only set when the game label is shown, and stays null otherwise.
     */
    var gameName: ObservableField<String>

    //右上角，更多按钮显隐
    var moreVisibility: ObservableInt

    /**
     * Passed with position to CommonPostMethod.itemViewBg when the root layout binds, so any
     * change must happen before that binding runs.
     */
    var type = "refresh"

    //评论数量
    var commentCount: String

    //点击帖子条目
    var itemClick: BindingCommand<Any>

    //点击用户名、头像
    var onHeadClickCommand: BindingCommand<Any>

    //删除、取消收藏
    var onMoreCommand: BindingCommand<Any>

    //用户头像
    var iv_head_img: BindingCommand<ImageView?>

    //游戏标签icon
    var gameIcon: BindingCommand<ImageView?>

    //文章题目
    @JvmField
    var title: BindingCommand<TextView?>

    //用户自定义标签
    var rvTag: BindingCommand<RoundTextView?>

    //内容
    var content: BindingCommand<TextView?>

    //点赞的自定义按钮
    var ivLike: BindingCommand<CustomLikeButton?>

    //点赞
    var onLikeClickCommand: BindingCommand<Any>

    //根部布局
    var cl_view: BindingCommand<ConstraintLayout?>

    /**
     * Stays null until the layout runs ivLike, and until then a like click passes null to the like
     * helper.
     */
    private var ivLikeButton: CustomLikeButton? = null

    //是否是自己的主页
    var homePageIsMine = false

    /**
     * entity is set before time is built, which is why the entity.get()!! calls on that line find
     * a value.
     */
    init {
        this.from = from
        username = ObservableField()
        time = ObservableField()
        likeCount = ObservableField()
        pageFrom = ObservableField()
        entity = ObservableField()
        gameIconVibilty = ObservableInt()
        gameName = ObservableField()
        moreVisibility = ObservableInt()
        entity.set(response)
        pageFrom.set(from)
        val author = response.user
        username.set(author?.userName)
        commentCount = GlobalUtil.handlerNum(response.commentCount, true)
        likeCount.set(GlobalUtil.handlerNum(response.likeCount, true, true))
        // A user with a non-empty lastIpArea yields the createTime text, then " · ", then the
        // area; with no user or an empty area only createTime is shown.
        time.set(if (entity.get()!!.user != null && !entity.get()!!.user!!.lastIpArea.isNullOrEmpty()) entity.get()!!.createTime + " · " + entity.get()!!.user!!.lastIpArea else entity.get()!!.createTime)

        //是否显示游戏标签
        if (from == "mine_post" || from == "mine_collect") {
            val game = response.game
            if (game == null) {
                gameIconVibilty.set(8)
            } else {
                val gameName = game.name
                if (gameName != null) {
                    this.gameName.set(gameName)
                    gameIconVibilty.set(0)
                } else {
                    gameIconVibilty.set(8)
                }
            }
        } else {
            gameIconVibilty.set(8)
        }
        // The more button is visible only when mIsFromMine is true.
        moreVisibility.set(if (!mIsFromMine) 8 else 0)

        //条目点击
        itemClick = BindingCommand(object : BindingAction {
            override fun call() {
                // Uses the from property, not the constructor parameter, so a later reassignment
                // of from is seen by the click.
                CommonPostMethod.itemClickCommon(entity.get(), this@TextItemViewModel.from, homePageIsMine)
            }
        })

        //点击用户名、头像
        onHeadClickCommand = BindingCommand(object : BindingAction {
            override fun call() {
                val authorId = entity.get()?.user?.userId
                // A post with no user or no userId makes the head click do nothing.
                authorId ?: return
                ProfileRouter.goProfile(authorId, entity.get()?.user?.isJump)
            }
        })

        //删除、取消收藏
        onMoreCommand = BindingCommand(object : BindingAction {
            override fun call() {
                // Hands over the owning view model captured from the constructor, together with
                // the post and its source.
                CommonPostMethod.removeCollectCommon(entity.get(), this@TextItemViewModel.from, viewModel)
            }
        })

        //用户头像
        iv_head_img = BindingCommand(object : BindingConsumer<ImageView?> {
            override fun call(head: ImageView?) {
                if (head != null) {
                    // Assumes entity is non-null, which holds because init sets it and no shown
                    // code clears it; a missing avatar leaves the ImageView as it was.
                    val avatar = entity.get()!!.user?.avatar
                    if (avatar != null) {
                        GlideEngine.loadCircleImage(
                            Utils.mContext,
                            avatar,
                            head
                        )
                    }
                }
            }
        })

        //游戏标签icon
        gameIcon = BindingCommand(object : BindingConsumer<ImageView?> {
            override fun call(v: ImageView?) {
                val pic = entity.get()?.game?.icon
                if (pic != null && v != null) {
                    GlideEngine.loadImage(Utils.mContext, pic, v, GlideEngine.PlaceholderType.TYPE_1_1)
                }
            }
        })

        //文章题目
        title = BindingCommand(object : BindingConsumer<TextView?> {
            override fun call(v: TextView?) {
                val pageFrom = this@TextItemViewModel.from
                //加精和官方帖子
                if (!TextUtils.isEmpty(entity.get()!!.title) && entity.get()!!.title!!.trim { it <= ' ' } != "\n") {
                    v?.visibility = View.VISIBLE
                    // Search sources give the whole bean to setSearchImg. All other sources pass
                    // the official flag, with 0 when there is no user, plus the elite flag and the
                    // title to setImgForPost.
                    if (pageFrom.startsWith("search_wiki") || pageFrom.startsWith(
                            "search_post"
                        ) || pageFrom.startsWith(
                            "search_game_detail"
                        )
                    ) {
                        v?.let { PostSetImgUtils.setSearchImg(entity.get()!!, it) }
                    } else {
                        v?.let {
                            entity.get()?.let { info ->
                                PostSetImgUtils.setImgForPost(
                                    info.user?.isOfficial ?: 0,
                                    info.isElite,
                                    0,
                                    info.title,
                                    v,
                                    0
                                )
                            }
                        }
                    }
                } else {
                    v?.visibility = View.GONE
                }
            }
        })

        //用户自定义标签
        rvTag = BindingCommand(object : BindingConsumer<RoundTextView?> {
            override fun call(v: RoundTextView?) {
                // Only the first custom tag is shown; an empty or missing list, or a tag without a
                // name, hides the view below.
                val cu = entity.get()?.user?.userCustomTags?.getOrNull(0)
                // The name is written only when it is non-empty, and the color only when it is a
                // non-empty string for Color.parseColor.
                if (cu != null) {
                    //文字、颜色
                    val name = cu.name
                    if (!name.isNullOrEmpty() && v != null) {
                        v.text = name
                    }
                    val color = cu.color
                    if (!color.isNullOrEmpty()) {
                        val delegate = v?.delegate
                        delegate?.setBackgroundColor(Color.parseColor(color))
                    }
                }
                // Visible only for sources starting with "community" or equal to
                // "search_game_detail", and only when the first tag has a name.
                val pageFrom = this@TextItemViewModel.from
                v?.visibility =
                    if ((pageFrom.startsWith("community") || pageFrom == "search_game_detail") && !cu?.name.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        })

        //内容
        content = BindingCommand(object : BindingConsumer<TextView?> {
            override fun call(v: TextView?) {
                // A blank summary hides the view, and a non-blank one sets it back to VISIBLE,
                // so a recycled view hidden earlier is shown again.
                if (entity.get()?.summary == null || entity.get()?.summary!!.trim() == "") {
                    v?.visibility = View.GONE
                } else {
                    v?.visibility = View.VISIBLE
                    v?.text = entity.get()?.summary
                }
            }
        })

        //点赞的自定义按钮
        ivLike = BindingCommand(object : BindingConsumer<CustomLikeButton?> {
            override fun call(v: CustomLikeButton?) {
                // Keeps the bound button so onLikeClickCommand can pass it to the like helper
                // later.
                ivLikeButton = v
            }
        })

        //点赞
        onLikeClickCommand = BindingCommand(object : BindingAction {
            override fun call() {
                // Gets the captured button, which may still be null, along with the post, its
                // source, homePageIsMine and the owning view model.
                CommonPostMethod.itemLikeCommon(
                    entity.get(),
                    this@TextItemViewModel.from,
                    homePageIsMine,
                    ivLikeButton,
                    viewModel
                )
            }
        })

        //根部布局
        cl_view = BindingCommand(object : BindingConsumer<ConstraintLayout?> {
            override fun call(clView: ConstraintLayout?) {
                if (clView != null) {
                    // The row background depends on the source, the type string and the row
                    // position, which may be null.
                    CommonPostMethod.itemViewBg(this@TextItemViewModel.from, clView, type, position)
                }
            }
        })
    }

    /**
     * 切换点赞状态并更新点赞数
     *
     * @param mIsLike 0没有赞过，其他则赞过了
     */
    fun setLikeMethod(mIsLike: Int) {
        // For example, with mIsLike 0 and likeCount 9 the bean becomes isLike 1 with likeCount 10.
        // Any other value decrements the count and clears isLike, and the formatted text is then
        // rebuilt from the new count.
        entity.get()?.let {
            if (mIsLike == 0) {
                entity.get()!!.isLike = 1
                entity.get()!!.let { it1 -> it1.likeCount += 1 }
            } else {
                entity.get()!!.isLike = 0
                entity.get()!!.let { it1 -> it1.likeCount += -1 }
            }
            likeCount.set(GlobalUtil.handlerNum(it.likeCount, true, true))
        }
        // The bean is changed in place, and setting the same instance again would not fire a
        // change, so observers are notified explicitly.
        entity.notifyChange()
    }

    /**
     * 恢复赞状态
     *
     * @param mIsLike 0没有赞过，其他则赞过了
     */
    fun recoverLikeState(mIsLike: Int) {
        // Only isLike is restored, while likeCount and its formatted text keep whatever
        // setLikeMethod left.
        if (mIsLike == 0) {
            entity.get()!!.isLike = 0
        } else {
            entity.get()!!.isLike = 1
        }
        entity.notifyChange()
    }
}
