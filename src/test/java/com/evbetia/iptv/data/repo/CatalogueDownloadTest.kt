/*
 * Runs the whole download path through the app's dependency graph. It gets the component from the
 * application through a Hilt entry point, signs a line in against an XtreamServer, preloads its
 * catalogue and reads it back from storage. The expected 7 channels, 5 films and 3 series match
 * what the other tests get from the same server. The server is stopped in finally, so a failed
 * assertion does not leave it running.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.app.AppComponent
import com.evbetia.iptv.data.background.CatalogRefreshEntryPoint
import com.evbetia.iptv.domain.repo.Authenticated
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xtream.XtreamServer

/** J06: a line just added gets its catalogue downloaded (progress up to 100 %) and saved: channels, films, series. */
@RunWith(RobolectricTestRunner::class)
class CatalogueDownloadTest {
    @Test
    fun addingALineFillsChannelsFilmsAndSeries() {
        val server = XtreamServer.start(0)
        try {
            // The entry point object is cast to AppComponent, so this relies on the graph
            // implementing both.
            val component = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), CatalogRefreshEntryPoint::class.java) as AppComponent
            val lines = component.providerStore()
            // The user name, password and label are all "demo"; the base URL is the server's, and
            // the optional fields are null or false.
            assertTrue(runBlocking { lines.signIn("demo", "demo", "demo", server.baseUrl, null, null, null, false) } is Authenticated)
            // first() suspends until the store emits an active provider, and !! fails the test if
            // that value is null.
            val line = runBlocking { lines.activeProvider().first()!! }
            val preloader = component.contentPreloaderProvider.get() as ContentPreloader
            runBlocking { preloader.preload(line) }
            val progress = preloader.progress.value
            // Once preload returns, progress must be final: fraction exactly 1 (tolerance 0), done
            // set and no error.
            assertEquals(1f, progress.fraction, 0f)
            assertTrue(progress.done)
            assertNull(progress.error)
            // A different provider from the graph reads the stored catalogue, which shows the
            // preload saved it rather than only holding it in memory.
            val catalogue = component.catalogRepository2Provider.get() as CatalogRepository2
            runBlocking {
                assertEquals(7, catalogue.loadLiveStreams(line).size)
                assertEquals(5, catalogue.loadMovies(line, null).size)
                assertEquals(3, catalogue.loadSeries(line, null).size)
            }
        } finally {
            server.stop()
        }
    }
}
