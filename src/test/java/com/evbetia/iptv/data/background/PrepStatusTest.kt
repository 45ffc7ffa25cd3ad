package com.evbetia.iptv.data.background

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evbetia.iptv.StartHarness
import com.evbetia.iptv.core.platform.BootClock
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * J26 from the start: a prep run that the app books runs beside a player that exists but does not
 * play, and Settings > Background shows what the background work did with "Update now".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PrepStatusTest {
    @Test
    fun prepRunsBesideAPausedPlayerAndSettingsShowWhatItDid() {
        val app = RuntimeEnvironment.getApplication()
        // A device on Wi-Fi (unmetered) whose battery is not low: the prep run's constraint and its list check.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // The viewer's last sign of presence: the app's start.
        BootClock.bootElapsedMillis
        val h = StartHarness()
        h.open()
        try {
            h.signIn()
            // A player built and not playing; then more than the 3 minutes in which open screens hold the work back.
            runBlocking { EntryPointAccessors.fromApplication(app, PrepEnvironment::class.java).playbackController().ensurePlayer() }
            h.settle(181_000)
            EntryPointAccessors.fromApplication(app, BackgroundGraph::class.java).prepRetry().schedulePrep(0, false)
            val work = WorkManager.getInstance(app)
            // Until the run is booked and has ended (under load both may take a while).
            for (i in 0 until 500) {
                val runs = work.getWorkInfosForUniqueWork("prep-once").get()
                if (runs.isNotEmpty() && runs.all { it.state == WorkInfo.State.SUCCEEDED }) break
                h.settle(200)
            }
            h.step("click Settings")
            h.step("click Background")
            // The artwork row is the prep run's own (its Home art step).
            assertTrue(h.shows("Artwork\n  0, updated"))
            assertTrue(h.shows("Update now"))
        } finally {
            h.close()
        }
    }
}
