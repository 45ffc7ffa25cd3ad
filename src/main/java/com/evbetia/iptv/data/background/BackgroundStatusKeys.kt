package com.evbetia.iptv.data.background

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the background DataStore. Each key has the name the status reader uses (upper case) and
 * the name of the [BackgroundScheduler] write that stores it.
 */
object BackgroundStatusKeys {
    @JvmField val LAST_SYNC_AT = longPreferencesKey("lists_checked_at")
    @JvmField val LAST_SYNC_OK = booleanPreferencesKey("lists_check_complete")
    @JvmField val LAST_CHANNEL_COUNT = intPreferencesKey("lists_channel_rows")
    @JvmField val LAST_DURATION_MS = longPreferencesKey("vod_lists_saved_at")
    @JvmField val LAST_MOVIE_COUNT = intPreferencesKey("vod_lists_movie_rows")
    @JvmField val LAST_SERIES_COUNT = intPreferencesKey("vod_lists_series_rows")
    @JvmField val NEXT_SYNC_AT = longPreferencesKey("artwork_at")
    @JvmField val FAILURE_COUNT = intPreferencesKey("artwork_images")
    @JvmField val LAST_EPG_SYNC_AT = longPreferencesKey("maintenance_at")
    @JvmField val LAST_EPG_PROGRAM_COUNT = intPreferencesKey("maintenance_rows")
    @JvmField val LAST_ERROR = stringPreferencesKey("maintenance_error")

    // The same keys under the names of the scheduler's writes.
    @JvmField val alertIntervalKey = LAST_SYNC_AT
    @JvmField val alertCatchUpKey = LAST_SYNC_OK
    @JvmField val alertThresholdKey = LAST_CHANNEL_COUNT
    @JvmField val timeoutConnectKey = LAST_DURATION_MS
    @JvmField val timeoutReadKey = LAST_MOVIE_COUNT
    @JvmField val timeoutRetriesKey = LAST_SERIES_COUNT
    @JvmField val syncDelayKey = NEXT_SYNC_AT
    @JvmField val syncIntervalKey = FAILURE_COUNT
    @JvmField val panelSyncAtKey = LAST_EPG_SYNC_AT
    @JvmField val panelSyncUpdatedKey = LAST_EPG_PROGRAM_COUNT
    @JvmField val panelSyncBlockKey = LAST_ERROR
}
