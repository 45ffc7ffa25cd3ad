package com.evbetia.iptv.data.repo

import kotlinx.coroutines.sync.withLock

class RefreshThrottleCoroutine(
    private val repository: SyncRepository,
    private val minIntervalMillis: Long,
) {
    /**
     * This lock belongs to the repository, so other users of it are serialized with this check.
     */
    private val mutex = repository.lock

    // Syncs only when the last sync is at least minIntervalMillis old; check and sync run under the lock.
    suspend operator fun invoke() {
        mutex.withLock {
            val now = System.currentTimeMillis()
            // A last sync ahead of the clock gives a negative gap and skips syncing.
            if (now - repository.lastThrottledSyncMillis.get() < minIntervalMillis) return
            repository.syncOnce()
        }
    }
}
