package com.evbetia.iptv.data.epg

import com.evbetia.iptv.StartHarness
import com.evbetia.iptv.app.AppComponent
import com.evbetia.iptv.app.IptvApp
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.domain.repo.Authenticated
import com.evbetia.iptv.domain.repo.RefreshStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J11 from the start: once a line is saved, the app's startup task schedules the guide work
 * (epg-refresh-once, two minutes later), and the worker imports the line's xmltv.php (gzip) into
 * epg_programme, keeping 6 h (or the catch-up days) back to 48 h ahead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class GuideImportTest {
    @Test
    fun savedLineGetsItsGuideImported() {
        val h = StartHarness()
        h.open()
        try {
            val component = (RuntimeEnvironment.getApplication() as IptvApp).provide() as AppComponent
            val login = component.loginRepository.get() as LoginRepository
            // What the login form's submit runs.
            val line = runBlocking { login.signIn("demo", "demo", "demo", h.xtream.baseUrl, null, null, null, false) } as Authenticated
            h.settle(135_000)
            assertTrue(h.xtream.log.any { it.startsWith("GET /xmltv.php?username=demo&password=demo -> 200") })
            val now = System.currentTimeMillis()
            component.database().openHelper.readableDatabase
                .query("SELECT count(*), min(stop), max(start) FROM epg_programme WHERE providerId = ?", arrayOf(line.providerId))
                .use { row ->
                    row.moveToFirst()
                    assertTrue(row.getLong(0) > 100)
                    // 6 h back, or the line's longest catch-up (3 days) once its channel list is saved.
                    assertTrue(row.getLong(1) >= now - 3 * 86_400_000L - 60_000L)
                    assertTrue(row.getLong(2) <= now + 48 * 3_600_000L)
                }
            assertEquals(RefreshStatus.UPDATED, runBlocking { component.epgSyncStatus().syncState.first() }.outcome)
        } finally {
            h.close()
        }
    }
}
