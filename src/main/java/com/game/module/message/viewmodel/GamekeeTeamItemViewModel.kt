/*
 * Turns one received reply or system message into a list row. The constructor copies the creation
 * time, title and content into observable fields. It also decides, from the message, whether the
 * thumbnail and the "view full text" link are shown. Both binding commands later read the same
 * stored entity: one opens the post the message points to, and the other sizes the image view to
 * the screen width and loads the thumbnail.
 */
package com.game.module.message.viewmodel

import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.game.module.message.entity.RepliesReceivedBean
import com.misaza.base.base.ItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.router.business.PostRouter
import com.misaza.common.util.GlobalUtil

class GamekeeTeamItemViewModel(
    viewModel: GamekeeTeamViewModel,
    response: RepliesReceivedBean
) : ItemViewModel<GamekeeTeamViewModel>() {
    var entity = ObservableField<RepliesReceivedBean>()
    var thumbVisibility = ObservableInt()
    var lookDetailVisibility = ObservableInt()
    var time = ObservableField<String>()
    var title = ObservableField<String>()
    var content = ObservableField<String>()

    init {
        entity.set(response)
        time.set(entity.get()!!.createTime)
        title.set(entity.get()!!.msg?.sysMsgTitle)
        content.set(entity.get()!!.msg?.content)
        // The thumbnail is shown only when the message exists and its thumb string is non-empty
        // and not exactly the bare "https:" prefix; every other case sets it to GONE.
        if (entity.get() == null) {
            thumbVisibility.set(View.GONE)
        } else if (entity.get()!!.msg == null) {
            thumbVisibility.set(View.GONE)
        } else {
            if (entity.get()!!.msg!!.sysMsgThumb.isNullOrEmpty()) {
                thumbVisibility.set(View.GONE)
            } else {
                if (entity.get()!!.msg!!.sysMsgThumb != "https:") {
                    thumbVisibility.set(View.VISIBLE)
                } else {
                    thumbVisibility.set(View.GONE)
                }
            }
        }
        // The "view full text" link appears only when sysMsgCanSkip is exactly 1, so any other
        // value or a missing message hides it.
        if (response.msg != null && response.msg!!.sysMsgCanSkip == 1) {
            lookDetailVisibility.set(View.VISIBLE)
        } else {
            lookDetailVisibility.set(View.GONE)
        }
    }

    /**
     * 查看全文 点击事件
     */
    lateinit var lookDetailClick: BindingCommand<Any>
    /**
     * ImageView预先设置显示尺寸
     */
    lateinit var drawableImg: BindingCommand<ImageView>

    init {
        lookDetailClick = BindingCommand(object : BindingAction {
            override fun call() {
                // When the message or its target id is null the click does nothing; otherwise the
                // id goes to the post router.
                entity.get()!!.msg?.sysMsgToId?.let { PostRouter.goPostDetail(it) }
            }
        })

        drawableImg = BindingCommand(object : BindingConsumer<ImageView> {
            override fun call(consumer: ImageView?) {
                if (entity.get() == null) return
                if (entity.get()!!.msg == null) return
                if (entity.get()!!.msg!!.sysMsgThumb.isNullOrEmpty()) return
                // For example, if the screen is 1080 px wide and 32 dp converts to 96 px, the
                // image becomes 984 px wide and 984 / 1.7777777 = 553 px high after truncation.
                val screenWidth: Int = GlobalUtil.screenWidth() - GlobalUtil.dip2px(32)
                val screenHeight = (screenWidth / 1.7777777f).toInt()
                // The params are assigned back so the view picks up the new size; a view without
                // params keeps its size but still gets the image.
                val para = consumer?.layoutParams
                if (para != null) {
                    para.width = screenWidth
                    para.height = screenHeight
                    consumer?.layoutParams = para
                }
                // A value that does not start with "http", such as a path beginning with "//",
                // gets "https:" in front; values starting with "http" or "https" are used
                // unchanged.
                val imageUrl =
                    if (entity.get()!!.msg!!.sysMsgThumb!!.startsWith("http")) entity.get()!!.msg!!.sysMsgThumb else "https:" + entity.get()!!.msg!!.sysMsgThumb
                if (consumer != null) {
                    GlideEngine.loadImage(Utils.mContext, imageUrl, consumer, GlideEngine.PlaceholderType.TYPE_16_9)
                }
            }
        })
    }
}
