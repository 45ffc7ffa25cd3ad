package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.nav.collectPartial
import com.evbetia.iptv.data.background.BackgroundScheduler
import com.evbetia.iptv.data.background.SyncOutcome
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.RefreshStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex

/**
 * The list-change check of the background work: downloads every list of a line again and saves
 * it, then tells from the lists' prints whether anything changed. The outcome is recorded in the
 * background status (when, whether every list answered, the row counts).
 */
class CatalogRefresher(
    private val repository: CatalogRepository2,
    private val snapshots: ListSnapshotRepository,
    private val status: BackgroundScheduler,
) {
    /** One check at a time; a check that finds it taken does not wait. */
    val refreshMutex = Mutex()

    /** A permit a caller takes before it asks for a check of its own; AppSuspendTasks 6 gives it back after that check. */
    val guard = java.util.concurrent.Semaphore(1)

    /**
     * Runs the check unless one runs already (then INTERRUPTED, as when [busy] asks to stand aside
     * between two lists). UPDATED when a list's print changed, FAILED when a list could not be
     * read and nothing changed, else UNCHANGED.
     */
    suspend fun run(line: Provider2, busy: () -> Boolean): SyncOutcome {
        if (!refreshMutex.tryLock()) return SyncOutcome.INTERRUPTED
        try {
            return check(line, busy)
        } finally {
            refreshMutex.unlock()
        }
    }

    /** The same check for a caller that holds [refreshMutex] already, stopping with [scope]. */
    suspend fun refreshAll(scope: CoroutineScope, provider: Provider2): RefreshStatus =
        when (check(provider) { !scope.isActive }) {
            SyncOutcome.UPDATED -> RefreshStatus.UPDATED
            SyncOutcome.UNCHANGED -> RefreshStatus.EMPTY
            SyncOutcome.FAILED -> RefreshStatus.FAILED
            else -> RefreshStatus.SKIPPED
        }

    private suspend fun check(line: Provider2, busy: () -> Boolean): SyncOutcome {
        val before = KINDS.map { snapshots.listVersion(line.id, it) }
        val steps = listOf<suspend () -> List<*>>(
            { repository.fetchLiveCategories(line) },
            { repository.fetchLiveStreams(line) },
            { repository.fetchVodCategories(line) },
            { repository.fetchMovies(line, null) },
            { repository.fetchSeriesCategories(line) },
            { repository.fetchSeries(line, null) },
        )
        val rows = IntArray(steps.size)
        var failed = false
        for ((index, step) in steps.withIndex()) {
            if (busy()) return SyncOutcome.INTERRUPTED
            val (items, error) = collectPartial(step)
            rows[index] = items.size
            if (items.isEmpty() && error != null) failed = true
        }
        val after = KINDS.map { snapshots.listVersion(line.id, it) }
        val now = System.currentTimeMillis()
        runCatching {
            status.scheduleAlert(now, !failed, rows[1])
            status.scheduleTimeout(now, rows[3], rows[5])
        }
        return when {
            before != after -> SyncOutcome.UPDATED
            failed -> SyncOutcome.FAILED
            else -> SyncOutcome.UNCHANGED
        }
    }

    private companion object {
        val KINDS = listOf("live", "movie", "series")
    }
}
