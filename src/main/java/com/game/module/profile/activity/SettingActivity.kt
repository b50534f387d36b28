/*
 * Drives the settings screen, which covers the cache-size display and cache clearing, logout,
 * version checks and installing a downloaded update. initData first writes the current cache size
 * into viewModel.searchCache. It then builds the UploadUtils helper and wires the two click
 * handlers, each of which shows a confirm dialog before acting. The checkVersion observer and
 * onActivityResult both go through that helper. onDestroy closes any dialog the helper still
 * shows.
 */
package com.game.module.profile.activity

import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivitySettingBinding
import com.game.module.profile.viewmodel.SettingViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.update.util.UploadUtils
import com.misaza.common.common.user.util.LoginUtils
import com.misaza.common.ui.dialog.CommonDialog
import com.misaza.common.ui.dialog.listener.CommonDialogListener
import com.misaza.common.util.CleanDataUtils
import com.lxj.xpopup.XPopup

class SettingActivity : BaseAppActivity<ActivitySettingBinding, SettingViewModel>() {

    /**
     * Built in initData. Every use goes through ?., so a call made while it is null does nothing.
     */
    private var uploadUtils: UploadUtils? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initView()
        uploadUtils = UploadUtils.Builder()
            .setActivity(this@SettingActivity)
            .setUpdateFlag("update_settinf")
            .build()
        initListener()
    }

    private fun initView() {
        // The size is stored in viewModel.searchCache. It is set again only after a clear, to an
        // empty string rather than a recomputed size.
        val size = CleanDataUtils.getTotalCacheSize(this@SettingActivity)
        viewModel.searchCache.set(size)
    }

    private fun initListener() {
        binding.clearCacheTv.setOnClickListener {
            // Back press and outside touch are disabled, so the dialog closes only through its
            // buttons. Only confirm has an action.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    CommonDialog(
                        this@SettingActivity,
                        "",
                        getString(R.string.str_is_clear_all_cache),
                        getString(com.misaza.common.R.string.str_sure),
                        getString(com.misaza.common.R.string.str_cancel),
                        object : CommonDialogListener {
                            override fun clickConfirm() {
                                CleanDataUtils.clearAllCache(this@SettingActivity)
                                ToastUtils.showText("清除成功")
                                viewModel.searchCache.set("")
                            }
                        })
                )
                .show()
        }
        binding.logOutBtn.setOnClickListener {
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    CommonDialog(
                        this@SettingActivity,
                        "",
                        getString(R.string.str_is_log_out),
                        getString(com.misaza.common.R.string.str_sure),
                        getString(com.misaza.common.R.string.str_cancel),
                        object : CommonDialogListener {
                            override fun clickConfirm() {
                                // Logout runs locally first. Then "login_out" = true is posted on
                                // FlowBus in the view model's scope, result code 300 is returned
                                // to the caller, and the screen closes.
                                LoginUtils.logoutAction()
                                FlowBus.with<Boolean>("login_out")
                                    .post(viewModel.viewModelScope, true)
                                setResult(300)
                                finish()
                            }
                        })
                )
                .show()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A true value starts the helper's version check. A false value does nothing.
        viewModel.checkVersion.observe(this) {
            if (it) {
                uploadUtils?.checkVersion()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 301 is handled here. On API 26 and above, the install runs only if
        // canRequestPackageInstalls is true and the helper exists. Every other case, including any
        // API below 26, falls through to the no-permission toast.
        if (requestCode == 301) {
            if (Build.VERSION.SDK_INT >= 26) {
                //先判断是否有安装未知来源应用的权限
                val haveInstallPermission = packageManager.canRequestPackageInstalls()
                if (haveInstallPermission) {
                    uploadUtils?.let {
                        it.installApk()
                        return
                    }
                }
            }
            ToastUtils.showText(getString(com.misaza.common.R.string.str_no_permission_install_apk))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. It dismisses any update dialog the helper may still be
        // showing.
        uploadUtils?.closeDialog()
    }

    override fun getViewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }
}
