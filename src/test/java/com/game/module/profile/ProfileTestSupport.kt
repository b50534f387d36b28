/*
 * server runs a block on the test server's data under that data's own lock and returns the block's
 * result; me, and through it the tests, read and change users only this way. profileTab builds a
 * new host activity on every call, and confirm, text, shows and inRow read the latest dialog or an
 * activity's view tree.
 */
package com.game.module.profile

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import apiserver.ApiServer
import apiserver.ServerData
import apiserver.ServerUser
import com.alibaba.android.arouter.launcher.ARouter
import com.game.kee.host.AppRule
import com.game.kee.host.withText
import com.misaza.common.router.RouterPath
import com.misaza.common.usercenter.UserCenter
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** What the profile tests share besides AppRule: the profile tab, the server's data, views by text. */

fun <T> server(block: ServerData.() -> T): T = synchronized(ApiServer.data) { ApiServer.data.block() }

/** The logged-in user as the server keeps it. */
fun me(): ServerUser = server { user(UserCenter.instance.getUserId())!! }

/** The profile tab as MainActivity shows it: the fragment of its ARouter path, in a host. */
fun profileTab(): AppCompatActivity {
    // setup takes the host through its lifecycle, so the fragment can be added to its content at
    // once.
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // The fragment is obtained from ARouter by path, as MainActivity does, not by its class.
    val tab = ARouter.getInstance().build(RouterPath.Profile.PROFILE_FRAGMENT).navigation() as Fragment
    // commitNow attaches it synchronously, so its views exist when the host is returned.
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
    return host
}

fun dialog(): Dialog = ShadowDialog.getLatestDialog()

/** Taps the sure button of the confirmation the app shows (it may show it a little later). */
fun AppRule.confirm() {
    // The dialog may show up after a request returns, so this waits until the latest dialog has
    // the sure button.
    waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(com.misaza.common.R.id.sure_btn) != null }
    dialog().findViewById<View>(com.misaza.common.R.id.sure_btn).performClick()
}

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.shows(text: String) = window.decorView.withText(text) != null

/** The view [id] in the list row that shows [text]. */
fun Activity.inRow(text: String, id: Int): View =
    generateSequence<View>(window.decorView.withText(text)) { it.parent as? View }.firstNotNullOf { it.findViewById(id) }
