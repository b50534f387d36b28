/*
 * Shows the game photo album, leaving the layout and binding to the base activity and all data
 * loading to PhotoAlbumViewModel.
 */
package com.game.module.gamekee.activity

import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.databinding.ActivityPhotoAlbumBinding
import com.game.module.gamekee.viewmodel.PhotoAlbumViewModel
import com.misaza.common.base.BaseAppActivity

//游戏相册界面
class PhotoAlbumActivity : BaseAppActivity<ActivityPhotoAlbumBinding,PhotoAlbumViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_album
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    /**
     * BR.viewModel is the generated id of the layout's viewModel variable.
     */
    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<PhotoAlbumViewModel> {
        return PhotoAlbumViewModel::class.java
    }
}
