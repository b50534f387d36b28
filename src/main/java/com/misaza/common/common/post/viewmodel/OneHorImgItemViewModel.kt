/*
 * Binds one post with a single wide image to a list item through data-binding fields and
 * BindingCommands. The constructor copies the PostListBean into observable fields, formats the
 * counts and the time line, and sets the visibility of the game row and the more icon from from
 * and mIsFromMine. It then builds every command. Consumer commands fill a view when the layout
 * binds it, while action commands pass the entity, from and the owning viewModel to
 * CommonPostMethod. The like button is kept in ivLikeButton so onLikeClickCommand can pass it on,
 * so ivLike must bind before a like click. setLikeMethod and recoverLikeState change the shared
 * entity and then call notifyChange.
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
import com.misaza.base.binding.command.BindingCommand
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

class OneHorImgItemViewModel(
    viewModel: BaseViewModel,
    var from: String,
    response: PostListBean,
    mIsFromMine: Boolean,
    position: Int?
) : MultiItemViewModel<BaseViewModel>() {
    /**
     * drawableImg replaces this on every bind, so it holds the last image view bound for this
     * item.
     */
    var bigIv: ImageView? = null
    var username = ObservableField<String>()
    var time = ObservableField<String>()
    /**
     * Set once in init as a plain String, so later changes to the entity's comment count do not
     * reach the view.
     */
    var commentCount: String
    var likeCount = ObservableField<String>()

    private var ivLikeButton: CustomLikeButton? = null

    var entity = ObservableField<PostListBean>()
    var pageFrom = ObservableField<String>()

    //游戏名称
    var gameIconVibilty = ObservableInt()
    var gameName = ObservableField<String>()
    var moreVisibility = ObservableInt()
    /**
     * Passed with from and position to CommonPostMethod.itemViewBg when cl_view binds.
     */
    var type = "refresh"


    //是不是我的用户身份
    var homePageIsMine = false

    var itemClick: BindingCommand<Any>
    var onImgClickCommand: BindingCommand<ImageView>
    var drawableImg: BindingCommand<ImageView>
    var onHeadClickCommand: BindingCommand<Any>

    //是否更多
    var onMoreCommand: BindingCommand<Any>

    //加载圆图
    var iv_head_img: BindingCommand<ImageView>

    //加载游戏图标
    var gameIcon: BindingCommand<ImageView>

    //加载title
    @JvmField
    var title: BindingCommand<TextView>

    //加载Content
    var content: BindingCommand<TextView>

    //用户标签
    var rvTag: BindingCommand<RoundTextView>

    //点赞按钮
    var ivLike: BindingCommand<CustomLikeButton>
    /**
     * Needs ivLike to have bound first, since it passes ivLikeButton, which stays null until then.
     */
    var onLikeClickCommand: BindingCommand<Any>

    //item背景
    var cl_view: BindingCommand<ConstraintLayout>

    init {
        entity.set(response)
        pageFrom.set(from)
        username.set(response.user?.userName)
        commentCount = GlobalUtil.handlerNum(response.commentCount, true)
        likeCount.set(GlobalUtil.handlerNum(response.likeCount, true, true))
        // Shows createTime alone when there is no user or no lastIpArea; otherwise it shows
        // "createTime · area".
        if (entity.get()!!.user == null || entity.get()!!.user!!.lastIpArea.isNullOrEmpty()) {
            time.set(entity.get()!!.createTime)
        } else {
            time.set(entity.get()!!.createTime + " · " + entity.get()!!.user!!.lastIpArea)
        }
        // The game row can show only for mine_post and mine_collect, and only when the game and
        // its name are non-null; every other case sets it to GONE.
        if (from == "mine_post" || from == "mine_collect") {
            response.game?.apply {
                name?.let {
                    gameName.set(it)
                    gameIconVibilty.set(View.VISIBLE)
                } ?: gameIconVibilty.set(View.GONE)
            } ?: gameIconVibilty.set(View.GONE)
        } else {
            gameIconVibilty.set(View.GONE)
        }
        //是否为我的编辑更多图标
        moreVisibility.set(if (mIsFromMine) View.VISIBLE else View.GONE)
        //item点击跳转
        itemClick = BindingCommand(action = {
            CommonPostMethod.itemClickCommon(entity.get(), from, homePageIsMine)
        })
        //点击图片
        onImgClickCommand = BindingCommand(consumer = {
            it?.apply {
                val mImgList: MutableList<ImageBean> = ArrayList()
                var url = entity.get()?.thumbs?.get(0) ?: ""
                url = if (url.startsWith("http")) url else "https:$url"
                mImgList.add(ImageBean(url, false, 1))
                // Header data for the preview, with an empty string or 0 standing in when the user
                // is missing.
                val postDataBean = PrePostDetailBean()
                postDataBean.apply {
                    title = this@OneHorImgItemViewModel.entity.get()?.title
                    content = this@OneHorImgItemViewModel.entity.get()?.summary
                    headUrl = this@OneHorImgItemViewModel.entity.get()?.user?.avatar ?: ""
                    followState = this@OneHorImgItemViewModel.entity.get()?.user?.isFollowContentUser ?: 0
                    userId = this@OneHorImgItemViewModel.entity.get()?.user?.userId ?: ""
                    postId = this@OneHorImgItemViewModel.entity.get()?.contentId
                }

                // Here this is the clicked ImageView, given as the view the preview opens from.
                ShowBigImgUtil.showSingle(mImgList, postDataBean, this)
            }
        })
        // 加载宽图
        drawableImg = BindingCommand(consumer = {
            val paddingW = GlobalUtil.screenWidth() - GlobalUtil.dip2px(32)
            val imgH = paddingW / (16f / 9f)
            val params = it?.layoutParams
            params?.let { lp ->
                lp.height = imgH.toInt()
                // Assigning the params back makes the view use the new height.
                it?.layoutParams = lp
            }

            entity.get()?.thumbs?.let { thumbs ->
                if (thumbs.isNotEmpty()) {
                    // The same "https:" prefix rule as the click preview, so both use the same
                    // address.
                    var url = thumbs[0]
                    url = if (url.startsWith("http")) url else "https:$url"
                    if (it != null) {
                        GlideEngine.loadImage(
                            Utils.mContext, url, it,
                            GlideEngine.PlaceholderType.TYPE_16_9
                        )
                    }
                }
            }
            bigIv = it

        })
        //点击头像
        onHeadClickCommand = BindingCommand(action = {
            entity.get()?.user?.userId?.apply {
                // Runs only when the user and its userId are non-null; isJump is passed unchanged
                // and may be null.
                ProfileRouter.goProfile(this, entity.get()?.user?.isJump)
            }
        })
        //点击更多
        onMoreCommand = BindingCommand(action = {
            CommonPostMethod.removeCollectCommon(entity.get(), from, viewModel)
        })

        //加载图片
        iv_head_img = BindingCommand(consumer = {
            it?.apply {
                // Loads nothing when the user or avatar is null, so the view keeps whatever it
                // already shows.
                entity.get()!!.user?.avatar?.let { url -> GlideEngine.loadCircleImage(Utils.mContext, url, this) }
            }
        })
        gameIcon = BindingCommand(consumer = {
            entity.get()?.game?.icon?.also { url ->
                it?.let {
                    GlideEngine.loadImage(
                        Utils.mContext,
                        url,
                        imageView = it,
                        placeholderType = GlideEngine.PlaceholderType.TYPE_1_1
                    )
                }
            }
        })
        //帖子title
        title = BindingCommand(consumer = {
            if (TextUtils.isEmpty(entity.get()!!.title).not()) {
                // Trimming every char up to ' ' means a title made only of spaces or control
                // characters hides the view.
                if (entity.get()!!.title!!.trim { c -> c <= ' ' }.isEmpty()) {
                    it?.visibility = View.GONE
                } else {
                    it?.visibility = View.VISIBLE
                    // Search sources decorate the title with setSearchImg and return early, so
                    // setImgForPost never runs for them.
                    if (from.startsWith("search_wiki") || from.startsWith("search_post") ||
                        from.startsWith("search_game_detail")
                    ) {
                        it?.let { PostSetImgUtils.setSearchImg(entity.get()!!, it) }
                        return@BindingCommand
                    }
                    it?.let { it1 ->
                        entity.get()?.let {
                            PostSetImgUtils.setImgForPost(it.user?.isOfficial ?: 0, it.isElite, 0, it.title, it1, 0)
                        }
                    }
                }
            } else {
                it?.visibility = View.GONE
            }
        })

        // A null, empty or all-whitespace summary hides the text view; otherwise the summary is
        // shown as is.
        content = BindingCommand(consumer = {
            if (entity.get()?.summary.isNullOrEmpty() || entity.get()?.summary?.trim() == "") {
                it?.visibility = View.GONE
                return@BindingCommand
            }
            it?.visibility = View.VISIBLE
            it?.text = entity.get()?.summary
        })
        // Only the first custom tag is used; its name and color are each applied only when
        // non-empty.
        rvTag = BindingCommand(consumer = {
            val tag = entity.get()?.user?.userCustomTags?.getOrNull(0)
            if (tag != null) {
                if (!tag.name.isNullOrEmpty()){
                    it?.text = tag.name
                }
                if (!tag.color.isNullOrEmpty()){
                    it?.delegate?.backgroundColor = Color.parseColor(tag.color)
                }
            }
            it?.visibility = if ((from.startsWith("community") || from == "search_game_detail") && !tag?.name.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })

        ivLike = BindingCommand(consumer = {
            ivLikeButton = it
        })
        onLikeClickCommand = BindingCommand(action = {
            CommonPostMethod.itemLikeCommon(entity.get(), from, homePageIsMine, ivLikeButton, viewModel
            )
        })

        cl_view = BindingCommand(consumer = {
            it?.apply {
                CommonPostMethod.itemViewBg(from, this, type, position)
            }
        })
    }

    /**
     * mIsLike is the state before the tap: 0 turns the like on, and any other value turns it off.
     * For example, likeCount 9 with mIsLike 0 becomes 10 with isLike 1. notifyChange runs even
     * when the entity is null.
     */
    fun setLikeMethod(mIsLike: Int) {
        entity.get()?.also {
            if (mIsLike == 0) {
                entity.get()!!.isLike = 1
                entity.get()!!.likeCount++
            } else {
                entity.get()!!.isLike = 0
                entity.get()!!.likeCount--
            }
            likeCount.set(GlobalUtil.handlerNum(it.likeCount, true, true))
        }
        entity.notifyChange()
    }

    /**
     * Sets isLike back to the given state without touching likeCount or the likeCount field, so
     * the count keeps any change setLikeMethod made.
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
