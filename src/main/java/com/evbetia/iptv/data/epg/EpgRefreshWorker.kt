/*
 * Runs one guide refresh as WorkManager background work. It reads settings, playback state and the
 * active provider from the application's entry point, and hands the refresh to the shared
 * EpgRefresher. It then reports the outcome and maps it to success or retry. The companion fields
 * are process-wide flags that EpgScheduler reads when it chooses how to enqueue the next run.
 */
package com.evbetia.iptv.data.epg

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.RefreshStatus
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first

class EpgRefreshWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // Dependencies come from the application-level Hilt entry point, not from constructor
        // injection.
        val appComponent =
            EntryPointAccessors.fromApplication(
                applicationContext,
                EpgRefreshGraph::class.java,
            )
        // Clearing the flag at the start of each run lets EpgScheduler pick APPEND_OR_REPLACE
        // again for a later matching request, since it uses KEEP while the flag is set.
        forceRefresh = false
        val force = inputData.getBoolean(EpgScheduler.KEY_FORCE, false)
        // A settings read that throws or yields nothing ends the run as success, so no retry is
        // scheduled.
        val settings =
            runCatching { appComponent.settingsStore().settings.first() }.getOrNull()
                ?: return Result.success()
        if (!settings.epgEnabled) return Result.success()
        // While the player is present the refresh is deferred. A new request 30 minutes out is
        // enqueued with replace false, which means KEEP, and any error from that is ignored. This
        // run then reports success.
        if (appComponent.playbackController().player != null) {
            try {
                appComponent.epgScheduler().enqueueRefresh(
                    force = false,
                    replace = false,
                    delayMinutes = 30,
                    sourceId = null,
                    keepIfMatch = false,
                )
            } catch (_: Throwable) {
            }
            return Result.success()
        }
        val provider =
            runCatching { appComponent.providerStore().activeProvider().first() }.getOrNull()
                ?: return Result.success()
        // Without force, the refresh runs only when background activity is enabled.
        val shouldRunRefresh =
            force ||
                settings.backgroundActivity
        if (!shouldRunRefresh) return Result.success()
        // Null means the last refresh is still inside the freshness window, and that counts as
        // success.
        val status =
            refresher.refresh(
                appComponent = appComponent,
                provider = provider,
                refreshHours = settings.epgRefreshHours,
                force = force,
            ) ?: return Result.success()
        // If the work was stopped during the refresh, the run is retried instead of reporting the
        // outcome.
        if (isStopped) {
            return Result.retry()
        }
        try {
            // Errors while recording the outcome are swallowed so they never change the result
            // returned below.
            appComponent.epgSyncStatus().syncChannelEpg(System.currentTimeMillis(), status, provider.id)
        } catch (_: Throwable) {
        }
        return when (status) {
            RefreshStatus.UPDATED, RefreshStatus.EMPTY, RefreshStatus.NO_SOURCE, RefreshStatus.SKIPPED -> Result.success()
            RefreshStatus.FAILED -> {
                // runAttemptCount starts at 0, so FAILED is retried three times and then given up
                // as success.
                if (runAttemptCount < 3) {
                    Result.retry()
                } else {
                    Result.success()
                }
            }
        }
    }

    companion object {
        /**
         * Set by EpgScheduler when it appends a run behind an active one, and cleared at the start
         * of doWork; volatile makes each write visible to readers on other threads.
         */
        @Volatile
        var forceRefresh = false

        /**
         * Id of the provider being refreshed right now. EpgRefresher sets and clears it around
         * each refresh, and EpgScheduler compares it with the requested source.
         */
        @Volatile
        var activeSourceId: String? = null

        /**
         * One refresher instance is shared by doWork and refreshGuide.
         */
        @JvmField
        val refresher = EpgRefresher()

        /** One guide refresh for the line, as the worker runs it; null when it was fresh enough. */
        @JvmStatic
        suspend fun refreshGuide(graph: EpgRefreshGraph, provider: Provider2, refreshHours: Int, force: Boolean): RefreshStatus? =
            refresher.refresh(graph, provider, refreshHours, force)
    }
}
