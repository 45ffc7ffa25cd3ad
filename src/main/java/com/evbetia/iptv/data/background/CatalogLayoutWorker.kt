package com.evbetia.iptv.data.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * Background worker that regenerates the random catalog row layout for each kind (`movie`,
 * `series`) and persists it.
 *
 * The layout is keyed by provider, language and week index. Scheduled runs only regenerate it
 * when the repository reports that a new one is needed; a `force` run always regenerates it.
 */
class CatalogLayoutWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    @Suppress("ReturnCount")
    override suspend fun doWork(): Result {
        val component = EntryPointAccessors.fromApplication(applicationContext, CatalogLayoutEntryPoint::class.java)
        // Unreadable settings end the run with success and no retry.
        val settings = runCatching { component.settingsStore().settings.first() }.getOrNull()
            ?: return Result.success()
        // A provider session is active: try again later.
        if (component.playbackController().player != null) return retryOrGiveUp()

        val provider = runCatching { component.providerStore().activeProvider().first() }.getOrNull()
            ?: return retryOrGiveUp()
        // Keyed by AppSettings.languageTag when set, else by the interface language. Take the
        // 2-letter code.
        val language = settings.languageTag?.takeIf { it.isNotBlank() }?.take(2)
            ?: Locale.getDefault().language
        val now = component.clock().nowMillis()
        // One week is 604,800,000 ms counted from the epoch, so 1,300,000,000 ms gives week index
        // 2. The index changes at the same instant for every time zone.
        val weekIndex = now / (7L * 24L * 60L * 60L * 1000L)
        val force = inputData.getBoolean("force", false)
        val keyRepository = component.keyRepository()
        var failed = false
        var totalWritten = 0
        for (type in listOf("movie", "series")) {
            // Stopping mid-loop retries even when one kind was already written.
            if (isStopped) return Result.retry()
            // Normal (scheduled) runs keep the persisted layout unless the repository reports that
            // it has to be regenerated. Only a deliberate "force" run always re-randomises.
            if (!force && !keyRepository.needsLayout(provider.id, type, weekIndex, language)) continue
            val rows = runCatching {
                val repository = component.catalogRepository()
                if (type == "movie") repository.storedMovieCategories(provider) else repository.storedSeriesCategories(provider)
            }.getOrNull()
            // If an id appears twice, the later row's name wins.
            val titles = rows.orEmpty().associate { it.id to it.name }
            // A failed fetch and an empty catalog both count as failure, and the other kind is
            // still tried.
            if (titles.isEmpty()) {
                failed = true
                continue
            }
            // A write that throws counts as zero written, which marks the run as failed.
            val written = runCatching {
                keyRepository.writeTitles(
                    providerId = provider.id,
                    kind = type,
                    language = language,
                    weekIndex = weekIndex,
                    titles = titles,
                    now = now,
                )
            }.getOrDefault(0)
            if (written == 0) failed = true
            totalWritten += written
        }
        // A failure for either kind retries the whole run.
        return if (failed) retryOrGiveUp() else Result.success()
    }

    /** Retries until the third attempt, then gives up with success. */
    fun retryOrGiveUp(): Result {
        // runAttemptCount starts at 0, so runs 0 and 1 retry and the third run gives up with
        // success.
        if (runAttemptCount + 1 >= 3) return Result.success()
        return Result.retry()
    }
}
