/*
 * Backs one thumbnail cell of the image strip that CommentMineItemSendViewModel builds. It rounds
 * the cell's corners according to its index, loads the cell's image, and opens a preview on click.
 * urlList only decides between the single-image and multi-image preview. imgList supplies both the
 * preview beans and the URL loaded into this cell, so it must hold an entry at position.
 */
package com.game.module.profile.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager

import com.game.module.profile.R
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.post.util.ShowBigImgUtil
import com.misaza.common.ui.view.CustomRoundAngleImageView
import com.misaza.common.util.GlobalUtil
import com.jalvono.photo.preview.ImageBean

class CommentMineMsgImgViewModel(
    val urlList: List<String>,
    val position: Int,
    layoutManager: LinearLayoutManager?,
    val imgList: List<ImageBean>
) {
    /**
     * 如果有一张就是大图，多张是九宫格
     */
    var onePic: Boolean = urlList.size == 1


    var itemClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // The single-image preview targets the ifBigImg view inside the item at layout
            // position 0, or null if that view is not found. The multi-image preview passes this
            // cell's position, the layout manager and the ifImg id.
            if (onePic) {
                ShowBigImgUtil.showSingle(imgList, null, layoutManager?.findViewByPosition(0)?.findViewById(R.id.ifBigImg));
            } else {
                ShowBigImgUtil.showRecyclerView(imgList, position, layoutManager, R.id.ifImg);
            }
        }
    })

    var drawableImg: BindingCommand<CustomRoundAngleImageView> = BindingCommand(object : BindingConsumer<CustomRoundAngleImageView> {
        override fun call(imageView: CustomRoundAngleImageView?) {
            if (imageView != null) {
                // Position 0 rounds its left corners, 1 has none and 2 rounds its right corners,
                // so three adjacent cells read as one strip with 4dp outer corners. Positions
                // above 2 keep their current radii.
                when (position) {
                    //左上、左下圆角
                    0 -> {
                        imageView.setLeftTopRadius(GlobalUtil.dip2px(4))
                        imageView.setLeftBottomRadius(GlobalUtil.dip2px(4))
                        imageView.setRightTopRadius(0)
                        imageView.setRightBottomRadius(0)
                    }
                    //不要圆角
                    1 -> {
                        imageView.setLeftTopRadius(0)
                        imageView.setLeftBottomRadius(0)
                        imageView.setRightTopRadius(0)
                        imageView.setRightBottomRadius(0)
                    }
                    2 -> {
                        //右上、右下
                        imageView.setLeftTopRadius(0)
                        imageView.setLeftBottomRadius(0)
                        imageView.setRightTopRadius(GlobalUtil.dip2px(4))
                        imageView.setRightBottomRadius(GlobalUtil.dip2px(4))
                    }
                }
                // Throws if imgList holds fewer than position + 1 entries; the parent fills
                // imgList before any cell is bound.
                GlideEngine.loadImage(Utils.mContext, imgList[position].url, imageView, GlideEngine.PlaceholderType.TYPE_1_1);
            }
        }

    })

}
