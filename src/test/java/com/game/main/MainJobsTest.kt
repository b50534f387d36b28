/*
 * Drives the main module's screens under Robolectric end to end: the privacy dialog at first
 * launch, phone and QQ login, profile editing, web pages, forwarding pages and the update dialog.
 * Each test builds or follows activities and acts on their views. It then checks the client state
 * in UserCenter or CommonMMap, and the server's records in ApiServer.data read under a lock on
 * that object. The rule's settle, waitFor and later calls sit between steps so that queued work
 * and server replies land before the next assertion, and rule.next takes the activity the previous
 * step started. ConfigApi.release is global, and the one test that changes it puts it back at its
 * end.
 */
package com.game.main

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import apiserver.ApiServer
import apiserver.ConfigApi
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.main.activity.EmptyActivity
import com.game.main.activity.InternalTokenWebActivity
import com.game.main.activity.InternalWebActivity
import com.game.main.activity.LoginActivity
import com.game.main.activity.MainActivity
import com.game.main.activity.RegisterActivity
import com.game.main.activity.SplashActivity
import com.game.main.activity.TransferActivity
import com.game.main.activity.UpdateInfoActivity
import com.game.main.viewmodel.UpdateInfoViewModel
import com.misaza.common.common.update.util.UploadUtils
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.router.business.MainRouter
import com.misaza.common.usercenter.UserCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView

@RunWith(AppTestRunner::class)
class MainJobsTest {
    @get:Rule
    val rule = AppRule()

    /**
     * Finds the first EditText in the view's subtree, depth first in child order, so a compound
     * field's inner box can be typed into. A child that is neither an EditText nor a ViewGroup
     * fails the cast; runCatching turns that into null, and firstNotNullOf moves on to the next
     * sibling. If the root itself is such a view, or no EditText exists below it, the exception
     * reaches the caller.
     */
    private fun input(view: View): EditText =
        if (view is EditText) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { input(view.getChildAt(it)) }.getOrNull()
        }

    /**
     * Replaces the whole text rather than appending, then lets 50 ms of queued work run so that
     * text watchers and button state catch up before the next step.
     */
    private fun type(view: View, text: String) {
        input(view).setText(text)
        rule.settle(50)
    }

    /**
     * ApiServer.data is shared with the server, so it is read while holding its lock, as every
     * read of it in these tests does; null means no code has been issued for that phone yet.
     */
    private fun smsCode(phone: String) = synchronized(ApiServer.data) { ApiServer.data.smsCodes[phone] }

    @Test
    fun firstStartAsksForThePrivacyAgreementThenOpensTheFourTabs() {
        // The launcher intent is used so SplashActivity starts as it would from the home screen.
        val launch = rule.app.packageManager.getLaunchIntentForPackage(rule.app.packageName)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        rule.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Letting 2.5 s pass with the dialog open shows the splash does not move on by itself; the
        // null check below fails if any activity was started meanwhile.
        rule.settle(2500)
        assertNull(shadowOf(rule.app).peekNextStartedActivity())
        // Agreeing is what lets the app go on, and the flag must then be saved in CommonMMap.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_agree).performClick()
        rule.waitFor { shadowOf(rule.app).peekNextStartedActivity() != null }
        assertTrue(CommonMMap.policyAgreement)
        val main = rule.next(MainActivity::class.java)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Each bottom tab is paired with the fragment class its pager page must show, listed in
        // pager order.
        val pages = listOf(R.id.tab_home to "CommunityFragment", R.id.tab_find to "DiscoverFragment",
            R.id.tab_information to "MessageFragment", R.id.tab_profile to "ProfileFragment")
        pages.forEachIndexed { page, (tab, fragment) ->
            nav.selectedItemId = tab
            rule.settle(100)
            val pager = main.findViewById<ViewPager2>(R.id.viewPager)
            assertEquals(page, pager.currentItem)
            // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id,
            // which here equals the position, so selecting the third tab must leave a
            // MessageFragment under tag "f2".
            assertEquals(fragment, main.supportFragmentManager.findFragmentByTag("f$page")!!.javaClass.simpleName)
        }
    }

    @Test
    fun phoneLoginNeedsTheAgreementAndTheRightCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = "13800000001"
        // A space typed after the first digits is dropped from the formatted number.
        input(login.findViewById(R.id.phone_edit)).apply { setText("138"); text.append(" ") }
        assertEquals("138", input(login.findViewById(R.id.phone_edit)).text.toString())
        type(login.findViewById(R.id.phone_edit), phone)
        // The countdown view inside the code field requests the code; waitFor then holds until the
        // server has stored a code for this phone.
        login.findViewById<View>(R.id.verification_code_edit).findViewById<View>(com.misaza.common.R.id.count_down).performClick()
        rule.waitFor { smsCode(phone) != null }
        // This code is not the one read from the server, and the agreement is still unticked, so
        // the next taps first show the tip and then the error toast.
        type(login.findViewById(R.id.verification_code_edit), "000000")
        val loginBtn = login.findViewById<TextView>(R.id.login_btn)
        // Both fields are filled, so the button must already be enabled before any tap.
        assertTrue(loginBtn.isEnabled)

        // Unticked agreement: the tip shows and nothing is sent.
        rule.later() // taps within a second of the last one are ignored
        loginBtn.performClick()
        rule.settle()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.login_agreement_tips_layout).visibility)
        // takeIf treats an empty token like no token, so either case counts as logged out.
        assertNull(UserCenter.instance.token?.takeIf { it.isNotEmpty() })

        login.findViewById<View>(R.id.login_agree_cb).performClick()
        rule.later()
        loginBtn.performClick()
        rule.waitFor { rule.lastToast() == "验证码错误" }
        assertTrue(UserCenter.instance.token.isNullOrEmpty())

        // The issued code is read back from the server's map, so the test never needs to know how
        // codes are made.
        type(login.findViewById(R.id.verification_code_edit), smsCode(phone)!!)
        rule.later()
        loginBtn.performClick()
        rule.waitFor { !UserCenter.instance.token.isNullOrEmpty() }
        assertEquals(phone, UserCenter.instance.phoneNumber)
        // A new user completes the profile first.
        val register = rule.next(RegisterActivity::class.java)
        assertNotNull(register.findViewById(R.id.user_name_et))
    }

    @Test
    fun thirdPartyLoginCompletesTheProfileThenBindsAPhone() {
        // Sign-in platforms are set up once the privacy policy has been agreed to.
        CommonMMap.policyAgreement = true
        TheApplication.lateInitUm()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.login_agree_cb).performClick()
        // No WeChat on this device: the page says so and shows no loading dialog.
        login.findViewById<View>(R.id.we_chat_btn).performClick()
        rule.waitFor { rule.lastToast() == "没有安装应用" }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        rule.later()
        login.findViewById<View>(R.id.qq_btn).performClick()
        // QQ sign-in finishes without any device app and yields a token, which then leads to the
        // profile page.
        rule.waitFor { !UserCenter.instance.token.isNullOrEmpty() }

        val complete = rule.next(RegisterActivity::class.java)
        // The nickname is set on the field itself; the wait below passes only once UserCenter
        // carries the saved name.
        complete.findViewById<EditText>(R.id.user_name_et).setText("QQ玩家")
        rule.later()
        complete.findViewById<View>(R.id.save_btn).performClick()
        rule.waitFor { UserCenter.instance.username == "QQ玩家" }

        // Saving the profile opens a second RegisterActivity, this time for binding a phone.
        val bind = rule.next(RegisterActivity::class.java)
        val phone = "13800000002"
        type(bind.findViewById(R.id.phone_edit), phone)
        bind.findViewById<View>(R.id.verification_code_edit).findViewById<View>(com.misaza.common.R.id.count_down).performClick()
        rule.waitFor { smsCode(phone) != null }
        type(bind.findViewById(R.id.verification_code_edit), smsCode(phone)!!)
        rule.later()
        bind.findViewById<View>(R.id.bind_phone_btn).performClick()
        rule.waitFor { UserCenter.instance.phoneNumber == phone }
        assertTrue(UserCenter.instance.isLogin())
        // nextStartedActivity takes the queued intent off the queue, so this checks that binding
        // ended by starting MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(rule.app).nextStartedActivity.component?.className)
        // The server's user with the bound phone carries the QQ nickname, so the phone went onto
        // the account the QQ login created and not onto a new one.
        val user = synchronized(ApiServer.data) { ApiServer.data.users.first { it.phone == phone } }
        assertEquals("QQ玩家", user.userName)
    }

    @Test
    fun updateInfoSavesNickSignAndHead() {
        rule.login("13800000003")
        val page = Robolectric.buildActivity(UpdateInfoActivity::class.java).setup().get()
        rule.settle()
        // The page is the ViewModelStoreOwner, so this returns the page's UpdateInfoViewModel and
        // saves through it without touching the form views.
        val viewModel = ViewModelProvider(page).get(UpdateInfoViewModel::class.java)
        viewModel.username = "新昵称"
        viewModel.sign = "每天上线"
        viewModel.userHead = "http://127.0.0.1/img/head.png"
        viewModel.saveUserInfo()
        // The wait ends when UserCenter shows the new name; after that the sign and head URL are
        // checked locally, and the name and sign on the server's record.
        rule.waitFor { UserCenter.instance.username == "新昵称" }
        assertEquals("每天上线", UserCenter.instance.description)
        assertEquals("http://127.0.0.1/img/head.png", UserCenter.instance.headUrl)
        val user = synchronized(ApiServer.data) { ApiServer.data.users.first { it.phone == "13800000003" } }
        assertEquals("新昵称", user.userName)
        assertEquals("每天上线", user.description)
    }

    @Test
    fun webPagesOpenWithTheirUrlAndTitle() {
        MainRouter.goInternalWeb("帮助", ApiServer.BASE_URL + "help")
        val web = rule.next(InternalWebActivity::class.java)
        assertEquals("帮助", web.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(ApiServer.BASE_URL + "help", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        // The page listens for the home key and the screen once, however often it resumes, until its end.
        val receivers = shadowOf(rule.app).registeredReceivers.size
        // A second instance from the same intent: setup resumes it once and pause/resume resumes
        // it again, yet only two receivers are added in all.
        val again = Robolectric.buildActivity(InternalWebActivity::class.java, web.intent).setup().pause().resume()
        assertEquals(receivers + 2, shadowOf(rule.app).registeredReceivers.size)
        again.pause().stop().destroy()
        // Destroying it removes both receivers, back to the count taken before it was built.
        assertEquals(receivers, shadowOf(rule.app).registeredReceivers.size)

        // The token variant opens the same way with an extra flag and must show its own title and
        // URL.
        MainRouter.goInternalTokenWeb("活动", ApiServer.BASE_URL + "event", true)
        val tokenWeb = rule.next(InternalTokenWebActivity::class.java)
        assertEquals("活动", tokenWeb.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(ApiServer.BASE_URL + "event", shadowOf(tokenWeb.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun transferAndEmptyPagesForwardToMain() {
        // Each route lands on a page that finishes itself at once and starts MainActivity;
        // nextStartedActivity consumes that intent, so the second check sees a fresh one.
        MainRouter.goTransfer()
        val transfer = rule.next(TransferActivity::class.java)
        assertTrue(transfer.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(rule.app).nextStartedActivity.component?.className)
        MainRouter.goEmpty()
        val empty = rule.next(EmptyActivity::class.java)
        assertTrue(empty.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(rule.app).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        // Only create() is run, which is enough for the activity to host the dialog.
        val activity = Robolectric.buildActivity(TransferActivity::class.java).create().get()
        // ConfigApi.release is what the version check is served; 9.9.9 with isForce 1 makes the
        // check find a forced update.
        ConfigApi.release = ConfigApi.Release("9.9.9", "修复问题", 1, ByteArray(16))
        try {
            UploadUtils.Builder().setActivity(activity).setUpdateFlag("update_main").build().checkVersion()
            rule.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.findViewById<TextView>(com.misaza.common.R.id.tv_verName).text.contains("9.9.9"))
            // isForce 1: the dialog has no close button.
            assertEquals(View.GONE, dialog.findViewById<View>(com.misaza.common.R.id.iv_close).visibility)
        } finally {
            // The release is reset even when an assertion fails, since it is shared by every later
            // test in the run.
            ConfigApi.release = ConfigApi.Release("1.0.0", "", 0, ByteArray(0))
        }
    }
}
