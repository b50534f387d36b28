package com.game.kee.host

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.alibaba.android.arouter.launcher.ARouter
import com.game.main.TheApplication
import com.game.main.repository.MainRepository
import com.misaza.base.mmap.XMMap
import com.misaza.common.database.AppDatabase
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.AntiShakeUtils
import com.misaza.common.usercenter.entity.UserDataBean
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * Per test: the app as its start made it (TheApplication from the manifest, on the stand-in
 * server; run the test class with AppTestRunner). The singletons that outlive one test's
 * application in the shared sandbox (ARouter, the key-value stores, the user centre, the tap
 * guard's clock, the database) are made fresh for this application first.
 */
class AppRule : ExternalResource() {
    val app: TheApplication get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        field(XMMap::class.java, "mmMap").let { (it.get(null) as MutableMap<*, *>).clear() }
        field(AntiShakeUtils::class.java, "lastClickTime").setLong(AntiShakeUtils, 0L)
        UserCenter.instance.userDataBean = UserDataBean()
        UserCenter.instance.initialize(app)
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            field(it, "hasInit").setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        ARouter.init(app)
        // The database outlives the application too: it starts empty for each test.
        Thread { AppDatabase.instance.clearAllTables() }.apply { start() }.join()
        shadowOf(app).grantPermissions(*permissions)
        // The host's network: connected, with internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            })
    }

    /**
     * Runs the main looper, with time for the app's background work (the app's clock moving on
     * with the real one, so delayed work runs too), until [done] holds.
     */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Lets queued and background work run for a while. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets [ms] of the app's clock pass (taps closer than a second apart are ignored). */
    fun later(ms: Long = 1100) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
    }

    /** The text of the toast shown last (the app's toasts have their own layout). */
    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.misaza.base.R.id.toast_text)?.text?.toString()

    /**
     * Launches the activity the app starts next (it may wait for an answer first), which must be
     * a [type].
     */
    fun <T : Activity> next(type: Class<T>): T {
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        checkNotNull(intent) { "no activity was started" }
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /**
     * Logs a user in by phone as the login page does (SMS code from the server's log, then
     * user/login), and keeps the session in the user centre.
     */
    fun login(phone: String, name: String? = "玩家$phone"): UserDataBean = runBlocking {
        MainRepository.getVerificationCode(phone, System.currentTimeMillis().toString(), 1)
        val code = synchronized(ApiServer.data) { ApiServer.data.smsCodes[phone]!! }
        val bean = MainRepository.login(code, 1, phone, 3).data
        UserCenter.instance.setLoginData(bean)
        if (name != null && bean.user.isUpdateName == 1) {
            MainRepository.saveUserInfo("", "", name)
            bean.user.userName = name
            bean.user.isUpdateName = 0
            UserCenter.instance.setLoginData(bean)
        }
        bean
    }

    private fun field(owner: Class<*>, name: String) =
        owner.getDeclaredField(name).apply { isAccessible = true }

    companion object {
        val permissions = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}

/** The first shown text view under this view, in layout order, whose text is [text]. */
fun View.withText(text: String): TextView? = when {
    !isShown -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}
