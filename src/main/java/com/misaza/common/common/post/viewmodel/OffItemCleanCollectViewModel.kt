/*
 * Binds one post row in a collection list. The constructor copies the post into observable fields
 * for data binding, and each BindingCommand reads the post back from entity when the layout
 * invokes it. A row tap opens post detail, an avatar tap opens the author's profile, and the more
 * button posts a clean-collect event over FlowBus in the parent view model's scope. That event
 * follows the same from rules as CommonPostMethod.removeCollectCommon. The card background is
 * handed to CommonPostMethod.itemViewBg with this row's from, type and position.
 */
package com.misaza.common.common.post.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import com.misaza.base.base.BaseViewModel
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.bus.FlowBus
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.post.entity.MultiItemBean
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.common.post.entity.UserBean
import com.misaza.common.common.post.util.PostSetImgUtils
import com.misaza.common.router.business.PostRouter
import com.misaza.common.router.business.ProfileRouter

class OffItemCleanCollectViewModel(
    viewModel: BaseViewModel, from: String,
    response: PostListBean, mIsFromMine: Boolean, position: Int?
) : MultiItemViewModel<BaseViewModel>() {
    var username = ObservableField<String>()
    var time = ObservableField<String>()
    var entity = ObservableField<PostListBean>()
    var moreVisibility = ObservableInt()
    /**
     * Stays "refresh" unless it is set from outside. itemViewBg reads it when the layout binds
     * cl_view, so the styling of the first row depends on it.
     */
    var type: String = "refresh"
    var from: String = ""

    init {
        this.from = from
        entity.set(response)
        username.set(entity.get()!!.user?.userName)
        // Appends the author's last IP area after a middle dot when there is one; createTime
        // "10:00" with area "X" shows as "10:00 · X".
        if (entity.get()!!.user != null && !entity.get()!!.user!!.lastIpArea.isNullOrEmpty()) time.set(
            "${entity.get()!!.createTime} · ${entity.get()!!.user!!.lastIpArea}"
        ) else time.set(entity.get()!!.createTime)
        // The more button shows only when mIsFromMine is true.
        moreVisibility.set(if (!mIsFromMine) View.GONE else View.VISIBLE)
    }

    var itemClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            entity.get()?.apply {
                // Opens detail with only the content id, unlike CommonPostMethod.itemClickCommon,
                // which also passes a MultiItemBean.
                PostRouter.goPostDetail(contentId)
            }

        }
    })

    var onHeadClickCommand: BindingCommand<Any> = BindingCommand(
        object : BindingAction {
            override fun call() {
                entity.get()?.apply {
                    // Nothing happens when the post has no user or no user id.
                    user?.userId?.apply {
                        ProfileRouter.goProfile(this, entity.get()?.user?.isJump)
                    }

                }
            }
        }
    )

    var onMoreCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            val bean = MultiItemBean()
            // Repeats the routing of removeCollectCommon: "mine_collect" goes to
            // mine_clean_collect, and other values starting with "collect" go to
            // home_clean_collect, with the text after the seven prefix characters as
            // localPosition. Anything else posts nothing.
            if (entity.get()!!.gameId != null) {
                bean.gameId = entity.get()!!.gameId
            }
            bean.postId = entity.get()!!.contentId
            if ("mine_collect" == from) {
                FlowBus
                    .with("mine_clean_collect")
                    .post(viewModel.viewModelScope, bean)
            } else if (from.startsWith("collect")) {
                bean.localPosition = from.substring(7, from.length)
                FlowBus
                    .with("home_clean_collect")
                    .post(viewModel.viewModelScope, bean)
            }

        }
    })

    var iv_head_img: BindingCommand<ImageView> =
        BindingCommand(object : BindingConsumer<ImageView?> {
            override fun call(head: ImageView?) {
                head?.apply {
                    // Loads the avatar only when the post has a user with an avatar; otherwise the
                    // view is left as it was.
                    entity.get()!!.user?.avatar?.let {
                        GlideEngine.loadCircleImage(
                            Utils.mContext, it, head
                        )
                    }
                }
            }
        })

    @JvmField
    var title: BindingCommand<TextView> =
        BindingCommand(object : BindingConsumer<TextView?> {
            @SuppressLint("SetTextI18n")
            override fun call(view: TextView?) {
                // The title view is hidden for a null or empty title. Otherwise PostSetImgUtils
                // draws the title together with the elite flag and the official flag, which
                // defaults to 0 when the post has no user.
                if (entity.get()!!.title != null && !entity.get()!!.title.isNullOrEmpty()) {
                    if (entity.get()!!.title!!.trim() == "\n") {
                        view?.visibility = View.GONE
                    } else {
                        view?.visibility = View.VISIBLE
                        view?.apply {
                            entity.get()?.apply {
                                PostSetImgUtils.setImgForPost(
                                    user?.isOfficial ?: 0,
                                    isElite,
                                    0,
                                    title,
                                    view,
                                    0
                                )
                            }
                        }
                    }

                } else {
                    view?.visibility = View.GONE
                }

            }
        })

    var cl_view: BindingCommand<ConstraintLayout> =
        BindingCommand(object : BindingConsumer<ConstraintLayout?> {
            override fun call(clView: ConstraintLayout?) {
                clView?.apply {
                    // position is the value captured from the constructor, not the adapter's
                    // current position.
                    CommonPostMethod.itemViewBg(from, clView, type, position)
                }
            }
        })
}
