/*
 * Lists the album's videos in a bindable list copied from GameKeeMMap at construction, with every
 * row bound to the same playClick command. A click hands the row's string to the video route, and
 * a null string is ignored.
 */
package com.game.module.gamekee.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.game.module.gamekee.BR
import com.game.module.gamekee.GameKeeMMap
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.Video
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.common.router.business.GameRouter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PhotoAlbumVideoViewModel : MultiItemViewModel<PhotoAlbumViewModel>() {
    var observableList: ObservableList<Video> = ObservableArrayList()

    /**
     * The lambda runs when rows are bound, after construction, by which time playClick below is
     * set.
     */
    var itemBinding: ItemBinding<Video> =
        ItemBinding.of { itemBinding, _, _ ->
            itemBinding.set(BR.entity, R.layout.item_photo_album_video_layout)
                .bindExtra(BR.playClick, playClick)
        }

    var playClick: BindingCommand<String> =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(t: String?) {
                if (t != null) {
                    GameRouter.goVideo(t)
                }
            }
        })

    init {
        for (video in GameKeeMMap.photoAlbumVideoList) {
            observableList.add(video)
        }
    }
}
