package com.evbetia.iptv.data.epg

import android.content.Context
import com.evbetia.iptv.data.background.RetryOnIoError
import com.evbetia.iptv.domain.repo.RefreshStatus
import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.Preferences
import unnamed.SuspendRunner
import unnamed.edit
import unnamed.provide

/**
 * Reads and writes the EPG sync preferences kept in the store returned by
 * [EpgSyncStores.getEpgSyncDataStore].
 */
class EpgRepository(val context: Context) {

    /**
     * The record of the last refresh (EpgSyncStatus): stored data, wrapped with its error handler
     * and passed through [EpgSuspendAdapter] with this repository.
     */
    @Suppress("UNCHECKED_CAST")
    val syncState: Flow<EpgSyncStatus> = EpgSuspendAdapter(
        SuspendRunner(EpgSyncStores.getEpgSyncDataStore(context).data, RetryOnIoError(3, null, 2), 1),
        this,
        0,
    ) as Flow<EpgSyncStatus>

    /**
     * The time, status and provider of a refresh go to the store as a single edit, so they are
     * written together.
     */
    suspend fun syncChannelEpg(channelId: Long, status: RefreshStatus, message: String?) {
        EpgSyncStores.getEpgSyncDataStore(context).edit(EpgSyncStatusWriter(channelId, status, message, null))
    }

    /**
     * Stores the schedule signature (provider and refresh hours, "p1|12") that EpgScheduler
     * compares against.
     */
    suspend fun clearChannelEpg(message: String?) {
        EpgSyncStores.getEpgSyncDataStore(context).edit(EpgSignatureWriter(message, null, 0))
    }

    /**
     * Reads the value stored under [EpgSyncKeys.scheduleSignatureKey].
     * Returns the empty string when nothing has been saved.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadEpgUrl(): String =
        SuspendRunner(EpgSyncStores.getEpgSyncDataStore(context).data, RetryOnIoError(3, null, 1), 1).provide()
            .get(EpgSyncKeys.scheduleSignatureKey.key as Preferences.Key<String>).orEmpty()
}
