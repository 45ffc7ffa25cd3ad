package com.evbetia.iptv.data.epg

import android.content.Context
import com.evbetia.iptv.data.background.RetryOnIoError
import com.evbetia.iptv.domain.repo.RefreshStatus
import unnamed.SuspendRunner
import unnamed.edit
import unnamed.provide

/**
 * Reads and writes the EPG sync preferences kept in the store returned by
 * [EpgSyncStores.getEpgSyncDataStore2].
 */
class EpgRepository(val context: Context) {

    /** Stored data, wrapped with its error handler and passed through [EpgSuspendAdapter] with this repository. */
    val updates: EpgSuspendAdapter = EpgSuspendAdapter(
        SuspendRunner(EpgSyncStores.getEpgSyncDataStore2(context).data, RetryOnIoError(3, null, 2), 1),
        this,
        0,
    )

    /**
     * The status and message go to the store as a single edit, so they are written together; a
     * null message is forwarded as is.
     */
    suspend fun syncChannelEpg(channelId: Long, status: RefreshStatus, message: String?) {
        EpgSyncStores.getEpgSyncDataStore2(context).edit(ChannelStatusEdit(channelId, status, message, null))
    }

    /**
     * No channel id is taken here; the edit is built from message alone.
     */
    suspend fun clearChannelEpg(message: String?) {
        EpgSyncStores.getEpgSyncDataStore2(context).edit(StringValueEdit(message, null, 0))
    }

    /**
     * Reads the value stored under [SeriesLazyContentBuilder.episodes].
     * Returns the empty string when nothing has been saved.
     */
    suspend fun loadEpgUrl(): String =
        SuspendRunner(EpgSyncStores.getEpgSyncDataStore2(context).data, RetryOnIoError(3, null, 1), 1).provide()
            .get(SeriesLazyContentBuilder.episodes).orEmpty()
}
