package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.repo.ListSnapshotRepository
import com.evbetia.iptv.domain.key.TitleNormalizer
import com.evbetia.iptv.domain.model.AppSettings
import com.evbetia.iptv.feature.settings.SettingsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Keeps the `live_pickable` stamp, the sync loop and the EPG settings reset. */
class PickableCategorySync(
    private val dao: ListSnapshotRepository,
    private val providerId: String,
) {

    /**
     * Counts the pickable channels of the live list (de-duplicated by stream id, separator titles
     * left out) and records that count against the `live_pickable` stamp when the provider has a
     * `live` stamp. Returns the count either way.
     */
    suspend fun countPickable(): Int {
        // Duplicate stream ids count once, so a channel listed under several categories adds one
        // to the total.
        val separatorFree = dao.findChannelNames(providerId)
            .distinctBy { it.streamId }
            .count { !TitleNormalizer.isSeparator(it.name) }
        val liveStamp = dao.findStamp(providerId, "live")
        if (liveStamp != null) {
            // The copy keeps the other fields of the `live` stamp and changes only provider, kind
            // and count.
            dao.upsertStamp(com.evbetia.iptv.data.local.entity.CatStampEntity(providerId, "live_pickable", liveStamp.updatedAt, separatorFree))
        }
        return separatorFree
    }

    companion object {
    /** Kind 1 of the merged lambda, which the activity's collector launches: the sync loop on [repo]. */
    @JvmStatic
    fun syncLoop(repo: SavedDataSyncRepository): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { runSyncLoop(repo) }

    /** Kind 2 of the merged lambda, which SettingsActionInvoker 2 launches: the guide settings reset of [viewModel]. */
    @JvmStatic
    fun guideReset(viewModel: SettingsViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { writeSettings(viewModel) }

    /**
     * Runs syncs while one is pending, keeping at least 15 s between runs and at most 30 runs in
     * a rolling hour. A failed run is retried up to four times, each after the repository's
     * backoff delay for that attempt or earlier when [SyncRepository.awaitSyncRequest] returns.
     */
    suspend fun runSyncLoop(repo: SavedDataSyncRepository) {
        val clock = repo.clock
        val tracker = repo.activityTracker
        val pending = repo.pending
        var attempt = 0
        while (pending.get()) {
            val now = clock.now()
            val starts = tracker.starts
            // Starts an hour or more old leave the window, so `starts` then holds only the last
            // hour's runs.
            while (starts.isNotEmpty() && now - starts.first() >= 3_600_000L) {
                starts.removeFirst()
            }
            // With the last start at 100,000 and now at 110,000, this gives 5,000 ms still to
            // wait.
            val sinceLast = starts.lastOrNull()?.let { it + 15_000L - now } ?: 0L
            // At 30 starts, wait until the oldest leaves: oldest at 0 and now at 1,000,000 gives
            // 2,600,000 ms.
            val windowWait = if (starts.size >= 30) starts.first() + 3_600_000L - now else 0L
            val wait = maxOf(sinceLast, maxOf(windowWait, 0L))
            if (wait > 0L) delay(wait)

            val currentAttempt = attempt
            tracker.starts.addLast(clock.now())
            // Cleared before the run, so a request made during the sync sets it again and the loop
            // runs once more.
            pending.set(false)
            val result = runCatching { SyncPushJob(repo, 0)() as SyncResult }.getOrDefault(SyncResult.FAILED)
            // A sync that changed nothing or had nothing to send does not count against the hourly limit.
            if (result == SyncResult.UNCHANGED || result == SyncResult.NOTHING_TO_SEND) {
                if (tracker.starts.isNotEmpty()) {
                    tracker.starts.removeLast()
                }
            }
            if (result != SyncResult.FAILED) {
                attempt = 0
                continue
            }
            // The first run and four retries have failed, so the loop ends with `pending` still
            // false.
            if (currentAttempt >= 4) {
                return
            }
            // Set again so the retry happens even if no new request arrives during the wait.
            pending.set(true)
            attempt = currentAttempt + 1
            withTimeoutOrNull(SavedDataSyncRepository.RETRY_DELAYS_MILLIS[currentAttempt]) {
                repo.awaitSyncRequest()
            }
        }
    }

    /**
     * Puts the EPG settings back to their defaults. When an external EPG URL was set before, the
     * active provider's guide is cleared and fetched again as well.
     */
    suspend fun writeSettings(viewModel: SettingsViewModel) {
        val store = viewModel.settingsStore
        val defaults = AppSettings()
        store.setEpgEnabled(true)
        store.setNowNextEnabled(defaults.nowNextEnabled)
        store.setEpgTimeOffsetMin(defaults.epgTimeOffsetMin)
        store.setEpgRefreshHours(defaults.epgRefreshHours)
        // Read before the URL is reset, or it would always show the default.
        val externalAlreadySet = store.settings.first().externalEpgUrl != null
        store.setExternalEpgUrl(defaults.externalEpgUrl)
        if (externalAlreadySet) {
            viewModel.reloadActiveGuide()
        }
    }
    }
}
