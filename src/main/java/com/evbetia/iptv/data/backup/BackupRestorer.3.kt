package com.evbetia.iptv.data.backup

import androidx.room.withTransaction
import com.evbetia.iptv.data.local.IptvDatabase
import com.evbetia.iptv.data.local.dao.EpgWriteDao
import com.evbetia.iptv.data.local.dao.FavoriteDao
import com.evbetia.iptv.data.local.dao.ProviderQueryDao
import com.evbetia.iptv.data.local.dao.SavedItemDaoSet
import com.evbetia.iptv.data.local.dao.VodStorage
import kotlinx.coroutines.withContext
import unnamed.q93
import unnamed.xg0

class BackupRestorer(
    private val database: IptvDatabase,
    private val collectionDao: ProviderQueryDao,
    private val savedItemDao: VodStorage,
    private val savedAliasDao: SavedItemDaoSet,
    private val favoriteDao: FavoriteDao,
    private val categoryDao: EpgWriteDao,
) {
    /** Number of entries in the favorites list; 0 if loading them fails. */
    suspend fun countFavorites(): Int = runCatching { favoriteDao.loadAllFavorites().size }.getOrDefault(0)

    /**
     * Loads the backup stored under [key], checks its snapshot format and applies it to the
     * database inside one transaction.
     *
     * Returns the backup's [SyncState], or null when the backup's format is newer than this
     * build supports.
     */
    suspend fun restoreBackup(
        key: String,
        timestamp: Long,
        positionRepo: PositionRepository,
        localState: SyncState,
    ): SyncState? {
        val backup = withContext(xg0.a) { loadBackup(key) }
        // Formats up to 6 are applied; a backup at version 7 or higher is rejected here, before
        // anything is written.
        if (backup.version > 6) {
            q93.h(
                "snapshot format v${backup.version} is newer than this build understands (v6)",
            )
            return null
        }
        // Built once outside the transaction; the same state is passed to the restore step and
        // returned to the caller.
        val remoteState = toSyncState(backup)
        // One transaction, so a failure partway through leaves the database as it was before the
        // restore.
        database.withTransaction {
            removedSinceSync(localState, backup, timestamp, positionRepo, remoteState)
        }
        return remoteState
    }

    companion object {
        @JvmField
        val DEFAULT_SET: Set<*> = BackupConstants.DEFAULT_SET
    }
}
