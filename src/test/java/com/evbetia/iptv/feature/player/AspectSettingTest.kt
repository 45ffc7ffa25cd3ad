/*
 * Writes the aspect ratio setting straight into the settings store, opens a live channel, then
 * zaps with CHANNEL_UP, and after each step checks the resize mode of the player on screen.
 * resizeMode searches every window for the first PlayerView, using playerView to walk each
 * window's view tree.
 */
package com.evbetia.iptv.feature.player

import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.Preferences
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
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

/** J09, picture size: the aspect ratio setting "fill" fills the screen on the channel opened and on the one zapped to. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AspectSettingTest {
    /**
     * Depth first: a PlayerView returns itself, a group returns the first match among its children
     * in order, and any other view gives null.
     */
    private fun playerView(view: View): PlayerView? =
        view as? PlayerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }

    /**
     * Null when no window holds a PlayerView, and that fails the assertEquals against
     * RESIZE_MODE_FILL.
     */
    private fun resizeMode(): Int? = StartHarness.windows().firstNotNullOfOrNull { playerView(it) }?.resizeMode

    @Test
    fun fillSettingFillsTheScreen() {
        val h = LiveTvTest.signedIn()
        try {
            // The settings repository is reached through the app's component, so the value is
            // stored before the player opens.
            val component = (RuntimeEnvironment.getApplication() as IptvApp).provide() as AppComponent
            // The key is cast to a String key so the text FILL can be written under it.
            @Suppress("UNCHECKED_CAST")
            runBlocking { component.settingsRepository().writeSettings { it[SettingsKeys.aspectRatio.key as Preferences.Key<String>] = "FILL" } }
            for (step in listOf("click Live", "click Loopback News", "wait 1000", "click Loopback News", "wait 1500")) {
                h.step(step)
            }
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, resizeMode())
            // The channel zapped to must keep fill too, not only the one opened first.
            h.step("key CHANNEL_UP")
            h.step("wait 1500")
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, resizeMode())
        } finally {
            LiveTvTest.close(h)
        }
    }
}
