/*
 * Schedules guide refreshes through WorkManager under the unique names epg-refresh-once and
 * epg-refresh-periodic. enqueueRefresh builds the one-time request and picks its
 * ExistingWorkPolicy from the caller's flags and the worker's shared activeSourceId and
 * forceRefresh. refreshNow and scheduleChannel both go through it. refreshNow passes the provider
 * id last recorded by scheduleChannel, which stays null until scheduleChannel has run with a
 * provider. scheduleChannel enqueues a refresh only when the guide is empty or the provider
 * changed.
 */
package com.evbetia.iptv.data.epg

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.evbetia.iptv.data.local.dao.EpgProgrammeQueries
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Singleton
class EpgScheduler(
    @ApplicationContext private val context: Context,
    private val dao: EpgProgrammeQueries,
    private val refreshState: EpgRepository,
) {
    /**
     * Every one-time request waits for a connected network.
     */
    private val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * Last provider id given to scheduleChannel with scheduling enabled; refreshNow reuses it.
     */
    @Volatile private var lastSourceId: String? = null

    fun enqueueRefresh(
        force: Boolean,
        replace: Boolean,
        delayMinutes: Long,
        sourceId: String?,
        keepIfMatch: Boolean,
    ) {
        val activeId = EpgRefreshWorker.activeSourceId
        val forcePending = EpgRefreshWorker.forceRefresh
        // With replace false, existing work is kept. When the requested source is the one
        // refreshing now, keepIfMatch with no pending forced run appends a run after it; otherwise
        // the running work is kept. Any other case replaces the existing work. Example: activeId
        // "p1", sourceId "p1", keepIfMatch true and forceRefresh false give APPEND_OR_REPLACE.
        val policy =
            when {
                !replace -> androidx.work.ExistingWorkPolicy.KEEP
                activeId != null && activeId == sourceId ->
                    if (!keepIfMatch || forcePending) {
                        androidx.work.ExistingWorkPolicy.KEEP
                    } else {
                        androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE
                    }
                else -> androidx.work.ExistingWorkPolicy.REPLACE
            }
        // Marking the append makes later matching requests fall back to KEEP until the next worker
        // run clears the flag.
        if (policy == androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE) {
            EpgRefreshWorker.forceRefresh = true
        }
        val data = workDataOf(KEY_FORCE to force)
        val request =
            OneTimeWorkRequestBuilder<EpgRefreshWorker>()
                .setInputData(data)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.SECONDS)
        // A zero delay leaves the request to run as soon as its constraints allow.
        if (delayMinutes > 0) {
            request.setInitialDelay(delayMinutes, TimeUnit.MINUTES)
        }
        WorkManager.getInstance(context).enqueueUniqueWork(
            "epg-refresh-once",
            policy,
            request.build(),
        )
    }

    fun refreshNow(keepIfMatch: Boolean) {
        // Sends a forced, immediate, replacing request for the last scheduled provider. With
        // lastSourceId null, the match branch cannot apply, so the policy is REPLACE.
        enqueueRefresh(
            force = true,
            replace = true,
            delayMinutes = 0,
            sourceId = lastSourceId,
            keepIfMatch = keepIfMatch,
        )
    }

    suspend fun scheduleChannel(
        enabled: Boolean,
        refreshHours: Int,
        providerId: String?,
    ) {
        // Disabling the guide or having no provider cancels both unique works and clears the
        // stored state, ignoring errors from the clear.
        if (!enabled || providerId == null) {
            WorkManager.getInstance(context).cancelUniqueWork("epg-refresh-periodic")
            WorkManager.getInstance(context).cancelUniqueWork("epg-refresh-once")
            try {
                refreshState.clearChannelEpg("")
            } catch (_: Throwable) {
            }
            return
        }
        lastSourceId = providerId
        // The key combines provider and interval; provider "p1" with 12 hours gives "p1|12". It is
        // compared with the stored value to detect a changed setup.
        val uniqueKey = "$providerId|$refreshHours"
        val existingKey =
            try {
                refreshState.loadEpgUrl()
            } catch (_: Throwable) {
                null
            }
        // A stored key that differs, or a failed read that yields null, gives UPDATE, which below
        // becomes replace = true for the one-time request.
        val policy =
            if (existingKey != uniqueKey) {
                ExistingPeriodicWorkPolicy.UPDATE
            } else {
                ExistingPeriodicWorkPolicy.KEEP
            }
        WorkManager.getInstance(context).cancelUniqueWork("epg-refresh-periodic")
        try {
            refreshState.clearChannelEpg(uniqueKey)
        } catch (_: Throwable) {
        }
        // If the check throws, the guide is assumed to be non-empty.
        val missingProgrammes =
            try {
                !dao.hasProgrammes(providerId)
            } catch (_: Throwable) {
                false
            }
        val lastSyncedSource =
            try {
                refreshState.syncState.first().providerId
            } catch (_: Throwable) {
                null
            }
        // A failed read or no previous sync never counts as a provider change.
        val sourceChanged = lastSyncedSource != null && lastSyncedSource != providerId
        val replace = policy == ExistingPeriodicWorkPolicy.UPDATE
        // Only refresh right away when the guide is empty or the provider changed
        if (!missingProgrammes && !sourceChanged) {
            return
        }
        // The refresh is forced and starts after 2 minutes; replace is true only when the stored
        // key differed.
        enqueueRefresh(
            force = true,
            replace = replace,
            delayMinutes = 2,
            sourceId = providerId,
            keepIfMatch = false,
        )
    }

    companion object {
        internal const val KEY_FORCE = "force"
    }
}
