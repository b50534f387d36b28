/*
 * Backs one banner icon cell: the banner captured at construction feeds an observable name and
 * three binding commands built in init. One turns a click into a page jump built from the banner's
 * fields, one loads the banner picture into the bound ImageView, and one sizes the cell's
 * container.
 */
package com.game.module.gamekee.viewmodel

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.ObservableField
import com.misaza.base.base.ItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.common.entity.JumpPageEntity
import com.misaza.common.util.GlobalUtil
import com.misaza.common.util.JumpPageUtil

class IconItemViewModel(
    viewModel: GameCommunityViewModel,
    response: BannerBean
) : ItemViewModel<GameCommunityViewModel>() {

    /**
     * 图标名称
     */
    var iconName = ObservableField<String>()

    /**
     * Never reassigned, so every command reads this same banner.
     */
    private var entity: BannerBean = response

    /**
     * RecyclerView条目的点击事件
     */
    var onIconClickCommand: BindingCommand<Any>


    var icon: BindingCommand<ImageView>

    var rlIcon: BindingCommand<RelativeLayout>

    init {
        iconName.set(entity.name)
        onIconClickCommand = BindingCommand(object : BindingAction {
            override fun call() {
                // Each click copies the banner's jump fields into a new JumpPageEntity, turning a
                // null android target into an empty string.
                var jumpInfo = JumpPageEntity()
                jumpInfo.h5Url = entity.h5Url
                jumpInfo.androidParam = entity.androidParam
                jumpInfo.contentType = entity.contentType
                jumpInfo.toAppAndroid = entity.android ?: ""
                jumpInfo.needNav = entity.needNav
                JumpPageUtil.jump(jumpInfo)
            }

        })
        icon = BindingCommand(object : BindingConsumer<ImageView> {
            override fun call(avatar: ImageView?) {
                // Nothing is loaded when the banner has no picture or the binding passes no view.
                entity.pic?.let { glideUrl ->
                    avatar?.let {
                        GlideEngine.loadImage(
                            Utils.mContext,
                            glideUrl,
                            imageView = it,
                            GlideEngine.PlaceholderType.TYPE_1_1
                        )
                    }
                }
            }

        })
        //条目宽度为(屏幕宽度-80dp)/4.5，高度为64dp
        rlIcon = BindingCommand(object : BindingConsumer<RelativeLayout?> {
            override fun call(mRlIcon: RelativeLayout?) {
                // Dividing by 4.5 gives a fraction that toInt truncates: a screen width of 1080
                // with dip2px(80) returning 240 gives 840 / 4.5 = 186.67, so 186.
                val width: Int =
                    ((GlobalUtil.screenWidth() - GlobalUtil.dip2px(80)) / 4.5).toInt()
                val height = GlobalUtil.dip2px(64)
                // Only existing layout params are edited, so a view without them keeps its size;
                // assigning them back makes the view lay itself out again.
                mRlIcon?.layoutParams?.let {
                    it.height = height
                    it.width = width
                    mRlIcon?.layoutParams = it
                }
            }

        })
    }


}
