/*
 * Shows a bottom popup that offers to pick a picture, take a photo or cancel. Picking opens the
 * Matisse gallery from the host activity, whose result comes back to that activity under request
 * code 23. Taking a photo is passed to the caller's OnClickListener. Any click closes the popup.
 */
package com.misaza.common.ui.view.dialog

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import com.misaza.common.R
import com.misaza.common.annotation.AndroidPermission
import com.misaza.common.util.GifSizeFilter
import com.lxj.xpopup.core.BottomPopupView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 *     desc   : 从底部显示对话框
 */
class UpdateHeadDialog(context: Activity, onClickListener: OnClickListener) :
    BottomPopupView(context), View.OnClickListener {

    private val mOnClickListener: OnClickListener = onClickListener
    private val mActivity: Activity = context

    override fun getImplLayoutId(): Int {
        return R.layout.updata_head_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<View>(R.id.tv_select_pic).setOnClickListener(this)
        findViewById<View>(R.id.tv_camera).setOnClickListener(this)
    }


    /**
     * The caller implements this to handle the camera choice, while the dialog handles gallery
     * picking itself.
     */
    interface OnClickListener {

        /**
         * 拍照
         */
        fun takePhoto()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_select_pic -> selectImgNum()
            R.id.tv_camera -> mOnClickListener.takePhoto()
        }
        // Dismissal runs for every id, so tv_cancel needs no branch of its own.
        dismiss()
    }

    @AndroidPermission(
        value = [
            // 读写内存卡权限
            Manifest.permission.READ_EXTERNAL_STORAGE,
            // 相机拍照权限
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ]
    )
    /**
     * Opens the picker for exactly one non-GIF image. It uses numbered selection, a camera entry
     * with the given file provider authority, a portrait lock and a 10 MB cap on original-size
     * images.
     */
    private fun selectImgNum() {
        Matisse.from(mActivity)
            .choose(MimeType.ofImageNoGif(), false)
            .countable(true)
            .captureStrategy(CaptureStrategy(true, "com.game.kee.fileprovider"))
            .maxSelectable(1)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .theme(R.style.Matisse_Dracula)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .maxOriginalSize(10)
            .addFilter(GifSizeFilter(0, 0, 10 * 1024 * 1024))
            .autoHideToolbarOnSingleTap(true)
            .forResult(23)
    }
}
