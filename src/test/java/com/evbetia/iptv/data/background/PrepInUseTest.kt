package com.evbetia.iptv.data.background

import android.content.Intent
import android.os.BatteryManager
import androidx.datastore.preferences.core.Preferences
import com.evbetia.iptv.data.settings.SettingsKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.evbetia.iptv.StartHarness
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J26 from the start: once the user has left the app, the prep run runs, even within the 3 minutes after the
 * viewer's last sign in which a started screen holds it back (the app in use).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PrepInUseTest {
    @Test
    fun prepRunsOnceTheUserLeftTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // The battery is not low: the prep run's constraint.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100))
        val h = StartHarness()
        h.open()
        try {
            h.signIn()
            // The user leaves the app (Home) within 3 minutes of the viewer's last sign.
            h.controller.pause().stop()
            // Background activity off, then on, as its toggle stores it: the periodic prep run is booked anew and runs now.
            val settings = EntryPointAccessors.fromApplication(app, PrepEnvironment::class.java).settingsStore()
            @Suppress("UNCHECKED_CAST")
            val key = SettingsKeys.backgroundActivity.key as Preferences.Key<Boolean>
            runBlocking { settings.writeSettings { it[key] = false } }
            h.settle(1000)
            runBlocking { settings.writeSettings { it[key] = true } }
            val status = BackgroundScheduler(app)
            for (i in 0 until 100) {
                if (runBlocking { status.state.first() }.artworkAt > 0) break
                h.settle(200)
            }
            h.step("restart")
            h.step("click Settings")
            h.step("click Background")
            // The artwork row is the prep run's own (its Home art step).
            assertTrue(h.shows("Artwork\n  0, updated"))
        } finally {
            h.close()
        }
    }
}
