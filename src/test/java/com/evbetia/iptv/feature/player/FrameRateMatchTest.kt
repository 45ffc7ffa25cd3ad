/*
 * Gives the default display a second mode of the same size at 50 Hz, turns the match-frame-rate
 * setting on, opens a live channel full screen and sets the player view model's _playbackSpeed
 * flow to 25. It then reads the activity window's preferredDisplayModeId, expecting the 50 Hz
 * mode's id while the player shows and 0 once BACK leaves it. The mode list and the setting are
 * both in place before the player opens.
 */
package com.evbetia.iptv.feature.player

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelProvider
import com.evbetia.iptv.StartHarness
import com.evbetia.iptv.app.AppComponent
import com.evbetia.iptv.app.IptvApp
import com.evbetia.iptv.data.settings.SettingsKeys
import com.evbetia.iptv.feature.live.LiveTvTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowDisplayManager

/**
 * J09, match frame rate: with the setting on, a 25 fps stream (the frame rate the player's track listener
 * reports) asks the window for the display's 50 Hz mode of the same size; leaving the player asks for none again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class FrameRateMatchTest {
    /**
     * Reads the display mode the activity's window currently asks for; 0 means no preference.
     */
    private fun preferredMode(h: StartHarness): Int = h.controller.get().window.attributes.preferredDisplayModeId

    @Test
    fun settingOnAsksForTheModeThatFitsTheFrameRate() {
        val h = LiveTvTest.signedIn()
        try {
            val current = ShadowDisplay.getDefaultDisplay().mode
            // One above the current id, so the two modes differ by id, and the same physical size,
            // so only the refresh rate differs.
            val fifty = ShadowDisplayManager.ModeBuilder.modeBuilder(current.modeId + 1)
                .setWidth(current.physicalWidth).setHeight(current.physicalHeight).setRefreshRate(50f).build()
            // Display 0 is the default display; it now offers its current mode and the 50 Hz one.
            ShadowDisplayManager.setSupportedModes(0, current, fifty)
            val component = (RuntimeEnvironment.getApplication() as IptvApp).provide() as AppComponent
            @Suppress("UNCHECKED_CAST")
            runBlocking { component.settingsRepository().writeSettings { it[SettingsKeys.matchFrameRate.key as Preferences.Key<Boolean>] = true } }
            for (step in listOf("click Live", "click Loopback News", "wait 1000", "click Loopback News", "wait 1500")) {
                h.step(step)
            }
            // The player screen is the current back-stack entry, so this provider hands back the
            // same PlayerViewModel the screen uses.
            val entry = unnamed.AppNavigator.last.real.currentBackStackEntry!!
            ViewModelProvider(entry)[PlayerViewModel::class.java]._playbackSpeed.value = 25f
            h.step("wait 500")
            assertEquals(fifty.modeId, preferredMode(h))
            h.step("key BACK")
            h.step("wait 500")
            // Leaving the player clears the request back to no preference.
            assertEquals(0, preferredMode(h))
        } finally {
            LiveTvTest.close(h)
        }
    }
}
