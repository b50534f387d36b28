/*
 * Backs one image cell in a comment's thumbnail strip. It rounds the cell's outer corners by its
 * position, loads the picture, and opens the big-image preview on tap. Several cells share one
 * imgList instance that the creator fills, so each cell reads imgList[position] at bind time.
 */
package com.game.module.message.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import com.game.module.message.R
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.post.util.ShowBigImgUtil
import com.misaza.common.ui.view.CustomRoundAngleImageView
import com.misaza.common.util.GlobalUtil
import com.jalvono.photo.preview.ImageBean

class CommentMsgImgViewModel(
        val urlList: List<String>,
        val position: Int,
        layoutManager: LinearLayoutManager?,
        val imgList: MutableList<ImageBean>) {
    /**
     * True only when the source URL list has exactly one entry. urlList is the comment's whole
     * image list, not just the cells shown.
     */
    var onePic = urlList.size == 1
    /**
     * With one picture, the preview starts from the ifBigImg view of the layout manager's first
     * child. Otherwise it gets the tapped position and finds the ifImg views through the layout
     * manager.
     */
    var itemClick: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            if (onePic) {
                ShowBigImgUtil.showSingle(imgList, null,
                        layoutManager?.findViewByPosition(0)?.findViewById(R.id.ifBigImg))
            } else {
                ShowBigImgUtil.showRecyclerView(
                        imgList, position, layoutManager, R.id.ifImg
                )
            }
        }
    })
    var drawableImg: BindingCommand<CustomRoundAngleImageView> = BindingCommand<CustomRoundAngleImageView>(object : BindingConsumer<CustomRoundAngleImageView> {
        override fun call(imageview: CustomRoundAngleImageView?) {
            if (imageview != null) {
                // Only the strip's outer edges are rounded, by 4dp: position 0 gets its left
                // corners, 2 its right corners and 1 none. Any other position keeps the view's
                // current radii.
                when (position) {
                    0 -> {
                        imageview.setLeftTopRadius(GlobalUtil.dip2px(4))
                        imageview.setLeftBottomRadius(GlobalUtil.dip2px(4))
                        imageview.setRightTopRadius(0)
                        imageview.setRightBottomRadius(0)
                    }
                    1 -> {
                        imageview.setLeftTopRadius(0)
                        imageview.setLeftBottomRadius(0)
                        imageview.setRightTopRadius(0)
                        imageview.setRightBottomRadius(0)
                    }
                    2 -> {
                        imageview.setLeftTopRadius(0)
                        imageview.setLeftBottomRadius(0)
                        imageview.setRightTopRadius(GlobalUtil.dip2px(4))
                        imageview.setRightBottomRadius(GlobalUtil.dip2px(4))
                    }
                }

                // Uses the 1:1 placeholder type while the image loads.
                GlideEngine.loadImage(Utils.mContext,
                        imgList[position].url, imageview, GlideEngine.PlaceholderType.TYPE_1_1)
            }
        }
    })
}
