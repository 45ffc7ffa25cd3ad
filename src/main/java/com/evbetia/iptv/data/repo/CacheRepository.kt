package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.dao.ListDeleteDao
import com.evbetia.iptv.data.local.entity.ChannelPrefEntity

/**
 * Stores the player's per-channel aspect-ratio preference.
 */
class CacheRepository(
    private val itemDao: ListDeleteDao,
    private val cache: ClockSource,
) {

    /** Returns the stored aspect ratio, or null when none is stored or the lookup fails. */
    suspend fun fetchItem(playlistId: String, streamId: String): FetchResult {
        // Any failure is reported as FetchResult(null), so the caller cannot tell a failed lookup
        // from a missing preference.
        return runCatching {
            val pref = itemDao.getChannelPref(playlistId, streamId)
            FetchResult(pref?.aspectRatio)
        }.getOrElse {
            FetchResult(null)
        }
    }

    suspend fun refreshAndStore(playlistId: String, streamId: String, aspectRatio: Int?) {
        fetchItem(playlistId, streamId)
        storeItem(playlistId, streamId, FetchResult(aspectRatio))
    }

    /** Saves the aspect ratio, or removes it when null; failures are ignored. */
    suspend fun storeItem(playlistId: String, streamId: String, result: FetchResult) {
        // Exceptions are swallowed. The caller gets no signal that the write or delete failed.
        runCatching {
            val aspectRatio = result.value
            // A null ratio deletes the stored preference rather than saving an empty value.
            if (aspectRatio == null) {
                itemDao.deleteAll(playlistId, streamId)
            } else {
                val entity = ChannelPrefEntity(
                    providerId = playlistId,
                    contentKey = streamId,
                    aspectRatio = aspectRatio,
                    audioMode = null,
                    updatedAt = System.currentTimeMillis(),
                )
                itemDao.insertPref(entity)
            }
        }
    }
}
