package com.evbetia.iptv.data.background

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.evbetia.iptv.app.MappedFlow
import kotlinx.coroutines.flow.catch
import java.io.IOException

class BackgroundScheduler(val context: Context) {
    // Read failures fall back to empty preferences; any other error propagates.
    val statusFlow = MappedFlow(
        context.dataStore.data.catch { e ->
            if (e is IOException) emit(emptyPreferences()) else throw e
        },
        2,
    )

    suspend fun scheduleSync(delayMinutes: Long, intervalHours: Int) {
        // Both keys are written in one DataStore transaction, so readers never see only one of
        // them updated.
        context.dataStore.edit { preferences ->
            preferences[BackgroundStatusKeys.syncDelayKey] = delayMinutes
            preferences[BackgroundStatusKeys.syncIntervalKey] = intervalHours
        }
    }

    suspend fun scheduleAlert(intervalMinutes: Long, catchUp: Boolean, thresholdHours: Int) {
        context.dataStore.edit { preferences ->
            preferences[BackgroundStatusKeys.alertIntervalKey] = intervalMinutes
            preferences[BackgroundStatusKeys.alertCatchUpKey] = catchUp
            preferences[BackgroundStatusKeys.alertThresholdKey] = thresholdHours
        }
    }

    /**
     * A failed write throws from edit to the caller; the catch on statusFlow only covers reads.
     */
    suspend fun scheduleTimeout(connectMs: Long, readMs: Int, retries: Int) {
        context.dataStore.edit { preferences ->
            preferences[BackgroundStatusKeys.timeoutConnectKey] = connectMs
            preferences[BackgroundStatusKeys.timeoutReadKey] = readMs
            preferences[BackgroundStatusKeys.timeoutRetriesKey] = retries
        }
    }

    suspend fun scheduleNamed(syncIntervalMs: Long, maxRetries: Int, queue: String?) {
        context.dataStore.edit { preferences ->
            preferences[BackgroundStatusKeys.panelSyncAtKey] = syncIntervalMs
            preferences[BackgroundStatusKeys.panelSyncUpdatedKey] = maxRetries
            // A null queue deletes the stored value rather than keeping the previous one, so
            // readers see it as absent.
            if (queue != null) {
                preferences[BackgroundStatusKeys.panelSyncBlockKey] = queue
            } else {
                preferences.remove(BackgroundStatusKeys.panelSyncBlockKey)
            }
        }
    }
}
