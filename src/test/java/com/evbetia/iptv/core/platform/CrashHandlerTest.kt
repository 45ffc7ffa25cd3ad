/*
 * Builds a CrashHandler directly around a lambda that takes the place of the previous handler, and
 * gives it one exception on the current thread. The plain Application config keeps the app's own
 * start-up from running. The test then reads the only file under filesDir/crashes as JSON and
 * checks that the same exception object reached the lambda.
 */
package com.evbetia.iptv.core.platform

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An uncaught exception is recorded for the crash upload (J26) and still reaches the previous handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashHandlerTest {
    @Test
    fun uncaughtExceptionIsRecordedAsACrashFile() {
        val context = RuntimeEnvironment.getApplication()
        var handedOn: Throwable? = null
        val crash = IllegalStateException("list broke")
        // uncaughtException is called directly rather than by throwing, so the test thread
        // survives to run the assertions.
        CrashHandler({ _, e -> handedOn = e }, context).uncaughtException(Thread.currentThread(), crash)
        val files = File(context.filesDir, "crashes").listFiles().orEmpty()
        assertEquals(1, files.size)
        val report = JSONObject(files[0].readText())
        assertEquals("java.lang.IllegalStateException", report.getString("exception"))
        assertEquals("list broke", report.getString("message"))
        assertTrue(report.getString("stack").contains("CrashHandlerTest"))
        assertEquals(crash, handedOn)
    }
}
