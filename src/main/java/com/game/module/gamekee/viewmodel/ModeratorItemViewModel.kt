/*
 * Backs one row of the moderator list: the Manager passed in is wrapped in an observable, a click
 * opens that user's profile, and the avatar command loads the Manager's avatar as a circle into
 * the bound view.
 */
package com.game.module.gamekee.viewmodel

import android.widget.ImageView
import androidx.databinding.ObservableField
import com.game.module.gamekee.entity.Manager
import com.misaza.base.base.ItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.router.business.ProfileRouter

/**
 * 版主列表
 */
class ModeratorItemViewModel(
    viewModel: GameDetailViewModel,
    response: Manager
) : ItemViewModel<GameDetailViewModel>() {
    var entity = ObservableField<Manager>()

    /**
     * Set once at construction; both commands read it only when invoked.
     */
    init {
        entity.set(response)
    }
    /**
     * 点击跳转个人主页
     */
    var onHeadClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // The profile jump is skipped unless both the entity and its userId are present.
            if (null != entity.get() && entity.get()!!.userId != null) {
                ProfileRouter.goProfile(userId = entity.get()!!.userId!!)
            }
        }
    })

    /**
     * 头像
     */

    var iv_head_img: BindingCommand<ImageView?> =
        BindingCommand<ImageView?>(object : BindingConsumer<ImageView?> {
            override fun call(avatar: ImageView?) {
                avatar?.let {
                    GlideEngine.loadCircleImage(Utils.mContext, entity!!.get()!!.avatar, it)
                }

            }
        })
}
