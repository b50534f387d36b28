/*
 * Plays the video whose address comes in the "url" intent extra, using a standard controller, and
 * starts playback as soon as initData runs. The player is paused, resumed and released in step
 * with the activity lifecycle, and a back press goes to the player before the activity.
 */
package com.game.module.gamekee.activity

import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.databinding.ActivityVideoPlayBinding
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel
import xyz.doikki.videocontroller.StandardVideoController

//媒体播放界面
class MediaPlayActivity : BaseAppActivity<ActivityVideoPlayBinding, BaseAppViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_video_play
    }

    override fun initData() {
        super.initData()
        val url = intent.getStringExtra("url")
        binding.videoView.setUrl(url)
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent("", false)
        binding.videoView.setVideoController(controller)
        binding.videoView.start()
        // The on-screen back button closes the screen at once, without going through the player's
        // own back handling.
        binding.back.setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }

    override fun onBackPressed() {
        // The player gets first claim on a back press; only when it does not consume it does the
        // activity handle it.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun initViewObservable() {

    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<BaseAppViewModel> {
        return BaseAppViewModel::class.java
    }
}
