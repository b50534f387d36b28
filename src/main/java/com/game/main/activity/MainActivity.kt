/*
 * Hosts the main screen: a non-swipeable pager of four routed fragments, switched by a bottom
 * navigation bar that carries red-dot badges on two of its items, each toggled by a bus event.
 * Setup runs from initData, which builds the pager and badges, starts a version check and, for
 * logged-in users, records the login and asks the socket for unread counts. The UploadUtils stored
 * by the version check is used again when the install-permission screen returns, and onDestroy
 * closes its dialog. Lifecycle callbacks post bus events on exit, on destroy and when a collect
 * refresh is pending.
 */
package com.game.main.activity

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.game.main.BR
import com.game.main.R
import com.game.main.databinding.ActivityMainBinding
import com.game.main.databinding.MineBadgeBinding
import com.game.main.databinding.MsgBadgeBinding
import com.game.main.setBottomNavigationView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.misaza.base.bus.FlowBus
import com.misaza.base.ext.request
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.callback.FragmentCreator
import com.misaza.common.common.update.util.UploadUtils
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.router.business.MainRouter
import com.misaza.common.router.business.PostRouter
import com.misaza.common.ui.view.adapter.FragmentAdapter2
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.mainIsNotify
import com.misaza.common.websocket.WebSocketInitUtils

/**
 * <pre>
 *     desc   : 首页
 * </pre>
 */


class MainActivity : BaseAppActivity<ActivityMainBinding, BaseAppViewModel>() {

    /**
     * Time of the last back press that showed the exit tip; starting at 0 means the first press
     * always shows the tip.
     */
    private var lastBackPressTimestamp: Long = 0

    /**
     * Set by setCheckVersion and read by onActivityResult and onDestroy, so it stays null if
     * initData has not run.
     */
    private var uploadUtils: UploadUtils? = null

    /**
     * Inflated with no parent only when first used, then attached to a bottom navigation item by
     * setMsgBadge.
     */
    private val badgeView: MsgBadgeBinding by lazy {
        MsgBadgeBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
    }

    private val badgeView2: MineBadgeBinding by lazy {
        MineBadgeBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModelId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<BaseAppViewModel> = BaseAppViewModel::class.java

    /**
     * When the system recreates this activity with saved state, it routes to the empty page and
     * finishes instead of restoring.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (CommonMMap.isGreyTheme) {
            val paint = Paint()
            val colorMatrix = ColorMatrix()
            // A saturation of 0 turns every color to grey, and the hardware layer paint applies
            // this to everything drawn in the window.
            colorMatrix.setSaturation(0f)
            paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
            window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
        if (savedInstanceState != null) {
            MainRouter.goEmpty()
            finish()
        }
    }

    override fun initData() {
        super.initData()
        initView()
        setCheckVersion()
        if (UserCenter.getInstance().isLogin()) {
            // Success and error callbacks are empty, so the login log result and any failure are
            // ignored.
            viewModel.request(
                block = {
                    CommonUserRepository.loginLog()
                }, success = {}, error = {}
            )
            WebSocketInitUtils.getInstance(this)?.getUnReadCount()
        }
    }

    private fun initView() {
        initBottomNav()
    }

    private fun initBottomNav() {
        // Order matters: positions 0 to 3 are the community, discover, message and profile
        // fragments, created only when the adapter needs them.
        val mFragmentList: List<FragmentCreator> = listOf(
            object : FragmentCreator {
                override fun createFragment(): Fragment {
                    return MainRouter.getFragment("/community/community_fragment")
                }
            },
            object : FragmentCreator {
                override fun createFragment(): Fragment {
                    return MainRouter.getFragment("/game/discover_fragment")
                }
            },
            object : FragmentCreator {
                override fun createFragment(): Fragment {
                    return MainRouter.getFragment("/message/message_fragment")
                }
            },
            object : FragmentCreator {
                override fun createFragment(): Fragment {
                    return MainRouter.getFragment("/profile/profile_fragment")
                }
            }
        )
        val fragmentAdapter = FragmentAdapter2(supportFragmentManager, lifecycle, mFragmentList)
        // Pages change only through the bottom navigation bar, not by swiping.
        binding.viewPager.isUserInputEnabled = false
        // Setting the limit to the list size (4) keeps every page that has been created alive
        // instead of letting off-screen pages be destroyed.
        binding.viewPager.offscreenPageLimit = mFragmentList.size
        binding.viewPager.adapter = fragmentAdapter
        setBottomNavigationView(binding.bottomNavigationView, binding.viewPager)
        binding.rlPublish.setOnClickListener {
            PostRouter.goPublish()
        }
        // Must run after the bottom navigation bar has built its item views, since the badge
        // methods look them up by child index.
        setMsgBadge()
        setMineBadge()
    }

    private fun setMsgBadge() {
        val menuView = binding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // The fourth child of the menu view gets this badge, so adding or removing bar items
        // shifts which item shows it.
        val itemView = menuView.getChildAt(3) as BottomNavigationItemView
        itemView.addView(badgeView.root)
        // The inflated badge layout must contain view_dot, or the next line fails on a null view.
        val viewDot = itemView.findViewById<View>(R.id.view_dot)
        viewDot.visibility = View.GONE
        // Each true posted to this key shows the dot and each false hides it, so the dot starts
        // hidden until the first event.
        FlowBus.with<Boolean>("token_red_dot_refresh").register(this) { isVisibility ->
            viewDot.visibility = if (isVisibility) View.VISIBLE else View.GONE
        }
    }

    private fun setMineBadge() {
        val menuView = binding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // Uses the fifth child of the menu view; the bar needs at least five items or this cast
        // fails.
        val itemView = menuView.getChildAt(4) as BottomNavigationItemView
        itemView.addView(badgeView2.root)
        val viewDot = itemView.findViewById<View>(R.id.view_dot)
        viewDot.visibility = View.GONE
        FlowBus.with<Boolean>("profile_red_dot_refresh").register(this) { isVisibility ->
            viewDot.visibility = if (isVisibility) View.VISIBLE else View.GONE
        }
    }

    /**
     * 判断更新
     */
    private fun setCheckVersion() {
        // Tagged update_main so this check can be told apart from other callers of the same
        // builder.
        uploadUtils = UploadUtils.Builder().setActivity(this).setUpdateFlag("update_main").build()
        uploadUtils?.checkVersion()
    }

    override fun onResume() {
        super.onResume()
        // mainIsNotify is a shared flag set elsewhere; clearing it after posting means one refresh
        // event per setting.
        if (mainIsNotify) {
            FlowBus.with<Boolean>("update_collect_game").post(lifecycleScope, true)
            mainIsNotify = false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On Android O and above, returning from the install-permission screen installs the APK
        // only if permission was given and uploadUtils exists; every other case, including older
        // versions, falls through to the toast.
        if (requestCode == UploadUtils.INSTALL_PERMISSION_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val installAllowed: Boolean = packageManager.canRequestPackageInstalls()
                if (installAllowed) { //安装应用
                    uploadUtils?.let {
                        it.installApk()
                        return
                    }
                }
            }
            ToastUtils.showText(getString(com.misaza.common.R.string.str_no_permission_install_apk))
        } else if (resultCode == 300) {
            // For any other request, a result code of 300 opens the transfer page and closes this
            // one.
            MainRouter.goTransfer()
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val currentTimestamp = System.currentTimeMillis()
        // Two presses within one second exit: a press at 5000 ms shows the tip and stores 5000,
        // and a press at 5700 ms gives 700 < 1000 and finishes.
        if (currentTimestamp - lastBackPressTimestamp < 1000) {
            FlowBus.with<Boolean>("event_exit_app").post(lifecycleScope, true)
            finish()
        } else {
            ToastUtils.showText(getString(R.string.str_app_exit_tips))
            lastBackPressTimestamp = currentTimestamp
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The update dialog is closed before the destroy event is posted to listeners.
        uploadUtils?.closeDialog()
        FlowBus.with<Boolean>("event_main_destroy").post(lifecycleScope, true)
    }

}
