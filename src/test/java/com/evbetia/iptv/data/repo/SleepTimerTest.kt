package com.evbetia.iptv.data.repo

import android.app.Application
import android.os.Looper
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.core.platform.IdentityRegistry
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.PlayableStream
import com.evbetia.iptv.domain.model.Provider2
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.g03
import unnamed.ql3
import xtream.XtreamServer

/** The player's sleep timer (SyncScheduler, counted down by g03 kind 21) against a playing stream. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepTimerTest {
    private val server = XtreamServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val controller = PlaybackController(app, SettingsStore(app), IdentityRegistry())

    @After
    fun stop() {
        controller.release()
        server.stop()
    }

    @Test
    fun playbackStopsWhenTheTimerRunsOutAndNotBefore() = runBlocking {
        val line = Provider2("p1", "Line", "demo", server.baseUrl, "ts", null, null, null, null, null, null, null, null, null, 0, 0L, 0L)
        controller.play(PlayableStream(ListUtils.liveUrl(line, "demo", "101"), "News", ContentType.LIVE, "news", true, "101"))
        val timer = SyncScheduler(controller)
        // As the player's sleep choice does it: restart, publish the seconds left, start the count.
        timer.restartRefresh()
        timer.intervalFlow.m(null, 2)
        timer.refreshJob = ql3.C(timer.scope, null, null, (g03(21, null, timer) as Any) as Function2<*, *, *>, 3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNotNull(controller.player)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (controller.player == null) {
                assertEquals(0, timer.intervalFlow.value)
                return@runBlocking
            }
            Thread.sleep(25)
        }
        fail("the player still runs after the sleep timer ran out")
    }
}
