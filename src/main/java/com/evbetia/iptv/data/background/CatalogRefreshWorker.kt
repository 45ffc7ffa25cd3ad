package com.evbetia.iptv.data.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.core.nav.check
import com.evbetia.iptv.core.nav.refresh
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first

/**
 * Background worker that runs the catalog-change check.
 *
 * Runs if and only if:
 *  - the "All" background activity level is active (`AppSettings.backgroundActivity`),
 *  - no provider session is currently active.
 *
 * When the check reports a change, the catalog is refreshed for the stored provider.
 */
class CatalogRefreshWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val component = EntryPointAccessors.fromApplication(applicationContext, CatalogRefreshEntryPoint::class.java)

        val settings = runCatching { component.settingsStore().settings.first() }.getOrNull()
            ?: return Result.success()

        // Only run when "All" background activity level is selected.
        if (!settings.backgroundActivity) return Result.success()

        // Never run while a provider session is active.
        if (component.playbackController().player != null) return Result.success()

        // Run the catalog-change check for the stored provider.
        val provider = runCatching { component.providerStore().activeProvider().first() }.getOrNull()
            ?: return Result.success()
        // The lambda lets the check see isStopped while it runs.
        return when (ListUtils.check(component, provider) { isStopped }) {
            CatalogRefreshCheck.Changed -> {
                // A failed refresh is swallowed and still reports success, so it is not retried.
                runCatching { ListUtils.refresh(applicationContext, component, provider.id) { isStopped } }
                Result.success()
            }
            CatalogRefreshCheck.Unchanged -> Result.success()
            // This allows four runs (attempts 0–3), one more than retryOrGiveUp in the layout
            // worker.
            CatalogRefreshCheck.Error -> if (runAttemptCount < 3) Result.retry() else Result.success()
            CatalogRefreshCheck.Interrupted -> Result.retry()
        }
    }
}
