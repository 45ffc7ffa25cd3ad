/*
 * Works out deletions against the stored remote sync state before restoring a backup, then writes
 * them once the restore is done.
 */
package com.evbetia.iptv.data.backup

/** Restores [backup], then writes the keys removed since [base], if any. */
class RemovedSinceSyncJob(
    private val base: SyncState?,
    private val restorer: BackupRestorer,
    private val backup: BackupManager.Backup,
    private val backupTime: Long,
    private val provider: ProviderKey,
    private val local: SyncState,
) {
    suspend fun run() {
        // Removals stay null without a base or when the stored state is empty; reading precedes
        // restoreBackup, so the state compared is the pre-restore one.
        val removals = base?.let {
            restorer.readSyncState().takeUnless(SyncState::isEmpty)?.let { remote ->
                it.removedSince(remote, local)
            }
        }
        restorer.restoreBackup(backup, backupTime, provider)
        removals?.let { restorer.writeSyncState(it) }
    }
}
