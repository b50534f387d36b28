/*
 * Builds the picture section of the photo album from the pictures held in GameKeeMMap, shown in a
 * two-column grid. Construction walks that list once, filling two parallel lists: preview image
 * beans for the full-screen viewer, and the displayed items, each stamped with its index. A tap
 * passes an index back through playClick so the viewer opens at that image.
 */
package com.game.module.gamekee.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import com.game.module.gamekee.BR
import com.game.module.gamekee.GameKeeMMap
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.DisPlayPic
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.common.common.post.util.ShowBigImgUtil
import com.jalvono.photo.preview.ImageBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PhotoAlbumPictureViewModel : MultiItemViewModel<PhotoAlbumViewModel>() {
    val showPictureList: MutableList<ImageBean> = java.util.ArrayList()

    val gridLayoutManager: GridLayoutManager = GridLayoutManager(Utils.mContext,2)
    var observableList: ObservableList<DisPlayPic> = ObservableArrayList()
    var itemBinding: ItemBinding<DisPlayPic> =
        ItemBinding.of { itemBinding, _, _ ->
            itemBinding.set(BR.entity, R.layout.item_photo_album_picture_layout)
                .bindExtra(BR.playClick, playClick)
        }
    /**
     * A null index opens the viewer at the first image.
     */
    var playClick: BindingCommand<Int> =
        BindingCommand<Int>(object : BindingConsumer<Int?> {
            override fun call(t: Int?) {
                ShowBigImgUtil.showRecyclerView(showPictureList, t?:0)
            }
        })

    init {
        val bean = GameKeeMMap.photoAlbumPictureList
        for (i in 0 until bean.size) {
            showPictureList.add(
                ImageBean(
                    bean[i].url,
                    false,
                    1
                )
            )
            // Keeps each item's position equal to its index in showPictureList, the list the
            // viewer opens.
            bean[i].position = i
            observableList.add(
                bean[i]
            )
        };}
}
