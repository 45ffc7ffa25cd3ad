/*
 * Runs the catalogue layout worker end to end through the app's WorkManager against a local Xtream
 * server. The fixture data is copied to a temporary directory and six extra films are added to
 * category "10". The test then signs in, stores the server's film categories and films, and
 * enqueues one forced run. After the first attempt ends, the work must be waiting for a retry, and
 * the provider's home_row table must hold a single Action row in the movie section.
 */
package com.evbetia.iptv.data.background

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.evbetia.iptv.app.AppComponent
import com.evbetia.iptv.data.repo.CatalogRepository2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import dagger.hilt.android.EntryPointAccessors
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xtream.XtreamServer

/** J26: the catalogue layout worker (input "force"), run by the app's WorkManager, lays out the line's rows for the week. */
@RunWith(RobolectricTestRunner::class)
class CatalogLayoutWorkerTest {
    @Test
    fun aForcedRunLaysOutTheRows() {
        val app = RuntimeEnvironment.getApplication()
        // Leaves no WorkManager instance set, so the startup provider below builds the app's own
        // one.
        WorkManagerImpl.setDelegate(null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.primeiptvplayer.tv.androidx-startup")
        // A line whose Action category holds seven films (a row takes six).
        val data = Files.createTempDirectory("xtream")
        Files.list(XtreamServer.dataDir()).forEach { Files.copy(it, data.resolve(it.fileName)) }
        val streams = data.resolve("vod_streams.json")
        // Each entry ends in a comma, so putting the six after the array's opening bracket keeps
        // the JSON valid. The entries get nums 11 to 16 and stream ids 3001 to 3006.
        val more = (1..6).joinToString("") { "{\"num\": ${10 + it}, \"name\": \"Chase $it\", \"stream_id\": ${3000 + it}, \"category_id\": \"10\"}," }
        Files.writeString(streams, Files.readString(streams).replaceFirst("[", "[$more"))
        val server = XtreamServer.start(0, data)
        try {
            val component = EntryPointAccessors.fromApplication(app, CatalogLayoutEntryPoint::class.java) as AppComponent
            runBlocking { component.providerStore().signIn("demo", "demo", "demo", server.baseUrl, null, null, null, false) }
            val provider = runBlocking { component.providerStore().activeProvider().first()!! }
            val catalogue = component.catalogRepository2Provider.get() as CatalogRepository2
            // The worker lays out rows from what is stored, so the categories and films must be
            // saved before it is enqueued.
            runBlocking { catalogue.fetchVodCategories(provider); catalogue.fetchMovies(provider, null) }
            val request = OneTimeWorkRequest.Builder(CatalogLayoutWorker::class.java).setInputData(workDataOf("force" to true)).build()
            val work = WorkManager.getInstance(app)
            work.enqueue(request)
            // Polls up to 600 times, idling the main looper and sleeping 50 ms each time, which is
            // at least 30 seconds in all.
            for (i in 0 until 600) {
                shadowOf(Looper.getMainLooper()).idle()
                val info = work.getWorkInfoById(request.id).get()!!
                // A request still ENQUEUED before its first run has runAttemptCount 0, so both
                // checks are needed to stop only once one attempt has finished.
                if (info.runAttemptCount > 0 && info.state != WorkInfo.State.RUNNING) break
                Thread.sleep(50)
            }
            // The series have no category of six: that part fails and the run is retried; the films' rows stay.
            assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfoById(request.id).get()!!.state)
            // group_concat joins every matching row with commas, so getting exactly "movie" and
            // "Action" proves there is one row.
            component.database().openHelper.readableDatabase
                .query("SELECT group_concat(section), group_concat(title) FROM home_row WHERE providerId = ?", arrayOf(provider.id)).use { row ->
                    assertTrue(row.moveToFirst() && row.getString(0) == "movie" && row.getString(1) == "Action")
                }
        } finally {
            server.stop()
        }
    }
}
