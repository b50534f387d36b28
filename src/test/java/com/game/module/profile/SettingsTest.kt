/*
 * Tests the settings pages reached from the profile tab or by ProfileRouter: cache clearing,
 * about, logout, push switches, privacy, feedback with and without images, and the account
 * cancellation flow. Each test logs in, drives the real pages, waits for the asynchronous server
 * replies with rule.waitFor, and checks both the screen and ProfileApi's records through server.
 * Pages started by clicks are taken with rule.next, with rule.later before the next one is opened.
 * Two private helpers pick today in the feedback page's date dialog and dig the text field out of
 * the code input.
 */
package com.game.module.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import apiserver.ConfigApi
import apiserver.ProfileApi
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.kee.host.withText
import com.game.module.profile.activity.AboutActivity
import com.game.module.profile.activity.AccountCancelConfirmationActivity
import com.game.module.profile.activity.AccountCancelReasonActivity
import com.game.module.profile.activity.AccountCancelSuccessActivity
import com.game.module.profile.activity.AccountCancelVerifyActivity
import com.game.module.profile.activity.AccountSecurityActivity
import com.game.module.profile.activity.ContactServiceActivity
import com.game.module.profile.activity.FansOrFollowersActivity
import com.game.module.profile.activity.NotifySetActivity
import com.game.module.profile.activity.PrivacyPermissionActivity
import com.game.module.profile.activity.PrivacySettingActivity
import com.game.module.profile.activity.SettingActivity
import com.misaza.common.obsupload.ObsUploadUtil
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.ui.view.SwitchButton
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.CleanDataUtils
import com.misaza.imageeditor.ImageEditor
import com.zhihu.matisse.ui.MediaPickerActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The settings behind the profile tab: cache, about, logout, push, privacy, feedback, cancellation. */
@RunWith(AppTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun settingsClearTheCacheShowAboutAndLogOut() {
        rule.login("13555010011", "清风")
        // A 4096-byte file in the cache dir makes the cache non-empty, so clearing has something
        // to remove.
        val cached = File(rule.app.cacheDir, "profile-test.bin").apply { writeBytes(ByteArray(4096)) }
        val tab = profileTab()
        rule.waitFor { tab.text(R.id.nick_name) == "清风" }
        tab.findViewById<View>(R.id.iv_setting).performClick()
        val settings = rule.next(SettingActivity::class.java)
        // The page shows the same size string CleanDataUtils computes for the app.
        assertEquals(CleanDataUtils.getTotalCacheSize(rule.app), settings.text(R.id.tv_cache))

        settings.findViewById<View>(R.id.clear_cache_tv).performClick()
        rule.confirm()
        // After confirming, the size text becomes empty and the file is gone.
        rule.waitFor { settings.text(R.id.tv_cache) == "" }
        assertFalse(cached.exists())

        settings.findViewById<View>(R.id.about_us_tv).performClick()
        assertEquals("V1.0.0", rule.next(AboutActivity::class.java).text(R.id.app_version))

        settings.findViewById<View>(R.id.log_out_btn).performClick()
        // Logout needs a confirmation; afterwards the user is logged out, the settings page has
        // set result code 300, and the tab shows its login block.
        rule.confirm()
        assertFalse(UserCenter.instance.isLogin())
        assertEquals(300, shadowOf(settings).resultCode)
        rule.waitFor { tab.findViewById<View>(R.id.rl_login).isShown }
    }

    @Test
    fun notificationSwitchesFollowTheServer() {
        rule.login("13555010012")
        ProfileRouter.goNotifySetting()
        val page = rule.next(NotifySetActivity::class.java)
        val follows = page.findViewById<SwitchButton>(R.id.switch_new_attention)
        // Both switches start on once the server's values have loaded.
        rule.waitFor { follows.isChecked && page.findViewById<SwitchButton>(R.id.switch_receive_reply).isChecked }

        follows.performClick()
        // One click turns only the follow push off on the server, and the comment push stays at 1.
        rule.waitFor { server { ProfileApi.pushSwitches[me().userId]!!.follow } == 0 }
        assertFalse(follows.isChecked)
        assertEquals(1, server { ProfileApi.pushSwitches[me().userId]!!.comment })
    }

    @Test
    fun privacySettingsHideFansFromOthersAndShowThePermissions() {
        rule.login("13555010013")
        val hider = me()
        ProfileRouter.goPrivacySetting()
        val privacy = rule.next(PrivacySettingActivity::class.java)
        val fansSwitch = privacy.findViewById<SwitchButton>(R.id.show_fans_switch)
        // The fans switch is awaited until the privacy settings have loaded and shown it checked.
        rule.waitFor { fansSwitch.isShown && fansSwitch.isChecked }
        fansSwitch.performClick()
        // Switching it stores hiddenFans 1 and leaves hiddenFollow at 0.
        rule.waitFor { server { ProfileApi.privacyOf(hider).hiddenFans } == 1 }
        assertEquals(0, server { ProfileApi.privacyOf(hider).hiddenFollow })

        privacy.findViewById<View>(R.id.privacy_permission_tv).performClick()
        val permissions = rule.next(PrivacyPermissionActivity::class.java)
        assertEquals(rule.app.getString(com.misaza.common.R.string.str_open), permissions.text(R.id.camera_permission_tv))

        // A second user logs in and opens the first user's fans list, which shows the
        // empty-or-disallowed block with the privacy tip in place of fans.
        rule.login("13555010014")
        ProfileRouter.goFansOrFollowers(1, false, hider.userId)
        val fans = rule.next(FansOrFollowersActivity::class.java)
        rule.waitFor { fans.findViewById<View>(R.id.cl_empty_or_disallow).isShown }
        assertEquals(rule.app.getString(R.string.str_set_privacy), fans.text(R.id.tv_tips))
    }

    @Test
    fun contactServiceRefusesABadEmailThenSendsTheFeedback() {
        rule.login("13555010015")
        ProfileRouter.goContactService()
        val page = rule.next(ContactServiceActivity::class.java)
        // A date alone does not enable sending: the description must not be empty.
        page.pickToday()
        assertFalse(page.findViewById<View>(R.id.btn_commit).isEnabled)
        page.findViewById<EditText>(R.id.edit_title).setText("打开帖子时闪退")
        assertTrue(page.findViewById<View>(R.id.btn_commit).isEnabled)

        // An email with nothing before the domain: the commit shows the invalid email toast and
        // sends nothing.
        page.findViewById<EditText>(R.id.help_center_title_four_et).setText("qq.com")
        page.findViewById<View>(R.id.btn_commit).performClick()
        assertEquals(page.getString(R.string.str_input_correct_email), rule.lastToast())
        // Settling first lets any request that had started finish, so the zero count below means
        // none was sent.
        rule.settle()
        assertEquals(0, server { ProfileApi.feedbacks.count { it.userId == me().userId } })

        // With a full address the feedback is sent, the page shows its empty state, and the server
        // holds exactly one feedback from this user.
        page.findViewById<EditText>(R.id.help_center_title_four_et).setText("me@qq.com")
        page.findViewById<View>(R.id.btn_commit).performClick()
        rule.waitFor { page.findViewById<View>(R.id.common_empty).isShown }
        val sent = server { ProfileApi.feedbacks.single { it.userId == me().userId } }
        assertEquals("打开帖子时闪退" to "me@qq.com", sent.proDesc to sent.email)
    }

    @Test
    fun contactServiceUploadsThePickedImagesWithTheFeedback() {
        rule.login("13555010017")
        // Picture upload needs the upload client, which appears asynchronously after login.
        rule.waitFor { ObsUploadUtil.obsClient != null }
        ProfileRouter.goContactService()
        val page = rule.next(ContactServiceActivity::class.java)
        // The editor's add cell opens the picker; it hands back two pictures.
        page.findViewById<RecyclerView>(com.misaza.editor.R.id.rv_img_edit).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(com.misaza.editor.R.id.iv_photo).performClick()
        // The add cell must start the picker for a result; two 40x30 PNGs are handed back through
        // its intent.
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(MediaPickerActivity::class.java.name, picker.intent.component?.className)
        val pictures = listOf("a", "b").map { name ->
            File(page.cacheDir, "$name.png").apply {
                outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putParcelableArrayListExtra(MediaPickerActivity.EXTRA_RESULT_SELECTION, ArrayList(pictures.map { Uri.fromFile(it) }))
            .putStringArrayListExtra(MediaPickerActivity.EXTRA_RESULT_SELECTION_PATH, ArrayList(pictures.map { it.path })))
        val editor = page.findViewById<ImageEditor>(R.id.image_editor)
        // The image editor lists both pictures once it has taken them.
        rule.waitFor { editor.imageList.size == 2 }

        page.findViewById<EditText>(R.id.edit_title).setText("截图里的按钮点不动")
        // Description and date are filled as in the other feedback test, before sending.
        page.pickToday()
        page.findViewById<View>(R.id.btn_commit).performClick()
        rule.waitFor { page.findViewById<View>(R.id.common_empty).isShown }
        val sent = server { ProfileApi.feedbacks.single { it.userId == me().userId } }
        // listPic is a JSON array of objects; every url must match an uploaded object's key,
        // compared the same way as in the post test.
        val urls = JSONArray(sent.listPic).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("url") } }
        assertEquals(2, sent.images)
        assertTrue(urls.all { url -> ConfigApi.objects.keys.any { it.replace("%2F", "/").endsWith(url.substringAfter("wiki_app/")) } })
        // The first picture's width is sent as 40, the width of the bitmap written above.
        assertEquals(40, JSONArray(sent.listPic).getJSONObject(0).getInt("imgWidth"))
    }

    @Test
    fun accountCancellationNeedsTheRightCodeAndCanBeWithdrawn() {
        val phone = "13555010016"
        rule.login(phone)
        ProfileRouter.goAccountSecurity()
        val security = rule.next(AccountSecurityActivity::class.java)
        security.findViewById<View>(R.id.cl_cancel).performClick()
        val reasons = rule.next(AccountCancelReasonActivity::class.java)
        // Unticking the only ticked reason leaves none, and Next is off again.
        reasons.findViewById<CheckBox>(R.id.cb_reason_unnecessary).isChecked = true
        reasons.findViewById<CheckBox>(R.id.cb_reason_unnecessary).isChecked = false
        // With no reason ticked, Next is off.
        assertFalse(reasons.findViewById<View>(R.id.bt_next).isEnabled)
        reasons.findViewById<CheckBox>(R.id.cb_reason_stop_use).isChecked = true
        // Only the stop-use reason is ticked when moving on; the server later records it as reason
        // 3.
        reasons.findViewById<View>(R.id.bt_next).performClick()

        val verify = rule.next(AccountCancelVerifyActivity::class.java)
        // The countdown button asks the server for an SMS code, which the test reads from
        // smsCodes.
        verify.findViewById<View>(com.misaza.common.R.id.count_down).performClick()
        rule.waitFor { server { smsCodes[phone] } != null }
        verify.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        val code = verify.findViewById<View>(R.id.verification_code_edit).editText()
        // Whatever code was sent, one of these two differs from it, so verification fails with the
        // failure toast and leaves no verified mark.
        code.setText(if (server { smsCodes[phone] } == "000000") "111111" else "000000")
        verify.findViewById<View>(R.id.bt_next).performClick()
        rule.waitFor { rule.lastToast() == verify.getString(R.string.str_cancel_code_verify_failed) }
        assertFalse(server { me().userId in ProfileApi.cancelVerified })

        rule.later()
        // The sent code passes, leading to the confirmation and then the success page.
        code.setText(server { smsCodes[phone] })
        verify.findViewById<View>(R.id.bt_next).performClick()
        rule.next(AccountCancelConfirmationActivity::class.java).findViewById<View>(R.id.bt_next).performClick()
        rule.next(AccountCancelSuccessActivity::class.java)
        assertEquals(3, server { ProfileApi.cancellations[me().userId]!!.reason })

        rule.later()
        security.findViewById<View>(R.id.cl_cancel).performClick()
        // A pending cancellation: account security offers to withdraw it; none: the reasons again.
        val withdraw = rule.next(AccountCancelConfirmationActivity::class.java)
        // Its button now reads as the withdraw string; tapping it closes the page, and the server
        // drops the cancellation.
        assertEquals(withdraw.getString(R.string.str_cancel_account_cancel), withdraw.text(R.id.bt_next))
        withdraw.findViewById<View>(R.id.bt_next).performClick()
        rule.waitFor { withdraw.isFinishing }
        assertFalse(server { me().userId in ProfileApi.cancellations })
        rule.later()
        // With nothing pending, the same entry opens the reasons page again.
        security.findViewById<View>(R.id.cl_cancel).performClick()
        rule.next(AccountCancelReasonActivity::class.java)
    }

    /** Picks today in the page's date picker. */
    private fun Activity.pickToday() {
        // The date field opens a dialog; its sure button, found by text in the latest dialog,
        // accepts the date it shows.
        findViewById<View>(R.id.help_center_title_two_tv).performClick()
        dialog().window!!.decorView.withText(getString(com.misaza.common.R.string.str_sure))!!.performClick()
    }

    /** The text field inside the app's code input. */
    private fun View.editText(): EditText =
        if (this is EditText) this else (0 until (this as android.view.ViewGroup).childCount).firstNotNullOf {
            // Searches children depth first: a child that is neither an EditText nor a group fails
            // the cast, runCatching turns that into null, and the search moves on; if no child
            // holds one, firstNotNullOf throws.
            runCatching { getChildAt(it).editText() }.getOrNull()
        }
}
