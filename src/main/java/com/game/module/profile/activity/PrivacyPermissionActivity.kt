/*
 * Shows whether the camera and storage permissions are granted, and sends the user to the app's
 * system settings page to change them. The states are read once, from initData, and each label
 * shows either an open text in blue or a go-to-settings text in grey.
 */
package com.game.module.profile.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityPrivacyPermissionBinding
import com.misaza.base.utils.BuildConfigUtils
import com.misaza.base.utils.EasyPermissionUtils
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel

class PrivacyPermissionActivity : BaseAppActivity<ActivityPrivacyPermissionBinding, BaseAppViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_permission
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initView();
    }

    private fun initView() {
        var isOpenCamera = EasyPermissionUtils.checkPermissions(this, Manifest.permission.CAMERA)
        var isOpenWrite = EasyPermissionUtils.checkPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var isOpenRead = EasyPermissionUtils.checkPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)

        setOpenState(binding.cameraPermissionTv, isOpenCamera)
        // Storage counts as open only when both write and read permissions are granted; if either
        // one is missing, the entry shows the go-to-settings state.
        setOpenState(binding.picturePermissionTv, isOpenWrite && isOpenRead)
        binding.cameraPermissionTv.setOnClickListener {
            openUri()
        }
        binding.picturePermissionTv.setOnClickListener {
            openUri()
        }
        binding.backIv.setOnClickListener {
            finish()
        }
    }

    /**
     * The color and the text always change together, so an entry never shows a granted color with
     * a settings prompt.
     */
    private fun setOpenState(textView: TextView, isOpen: Boolean) {
        if (isOpen) {
            textView.setTextColor(getColor(com.misaza.base.R.color.color_19B2FF))
            textView.text = getString(com.misaza.common.R.string.str_open)
        } else {
            textView.setTextColor(getColor(com.misaza.base.R.color.color_898E99))
            textView.text = getString(com.misaza.common.R.string.str_go_set)
        }
    }

    private fun openUri() {
        try {
            // The package name is read from the build config value APPLICATION_ID and not from the
            // context.
            val packId: Uri = Uri.parse("package:" + BuildConfigUtils.getValue<String>("APPLICATION_ID"))
            val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packId)
            startActivity(intent);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The plain base view model is used, since this screen keeps its whole state in the views.
     */
    override fun getViewModelClass(): Class<BaseAppViewModel> {
        return BaseAppViewModel::class.java
    }
}
