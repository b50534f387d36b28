package com.game.kee.host

import apiserver.ApiServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric, the app's host here, with the stand-in API server running: the server is started
 * before any test's application is created, and its classes are shared with the tests (not
 * loaded again in the sandbox), so a test sees the data the app's requests changed.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        ApiServer.start()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("apiserver")
            // Named too, so that this runner does not reuse a sandbox that loaded its own copy.
            .doNotAcquireClass("apiserver.ApiServer")
            .build()
}
