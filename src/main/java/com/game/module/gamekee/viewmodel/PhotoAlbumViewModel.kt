/*
 * Drives the album screen as a list of sections, each a child view model whose itemType picks its
 * layout. initData must be called to fill the list; it adds a video section and then a picture
 * section, each only when GameKeeMMap holds items of that kind, and each child then reads its own
 * data from GameKeeMMap. backClick closes the screen.
 */
package com.game.module.gamekee.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.gamekee.BR
import com.game.module.gamekee.GameKeeMMap
import com.game.module.gamekee.PHOTO_ALBUM_PICTURE
import com.game.module.gamekee.PHOTO_ALBUM_VIDEO
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.DisPlayPic
import com.game.module.gamekee.entity.Video
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.common.base.BaseAppViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 管理视屏和图片的VIEWMODEL
 */
class PhotoAlbumViewModel : BaseAppViewModel() {

    var observableList: ObservableList<MultiItemViewModel<PhotoAlbumViewModel>> = ObservableArrayList()
    var itemBinding: ItemBinding<MultiItemViewModel<PhotoAlbumViewModel>> = ItemBinding.of{ itemBinding, _, model ->
        when(model.itemType)
        {
            // Any type other than these two sets no layout for that item.
            PHOTO_ALBUM_VIDEO -> itemBinding.set(BR.viewModel, R.layout.item_photo_album_video )
            PHOTO_ALBUM_PICTURE -> itemBinding.set(BR.viewModel, R.layout.item_photo_album_picture)
            else -> {}
        }
    }


    var backClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
             finish()
        }

    })


    fun initData() {
        val videoList  = GameKeeMMap.photoAlbumVideoList
        val pictureList  = GameKeeMMap.photoAlbumPictureList
        // Adding the video section first places videos above pictures; with both lists empty the
        // screen has no sections.
        if(ObjectUtils.isNotEmpty(videoList))
        (PhotoAlbumVideoViewModel().apply {
            itemType = PHOTO_ALBUM_VIDEO
            this@PhotoAlbumViewModel.observableList.add(this)
        })
        if(ObjectUtils.isNotEmpty(pictureList))
            (PhotoAlbumPictureViewModel().apply {
            itemType = PHOTO_ALBUM_PICTURE
                this@PhotoAlbumViewModel.observableList.add(this)
        })
    }

}
