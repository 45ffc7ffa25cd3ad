/*
 * Writes a snapshot's live, movie and series maps for one playlist, with the stamp entry and
 * variant, inside one Room transaction, so an exception during the write rolls all of it back.
 */
package com.evbetia.iptv.data.repo

import androidx.room.withTransaction
import com.evbetia.iptv.data.local.dao.CatalogWriteTransaction
import com.evbetia.iptv.data.local.entity.CatStampEntity

class SaveEntriesCoroutine(
    private val store: CatalogStore,
    private val playlistId: String,
    private val entry: CatStampEntity,
    private val variant: Int
) {
    suspend operator fun invoke(snapshot: Snapshot) {
        val dao = store.catalogDao
        dao.database.withTransaction {
            CatalogWriteTransaction(
                dao,
                playlistId,
                snapshot.liveByKey,
                snapshot.movieByKey,
                snapshot.seriesByKey,
                entry,
                variant
            ).invoke()
        }
    }
}
