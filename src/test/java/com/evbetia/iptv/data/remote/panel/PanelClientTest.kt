/*
 * Runs PanelClient against a PanelServer started on the port of the app's panel_base_url resource,
 * so the client reaches it with its usual base URL. The tests cover the bootstrap data, email code
 * sign-in and device status. The server is a field, so each test instance starts its own server,
 * and stop shuts it down after the test.
 */
package com.evbetia.iptv.data.remote.panel

import android.app.Application
import com.primeiptvplayer.tv.R
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import panel.PanelServer
import unnamed.HttpConfigBuilder
import unnamed.w12
import java.net.URI

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PanelClientTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The port is read from the same string resource the client uses; the second argument is the
     * portal URL the server hands back, which the bootstrap test expects in portals.
     */
    private val server = PanelServer.start(URI(context.getString(R.string.panel_base_url)).port, "http://127.0.0.1:8080")
    /**
     * Unknown keys are ignored, so extra fields in server answers don't fail decoding.
     */
    private val client = PanelClient(context, { w12(HttpConfigBuilder()) }, Json { ignoreUnknownKeys = true })

    @After
    fun stop() = server.stop()

    @Test
    fun bootstrapGivesSupportPortalsAndGuideBridges() = runBlocking {
        val bootstrap = client.fetchBootstrap()!!
        assertEquals("support@example.com", bootstrap.support.email)
        assertEquals(listOf("http://127.0.0.1:8080"), bootstrap.portals.map { it.url })
        assertEquals("127.0.0.1", bootstrap.epgBridge.single().host)
    }

    @Test
    fun emailSignInTakesOnlyTheRightCode() = runBlocking {
        assertEquals(SendCodeSuccess(30), client.sendCode("demo@example.com", "dev1", "Box"))
        // The server logs the code it sent, and the code is the text after the last ": " of the
        // newest log line.
        val code = server.log().last().substringAfterLast(": ")
        // The wrong code only has to differ from the real one: 000000, or 000001 when the real
        // code happens to be 000000.
        val wrong = if (code == "000000") "000001" else "000000"
        assertSame(PanelCodeWrong, client.verifyEmailCode("demo@example.com", wrong, "dev1", "Box"))
        // The right code yields the lines; sending the same code again then gives
        // PanelCodeExpired, so a code works only once.
        val lines = client.verifyEmailCode("demo@example.com", code, "dev1", "Box") as PanelLines
        assertEquals(listOf("demo", "trial"), lines.lines.map { it.username })
        assertEquals("http://127.0.0.1:8080", lines.lines.first().server)
        assertSame(PanelCodeExpired, client.verifyEmailCode("demo@example.com", code, "dev1", "Box"))
    }

    @Test
    fun deviceStatusIsDisabled() = runBlocking {
        assertSame(PanelStatusDisabled, client.fetchStatus("dev1"))
    }
}
