package io.meldatix.foodclient

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Runs as each test's Android environment is set up (registered in META-INF/services): waits until
 * the requests and image loads that the test before left running are done, so that what they hand
 * to the main looper is there before Robolectric clears it, and none of it runs in the next test's
 * start, where no application exists yet.
 */
class LeftoverWork : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val end = System.currentTimeMillis() + 10_000
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < end) {
            quiet = if (Thread.getAllStackTraces().keys.any(::busy)) 0 else quiet + 1
            Thread.sleep(10)
        }
    }

    // an OkHttp call names its thread after its URL while it runs; coroutine and Glide workers wait when idle
    private fun busy(thread: Thread) = thread.name.startsWith("OkHttp http") ||
        (thread.name.startsWith("DefaultDispatcher-worker") || thread.name.startsWith("glide-")) && thread.state == Thread.State.RUNNABLE
}
