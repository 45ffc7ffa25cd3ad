/*
 * Drives the signed-in app into the full-screen player on a live channel with the format-failover
 * setting off, then reports a black picture straight to the playback controller and checks that
 * the unplayable-format message appears. The setting is written through the app's own settings
 * repository before any navigation. The harness is closed in finally, so a failed assertion still
 * shuts the app down.
 */
package com.evbetia.iptv.feature.player

import androidx.datastore.preferences.core.Preferences
import com.evbetia.iptv.StartHarness
import com.evbetia.iptv.app.AppComponent
import com.evbetia.iptv.app.IptvApp
import com.evbetia.iptv.data.settings.SettingsKeys
import com.evbetia.iptv.feature.live.LiveTvTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J09, a picture that stays black with no other format to try (format failover off) and no other
 * decoder: the controller gives the stream up and the player says that its format cannot be played.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class BlackPictureTest {
    @Test
    fun givenUpStreamShowsItsFormatCannotPlay() {
        val h = LiveTvTest.signedIn()
        try {
            val component = (RuntimeEnvironment.getApplication() as IptvApp).provide() as AppComponent
            @Suppress("UNCHECKED_CAST")
            runBlocking { component.settingsRepository().writeSettings { it[SettingsKeys.formatFailover.key as Preferences.Key<Boolean>] = false } }
            // The second click on the channel, after the wait, opens it full screen.
            for (step in listOf("click Live", "click Loopback News", "wait 1000", "click Loopback News", "wait 1500")) {
                h.step(step)
            }
            val text = "This stream's format cannot be played on this device."
            // The message must be absent first, so the later check shows it came from the reported
            // black picture.
            assertFalse(h.shows(text))
            val controller = component.playbackController()
            // player!! needs playback to have started by this point.
            controller.onBlackScreen(controller.player!!, "no picture")
            h.step("wait 1000")
            // On failure the message carries the current screen text, one entry per line.
            assertTrue(StartHarness.screen().joinToString("\n"), h.shows(text))
        } finally {
            LiveTvTest.close(h)
        }
    }
}
