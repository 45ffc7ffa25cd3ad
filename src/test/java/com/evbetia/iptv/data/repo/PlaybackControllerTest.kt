/*
 * Drives PlaybackController against an XtreamServer and checks both the media item it prepares and
 * the requests that reach the server log. Playback work runs on the main looper under Robolectric,
 * so awaitRequest advances that looper in small steps and polls the log until the expected GET
 * appears. After each test the controller is released and the server stopped.
 */
package com.evbetia.iptv.data.repo

import android.app.Application
import android.os.Looper
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.core.platform.IdentityRegistry
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.PlayableStream
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import java.util.concurrent.CancellationException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import xtream.XtreamServer

/** The player the controller builds, against the stand-in Xtream server's media paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackControllerTest {
    private val server = XtreamServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A fresh IdentityRegistry has no per-host identity set.
     */
    private val controller = PlaybackController(app, SettingsStore(app), IdentityRegistry())

    @After
    fun stop() {
        controller.release()
        server.stop()
    }

    /**
     * The user also names the path segment, and the password is given separately to liveUrl.
     */
    private fun line(format: String?, user: String = "demo") =
        Provider2("p1", "Line", user, server.baseUrl, format, null, null, null, null, null, null, null, null, null, 0, 0L, 0L)

    private fun live(url: String) = PlayableStream(url, "News", ContentType.LIVE, "news", true, "101")

    /**
     * Tries up to 200 rounds of 25 ms looper time plus a 25 ms real sleep, so threads outside the
     * looper can send the request; then it fails and shows the whole log.
     */
    private fun awaitRequest(path: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
            if (server.log.any { it.startsWith("GET $path") }) return
            Thread.sleep(25)
        }
        fail("no request for $path in ${server.log}")
    }

    @Test
    fun liveStreamIsPreparedWithTheLineUrlAndFetchedFromTheServer() = runBlocking {
        val url = ListUtils.liveUrl(line("ts"), "demo", "101")
        controller.play(live(url))
        // The prepared URI is the server base plus /live/user/password/stream id with the line's
        // ts extension.
        assertEquals(server.baseUrl + "/live/demo/demo/101.ts", controller.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        awaitRequest("/live/demo/demo/101.ts")
    }

    @Test
    fun m3u8FallsOverToTs() = runBlocking {
        // Although the line asks for m3u8, the request expected at the server is the .ts path.
        val url = ListUtils.liveUrl(line("m3u8"), "demo", "101")
        controller.play(live(url))
        awaitRequest("/live/demo/demo/101.ts")
    }

    @Test
    fun playbackIsRefusedWhileTheAccessIsRevoked() = runBlocking {
        controller.accessRevoked = true
        // With access revoked, play throws CancellationException before any player is built, so
        // nothing reaches the server log.
        val refused = runCatching { controller.play(live(ListUtils.liveUrl(line("ts"), "demo", "101"))) }.exceptionOrNull()
        assertTrue(refused is CancellationException)
        assertNull(controller.player)
        assertTrue(server.log.isEmpty())
    }

    @Test
    fun userAndPasswordGoAsOneEncodedPathSegmentEach() = runBlocking {
        // The space becomes %20, the slash %2F and the question mark %3F, so the password stays
        // one path segment instead of splitting the path or starting a query.
        controller.play(live(ListUtils.liveUrl(line("ts", "a b"), "p/w?", "101")))
        awaitRequest("/live/a%20b/p%2Fw%3F/101.ts")
    }
}
