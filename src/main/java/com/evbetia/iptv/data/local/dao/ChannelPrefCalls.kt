package com.evbetia.iptv.data.local.dao

import androidx.sqlite.SQLiteConnection
import com.evbetia.iptv.data.local.entity.ChannelPrefEntity
import unnamed.DbUtil.performSuspending

// channel_pref (ChannelPrefDao = ListDeleteDao): one channel's own player settings, as the player's
// aspect-ratio store (CacheRepository) reads and writes them.

/** The channel's preference row of the line (query 9), or null when none is stored. */
suspend fun ListDeleteDao.getChannelPref(providerId: String, contentKey: String): ChannelPrefEntity? =
    performSuspending(__db, true, false, ProviderQuery(providerId, contentKey, 9)) as ChannelPrefEntity?

/** Removes the channel's preference row (query 8). */
suspend fun ListDeleteDao.deleteAll(providerId: String, contentKey: String) {
    performSuspending(__db, false, true, ProviderQuery(providerId, contentKey, 8))
}

/** Saves the channel's preference row (insert adapter 7, insert or replace). */
suspend fun ListDeleteDao.insertPref(entity: ChannelPrefEntity) {
    performSuspending(__db, false, true) { connection: SQLiteConnection -> __deleteAdapterOfCacheFavoriteEntity.O(connection, entity) }
}
