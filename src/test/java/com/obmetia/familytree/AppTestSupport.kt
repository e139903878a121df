package com.obmetia.familytree

import android.os.Looper
import com.lorvorix.library.http.HttpRepository
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Starts the stand-in back end of stubs/ in this process (once) and points the app's base-URL
 * setting at it; waits for what the app does on its own threads.
 */
object AppTestSupport {
    val server: StubServer by lazy { StubServer.start(0) }

    fun pointAppAtServer() {
        System.setProperty("familytree.baseUrl", server.baseUrl())
        HttpRepository.initApiService("com.obmetia.familytree.api.Api")
    }

    /** Runs the main looper until [done] holds, for at most [millis] of real time. */
    fun <T> waitFor(millis: Long = 10000, done: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { if (it != false) return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }
}
