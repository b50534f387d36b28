/*
 * Backs one tile of a game's album, where the first entry of picList may be a video followed by
 * pictures. The tile built with num 0 also gets a duration label. drawableImg loads the entity's
 * url into the bound ImageView. onImgClickCommand either opens the video route or opens the
 * big-image viewer over the pictures in picList.
 */
package com.game.module.gamekee.viewmodel

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.game.module.gamekee.entity.DisPlayPic
import com.misaza.base.base.ItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.post.util.ShowBigImgUtil
import com.misaza.common.router.business.GameRouter
import com.misaza.common.util.base64.StringUtils
import com.jalvono.photo.preview.ImageBean

class AlbumItemViewModel(viewModel: GameDetailViewModel,response : DisPlayPic,picList : ArrayList<DisPlayPic>,num : Int) : ItemViewModel<GameDetailViewModel>() {

    var entity = ObservableField<DisPlayPic>()
    var timeVisibility = ObservableInt(View.GONE)
    var time = ObservableField<String>()
    private val showPictureList: MutableList<ImageBean> = mutableListOf()

    //图片点击
    var onImgClickCommand: BindingCommand<Any>

    var drawableImg = BindingCommand(BindingConsumer<ImageView> {
        entity.get()?.url?.let { it1 -> it?.let { it2 ->
            GlideEngine.loadImage(
                Utils.mContext, it1, it2,GlideEngine.PlaceholderType.TYPE_16_9
            )
        } }
    })

    init {
        entity.set(response)
        if (num==0){
            // The label is shown only when duration is positive, but the text is set either way.
            timeVisibility.set(if (response.duration > 0) View.VISIBLE else View.GONE)
            time.set(StringUtils.secondsToTime(response.duration))
        }

        onImgClickCommand = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                showPictureList.clear()
                // A positive duration on the first entry marks it as a video, so that entry is
                // left out of the picture preview list.
                for (i in 0 until picList.size) {
                    if (i == 0 && picList[0].duration>0){
                    }else{
                        showPictureList.add(ImageBean(picList[i].url,false,1))
                    }
                }
                val itemPosition = viewModel.getItemPosition(this@AlbumItemViewModel)
                // The preview list is one shorter when the first entry is a video, so the index
                // shifts by one. With picList [video, a, b], tapping b at position 2 opens the
                // viewer at index 1, and position 0 opens the video. picList must not be empty
                // here.
                if ( picList[0].duration>0){
                    if (itemPosition == 0) {
                        entity.get()?.videoUrl?.let { GameRouter.goVideo(it) }
                    }else{
                        ShowBigImgUtil.showRecyclerView(showPictureList,itemPosition-1)
                    }

                }else{
                    ShowBigImgUtil.showRecyclerView(showPictureList,itemPosition)
                }
            }
        })
    }
}
