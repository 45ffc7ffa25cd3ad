package com.evbetia.iptv.data.background

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import com.evbetia.iptv.app.AppComponent
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.domain.repo.Authenticated
import dagger.hilt.android.EntryPointAccessors
import java.nio.file.Files
import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xtream.XtreamServer

/** J26: the catalogue-refresh worker, run by the app's WorkManager, saves what changed on the server. */
@RunWith(RobolectricTestRunner::class)
class CatalogRefreshWorkerTest {
    @Test
    fun theWorkerPicksUpANewChannel() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager starts as in the app: through androidx.startup's provider of the manifest.
        WorkManagerImpl.setDelegate(null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.primeiptvplayer.tv.androidx-startup")
        val data = Files.createTempDirectory("xtream")
        Files.list(XtreamServer.dataDir()).forEach { Files.copy(it, data.resolve(it.fileName)) }
        var server = XtreamServer.start(0, data)
        val port = server.port()
        try {
            val component = EntryPointAccessors.fromApplication(app, CatalogRefreshEntryPoint::class.java) as AppComponent
            val login = runBlocking { component.providerStore().signIn("demo", "demo", "demo", server.baseUrl, null, null, null, false) }
            assertTrue(login is Authenticated)
            val provider = runBlocking { component.providerStore().activeProvider().first()!! }
            val catalogue = component.catalogRepository2Provider.get() as CatalogRepository2
            assertEquals(WorkInfo.State.SUCCEEDED, runWorker(app))
            assertEquals(7, runBlocking { catalogue.loadLiveStreams(provider) }.size)

            // The server gains a channel: the next run saves it.
            val streams = data.resolve("live_streams.json")
            Files.writeString(streams, Files.readString(streams).replaceFirst("[", "[{\"num\": 9, \"name\": \"Fresh One\", \"stream_id\": 901, \"category_id\": \"1\"},"))
            server.stop()
            server = XtreamServer.start(port, data)
            assertEquals(WorkInfo.State.SUCCEEDED, runWorker(app))
            assertTrue(runBlocking { catalogue.loadLiveStreams(provider) }.any { it.name == "Fresh One" })
        } finally {
            server.stop()
        }
    }

    private fun runWorker(app: android.content.Context): WorkInfo.State {
        // The app's own periodic check may run at the same time (the device is online from its start): the check that
        // finds another running stands aside and is retried after the shortest backoff, which the looper lets pass.
        val request = OneTimeWorkRequest.Builder(CatalogRefreshWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS).build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        val id: UUID = request.id
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val state = work.getWorkInfoById(id).get()?.state
            if (state != null && state.isFinished) return state
            Thread.sleep(50)
        }
        return work.getWorkInfoById(id).get()!!.state
    }
}
