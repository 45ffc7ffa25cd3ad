/*
 * Performs a single guide refresh for a provider unless the recorded sync state shows a recent
 * successful one. The download itself is delegated to the catalog repository on the IO dispatcher.
 * While a refresh runs, the provider id is published in EpgRefreshWorker.activeSourceId so
 * EpgScheduler can tell which source is busy. The companion maps a key string to a ContentType.
 */
package com.evbetia.iptv.data.epg

import com.evbetia.iptv.data.repo.CatalogRepo
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider
import com.evbetia.iptv.domain.repo.RefreshStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class EpgRefresher {
    suspend fun refresh(
        appComponent: EpgRefreshGraph,
        provider: Provider,
        refreshHours: Int,
        force: Boolean,
    ): RefreshStatus? {
        // A failed or empty read falls back to a default EpgSyncStatus, and the freshness check
        // below uses that record.
        val syncRecord =
            runCatching { appComponent.epgSyncStatus().syncState.first() }.getOrNull()
                ?: EpgSyncStatus()
        val now = System.currentTimeMillis()
        val lastSourceId = syncRecord.providerId
        // Skip when the last successful refresh of this provider is still recent enough
        if (lastSourceId == null || lastSourceId == provider.id) {
            val lastSync = syncRecord.lastRunAt
            // The window is three quarters of refreshHours. With 12 hours it is 12*3*3,600,000/4 =
            // 32,400,000 ms, so an UPDATED run less than 9 hours ago is skipped. Any other
            // outcome, a lastRunAt of 0 or force never skips.
            if (!force && syncRecord.outcome == RefreshStatus.UPDATED && lastSync > 0L &&
                now - lastSync < ((refreshHours * 3L * 60L * 60L * 1_000L) / 4L)
            ) {
                return null
            }
        }
        // The id is cleared in finally, so it stays set only while this refresh is in flight,
        // including on failure or cancellation.
        EpgRefreshWorker.activeSourceId = provider.id
        try {
            return runCatching {
                val refreshCallback = appComponent.refreshCallback()
                // If the callback is not a CatalogRepo the cast throws and the result is FAILED.
                val catalogRepo = refreshCallback as CatalogRepo
                withContext(Dispatchers.IO) {
                    catalogRepo.refreshGuide(provider)
                }
            }.getOrElse { if (it is CancellationException) throw it else RefreshStatus.FAILED }
        } finally {
            EpgRefreshWorker.activeSourceId = null
        }
    }

    companion object {
        @JvmStatic
        fun findByKey(keyValue: String): ContentType =
            ContentType.entries.firstOrNull {
                it.key == keyValue
            } ?: ContentType.LIVE
    }
}
