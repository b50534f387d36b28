/*
 * Robolectric tests of the common module: search history in HistorySearchRepository, a login kept
 * in UserCenter across a simulated restart, the login check GameRouter makes before opening a
 * screen, the update check driven by ConfigApi.release, and CommonDialog. Each test runs under
 * AppTestRunner and uses AppRule for the application, for login with a phone number and for
 * settle, which the tests call after an action and before asserting. restart() drops what XMMap
 * and UserCenter hold in memory and initializes them again. theUpdateCheckFollowsIsForce changes
 * the shared ConfigApi.release and puts a default back in finally.
 */
package com.misaza.common

import android.view.View
import android.widget.TextView
import apiserver.ConfigApi
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.main.activity.LoginActivity
import com.game.main.activity.TransferActivity
import com.game.module.game.activity.ManageGameActivity
import com.lxj.xpopup.XPopup
import com.misaza.base.mmap.XMMap
import com.misaza.common.common.update.util.UploadUtils
import com.misaza.common.common.user.util.LoginUtils
import com.misaza.common.database.entity.HistorySearchEntity
import com.misaza.common.database.repository.HistorySearchRepository
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.router.business.GameRouter
import com.misaza.common.ui.dialog.CommonDialog
import com.misaza.common.ui.dialog.listener.CommonDialogListener
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.usercenter.entity.UserDataBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class CommonJobsTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun searchHistoryListsTheEightMostSearchedAndDeletes() = runBlocking {
        // Ten entries whose searchCount equals their index, so their order by count is known in
        // advance.
        for (i in 1..10) {
            HistorySearchRepository.insert(HistorySearchEntity().apply { content = "词$i"; searchCount = i })
        }
        val list = HistorySearchRepository.getList()
        // The list is expected to hold the eight highest counts, highest first: counts 10 down to
        // 3, with entries 1 and 2 left out.
        assertEquals((10 downTo 3).map { "词$it" }, list.map { it.content })
        // Lowering the leading entry's count from 10 to 1 leaves the entry with count 9 at the
        // top.
        val first = list.first().apply { searchCount = 1 }
        HistorySearchRepository.update(first)
        assertEquals("词9", HistorySearchRepository.getList().first().content)
        // Deleting by content is expected to report exactly one row removed.
        assertEquals(1, HistorySearchRepository.delete("词9"))
        assertFalse(HistorySearchRepository.getList().any { it.content == "词9" })
    }

    /** A new process: the stores and the user centre read their files again. */
    private fun restart() {
        // Reflection reaches the private static mmMap of XMMap; clearing it drops every map held
        // in memory, so later reads cannot come from it.
        XMMap::class.java.getDeclaredField("mmMap").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        MMKV.initialize(rule.app, rule.app.cacheDir.path + "/other")
        XMMap.initialize(rule.app)
        // An empty UserDataBean goes in before initialize, so isLogin and phoneNumber can only
        // come back from what initialize reads.
        UserCenter.instance.userDataBean = UserDataBean()
        UserCenter.instance.initialize(rule.app)
    }

    @Test
    fun loginSurvivesARestartAndLogoutClearsIt() {
        rule.login("13900000001")
        restart()
        // The login and phone number must survive the first restart; after logoutAction and a
        // second restart, isLogin must be false.
        assertTrue(UserCenter.instance.isLogin())
        assertEquals("13900000001", UserCenter.instance.phoneNumber)
        LoginUtils.logoutAction()
        restart()
        assertFalse(UserCenter.instance.isLogin())
    }

    @Test
    fun identityAuthOpensLoginUnlessLoggedIn() {
        // While logged out, goManageGame is expected to start LoginActivity. nextStartedActivity
        // removes each started intent as it is read, so the second check sees only the second
        // start.
        GameRouter.goManageGame()
        assertEquals(LoginActivity::class.java.name, shadowOf(rule.app).nextStartedActivity.component?.className)
        rule.login("13900000002")
        GameRouter.goManageGame()
        assertEquals(ManageGameActivity::class.java.name, shadowOf(rule.app).nextStartedActivity.component?.className)
    }

    @Test
    fun theUpdateCheckFollowsIsForce() {
        val activity = Robolectric.buildActivity(TransferActivity::class.java).create().get()
        // Sets the shared release to the given version and isForce value, runs the version check
        // for the update_main flag, and lets 1500 ms of work settle before the caller asserts.
        fun check(isForce: Int, version: String) {
            ConfigApi.release = ConfigApi.Release(version, "新版本", isForce, ByteArray(8))
            UploadUtils.Builder().setActivity(activity).setUpdateFlag("update_main").build().checkVersion()
            rule.settle(1500)
        }
        try {
            check(2, "2.0.0") // a hot fix, no dialog
            assertNull(ShadowDialog.getLatestDialog())
            check(0, "2.0.1") // offered, and closable
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.iv_close).visibility)
            dialog.dismiss()
            check(0, "2.0.1") // the same version is not offered again within a week
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            // The offered version is expected to be recorded as mostNewVersionName.
            assertEquals("2.0.1", CommonMMap.mostNewVersionName)
        } finally {
            // Runs even when an assertion fails, because ConfigApi.release is a settable shared
            // value that outlives this test.
            ConfigApi.release = ConfigApi.Release("1.0.0", "", 0, ByteArray(0))
        }
    }

    @Test
    fun commonDialogShowsItsTextsAndCallsItsListener() {
        val activity = Robolectric.buildActivity(TransferActivity::class.java).create().get()
        val clicks = mutableListOf<String>()
        // The first two strings are expected in R.id.title and R.id.title_content; the listener
        // only records which button ran.
        val dialog = CommonDialog(activity, "删除帖子", "删除后不可恢复", "删除", "取消", object : CommonDialogListener {
            override fun clickConfirm() {
                clicks.add("confirm")
            }

            override fun clickCancel() {
                clicks.add("cancel")
            }
        })
        XPopup.Builder(activity).asCustom(dialog).show()
        // The views are looked up only after settle, once XPopup has had time to show the dialog.
        rule.settle()
        assertEquals("删除帖子", dialog.findViewById<TextView>(R.id.title).text)
        assertEquals("删除后不可恢复", dialog.findViewById<TextView>(R.id.title_content).text)
        // A click on sure_btn is expected to call clickConfirm and nothing else.
        dialog.findViewById<View>(R.id.sure_btn).performClick()
        rule.settle()
        assertEquals(listOf("confirm"), clicks)
    }
}
