/*
 * Checks three parts of the base module on their own: FlowBus delivery by key and owner lifecycle,
 * the request extension's routing of success, error and thrown failures to callbacks, and XMMap's
 * storage of objects and lists. A plain Application is configured, and setUp initialises Utils and
 * XMMap before each test. Bus posts go through GlobalScope, so the bus test sleeps and then idles
 * the main looper to let delivery land.
 */
package com.misaza.base

import org.robolectric.annotation.Config
import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.misaza.base.base.BaseViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.base.ext.request
import com.misaza.base.http.AppException
import com.misaza.base.http.BaseResponse
import com.misaza.base.mmap.XMMap
import com.misaza.base.utils.Utils
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseJobsTest {
    /**
     * A lifecycle owner whose state the test sets directly, to turn bus subscriptions on and off.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Serializable, so putObject can store it; being a data class, the copy read back compares
     * equal by value.
     */
    data class Draft(val title: String, val images: List<String>) : Serializable

    /**
     * Not Serializable, so it is stored through putDataList instead.
     */
    data class Tag(val id: Int, val name: String)

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Utils.init(app, app)
        XMMap.initialize(app)
    }

    @Test
    fun flowBusDeliversToOwnersOfThatKeyWhileTheyLive() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val got = mutableListOf<String>()
        val other = mutableListOf<String>()
        FlowBus.with<String>("flow_key").register(owner) { got.add(it) }
        FlowBus.with<String>("other_key").register(owner) { other.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        FlowBus.with<String>("flow_key").post(GlobalScope, "first")
        shadowOf(Looper.getMainLooper()).idle()
        // The post runs through GlobalScope and not on the main looper, so the test waits 100 ms
        // and idles again to run whatever delivery reached the main queue.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first"), got)
        assertEquals(emptyList<String>(), other)

        // Once the owner is destroyed, "second" must not reach its list.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        FlowBus.with<String>("flow_key").post(GlobalScope, "second")
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first"), got)
    }

    @Test
    fun requestHandsEachOutcomeToItsCallback() {
        val viewModel = BaseViewModel()
        val seen = mutableListOf<String>()
        // A code of 200 hands the data, 5, to the success callback.
        viewModel.request({ BaseResponse(200, "ok", 5) }, { seen.add("success $it") }, { seen.add("error ${it.errCode}") })
        // A code of 500 reaches the error callback with its code and message.
        viewModel.request({ BaseResponse(500, "busy", 0) }, { seen.add("success $it") }, { seen.add("error ${it.errCode} ${it.errorMsg}") })
        // A thrown IOException reaches neither success nor error here, only complete, as the exact
        // list below shows.
        viewModel.request<Int>({ throw IOException("offline") }, { seen.add("success $it") },
            { e: AppException -> seen.add("error ${e.errCode}") }, complete = { seen.add("failed") })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("success 5", "error 500 busy", "failed"), seen)
    }

    @Test
    fun xmmapReadsBackAnObjectAndADataList() {
        val map = XMMap.getMMapWithId("base_test")
        assertTrue(map.putObject("draft", Draft("title", listOf("a.png", "b.png"))))
        // A plain Any is not Serializable, so putObject returns false.
        assertFalse(map.putObject("lock", Any()))
        map.putDataList("tags", arrayListOf(Tag(1, "rpg"), Tag(2, "card")))

        assertEquals(Draft("title", listOf("a.png", "b.png")), map.getObject<Draft>("draft"))
        assertEquals(listOf(Tag(1, "rpg"), Tag(2, "card")), map.getDataList("tags", Tag::class.java))
        // After remove, getObject returns null for the key.
        map.remove("draft")
        assertNull(map.getObject<Draft>("draft"))
    }
}
