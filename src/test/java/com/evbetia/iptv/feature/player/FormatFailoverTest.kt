package com.evbetia.iptv.feature.player

import android.app.Application
import android.os.Looper
import com.evbetia.iptv.core.platform.IdentityRegistry
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.PlayableStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The ts/m3u8 failover of PlaybackController: a live stream whose picture stays black while it loads switches to its other format. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatFailoverTest {
    @Test
    fun blackPictureSwitchesALiveStreamToItsOtherFormat() {
        val app = RuntimeEnvironment.getApplication()
        val controller = PlaybackController(app, SettingsStore(app), IdentityRegistry())
        val ts = "http://127.0.0.1:9/live/demo/demo/101.ts"
        val player = runBlocking { controller.play(PlayableStream(ts, "News", ContentType.LIVE, "news", true, "101")) }
        // The watchdog's report while the stream is under way (buffering, asked to play).
        controller.onBlackScreen(player, "no picture")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("http://127.0.0.1:9/live/demo/demo/101.m3u8", controller.source.value?.url)
        controller.release()
    }
}
