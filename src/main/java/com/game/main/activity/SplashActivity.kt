/*
 * Entry screen that starts the socket for logged-in users, drops duplicate launches, and then
 * starts game data loading once the privacy policy is agreed. If it was agreed before, loading
 * starts at once; otherwise a dialog that cannot be dismissed by back, touch or drag waits for
 * agreement.
 */
package com.game.main.activity

import android.content.Intent
import com.game.main.BR
import com.game.main.R
import com.game.main.databinding.ActivitySplashBinding
import com.game.main.ui.dialog.PrivacyDialog
import com.game.main.ui.dialog.PrivacyDialog.PrivacyDialogListener
import com.game.main.viewmodel.SplashViewModel
import com.misaza.base.utils.Utils
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.websocket.WebSocketInitUtils
import com.lxj.xpopup.XPopup

/**
 * <pre>
 *     desc   : 启动页
 * </pre>
 */
class SplashActivity : BaseAppActivity<ActivitySplashBinding, SplashViewModel>() {


    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getViewModelId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun initData() {
        super.initData()
        if (UserCenter.getInstance().isLogin()) {
            // Runs before the duplicate-launch check, so the socket is initialized even when this
            // instance finishes at once.
            WebSocketInitUtils.getInstance(Utils.mContext)?.init()
        }
        // A launch that is not a view intent and not the root of its task is an extra copy on top
        // of a running task, so it closes without loading anything.
        if (Intent.ACTION_VIEW != intent.action && !isTaskRoot) {
            finish()
            return
        }
        if (CommonMMap.policyAgreement) {
            viewModel.initGameData();
        } else {
            // If the user never agrees, initGameData is never called and the splash stays on this
            // dialog.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(PrivacyDialog(this, object : PrivacyDialogListener {
                    override fun agreePrivacy() {
                        viewModel.initGameData();
                    }
                }))
                .show()
        }
    }

}
