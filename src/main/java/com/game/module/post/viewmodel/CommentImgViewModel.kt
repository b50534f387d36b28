/*
 * Backs one image cell in a comment's image row. itemClick opens the preview, and drawableImg
 * rounds the cell's outer corners and loads its picture. position selects both the picture in
 * imgList and the corner style: 0 rounds the left corners by 4dp, 1 rounds none, and 2 rounds the
 * right corners. imgList needs an entry at position. urlList only decides whether the comment has
 * a single picture.
 */
package com.game.module.post.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager

import com.game.module.post.R
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.post.util.ShowBigImgUtil
import com.misaza.common.ui.view.CustomRoundAngleImageView
import com.misaza.common.util.GlobalUtil
import com.jalvono.photo.preview.ImageBean

class CommentImgViewModel(val urlList: List<String>, val position: Int, layoutManager: LinearLayoutManager?, val imgList: List<ImageBean>) {

    var itemClick: BindingCommand<Any>
    var drawableImg: BindingCommand<CustomRoundAngleImageView>
    /**
     * Exactly one URL switches the click to the single-image preview, anchored on view 0's
     * ifBigImg.
     */
    var onePic = urlList.size == 1

    init {
        itemClick =  BindingCommand<Any>(object :
            BindingAction {
            override fun call() {
                // With several pictures, the preview opens at this cell's position and uses each
                // row view's ifImg for positioning.
                if (onePic) ShowBigImgUtil.showSingle(imgList,null,layoutManager?.findViewByPosition(0)?.findViewById(R.id.ifBigImg)) else ShowBigImgUtil.showRecyclerView(imgList,position,layoutManager, R.id.ifImg)
            }
        })

        drawableImg = BindingCommand<CustomRoundAngleImageView>(object :
            BindingConsumer<CustomRoundAngleImageView> {
            override fun call(mImageView: CustomRoundAngleImageView?) {
                mImageView?.apply {
                    // Positions other than 0, 1 or 2 match no branch, so the view keeps the radii
                    // it already had.
                    when(position) {
                        //0表示是是同一行的第一张图
                        0 -> {
                            this.setLeftTopRadius(GlobalUtil.dip2px(4))
                            this.setLeftBottomRadius(GlobalUtil.dip2px(4))
                            this.setRightTopRadius(0)
                            this.setRightBottomRadius(0)
                        }

                        //1表示是同一行的第二张图
                        1 -> {
                            this.setLeftTopRadius(0)
                            this.setLeftBottomRadius(0)
                            this.setRightTopRadius(0)
                            this.setRightBottomRadius(0)
                        }

                        //2表示是同一行的最后一张图
                        2 -> {
                            this.setLeftTopRadius(0)
                            this.setLeftBottomRadius(0)
                            this.setRightTopRadius(GlobalUtil.dip2px(4))
                            this.setRightBottomRadius(GlobalUtil.dip2px(4))
                        }
                    }

                    // The URL comes from imgList, not urlList, and the square placeholder type is
                    // shown while it loads.
                    GlideEngine.loadImage(
                        Utils.mContext,
                        imgList[position].url,
                        this,
                        GlideEngine.PlaceholderType.TYPE_1_1
                    )
                }
            }
        })
    }

}
