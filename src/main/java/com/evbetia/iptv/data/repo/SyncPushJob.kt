package com.evbetia.iptv.data.repo

import kotlinx.coroutines.sync.withLock

/** Runs one of the repository's operations under its shared lock, chosen by [variant]. */
internal class SyncPushJob(
    private val repo: SavedDataSyncRepository,
    private val variant: Int,
) {
    suspend operator fun invoke(): Any {
        // Variant 0 runs push; any other value reads isSynced instead, so callers get either a
        // SyncResult or a Boolean.
        return if (variant == 0) push() else isSyncedLocked()
    }

    private suspend fun push(): SyncResult {
        // One lock hold covers the checks and the upload, so no other locked repository operation
        // runs between isCurrentOwner and syncOnce.
        repo.lock.withLock {
            val refusal = repo.diagnoseSync()
            if (refusal != null) {
                repo.logPush(SyncResult.NOTHING_TO_SEND, refusal)
                return SyncResult.NOTHING_TO_SEND
            }
            // Already the last accepted copy: nothing to upload.
            if (repo.isCurrentOwner()) {
                repo.logPush(SyncResult.UNCHANGED, "same as last accepted")
                return SyncResult.UNCHANGED
            }
            val result = repo.syncOnce(false)
                ?: run {
                    repo.logPush(SyncResult.FAILED, "pull gave nothing usable")
                    return SyncResult.FAILED
                }
            // FAILED maps to "upload not accepted"; every other outcome is logged without detail.
            val detail = if (result == SyncResult.FAILED) "upload not accepted" else null
            repo.logPush(result, detail)
            return result
        }
    }

    /**
     * Reads under the same lock, so it never lands midway through a push.
     */
    private suspend fun isSyncedLocked(): Boolean =
        repo.lock.withLock { repo.pullAndPush() }
}
