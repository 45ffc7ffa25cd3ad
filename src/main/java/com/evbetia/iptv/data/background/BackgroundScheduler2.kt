package com.evbetia.iptv.data.background

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.evbetia.iptv.app.NetworkRetryContinuation as MappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.io.IOException
import java.util.concurrent.TimeUnit

open class BackgroundScheduler(val context: Context) {
    // Read failures fall back to empty preferences; any other error propagates.
    val statusFlow: Flow<Any?> = MappedFlow(
        context.dataStore.data.catch { e ->
            if (e is IOException) emit(emptyPreferences()) else throw e
        },
        2,
    )

    /** The status as Settings reads it ([BackgroundStatus] values). */
    val workState get() = statusFlow

    /** The same status, read by PrepWorker as the state of the last list check. */
    @Suppress("UNCHECKED_CAST")
    val state: Flow<BackgroundStatus> get() = statusFlow as Flow<BackgroundStatus>

    /** Every list download of the background work needs a connection. */
    val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /** Daily maintenance (cache and file clean-up), kept once scheduled. */
    fun scheduleMaintenanceDaily() {
        val request = PeriodicWorkRequestBuilder<MaintenanceWorker>(1, TimeUnit.DAYS)
            .setConstraints(Constraints.Builder().setRequiresBatteryNotLow(true).build())
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("maintenance-daily", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** Uploads the crash files once a connection is there; a pending upload is kept. */
    fun scheduleCrashReportUpload() {
        val request = OneTimeWorkRequestBuilder<CrashUploadWorker>()
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("crash-report-upload", ExistingWorkPolicy.KEEP, request)
    }

    /** The line changed: its catalogue rows are laid out at once, replacing a queued layout. */
    fun scheduleCatalogLayoutNow() {
        val request = OneTimeWorkRequestBuilder<CatalogLayoutWorker>()
            .setInputData(workDataOf("force" to false))
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("catalog-layout-now", ExistingWorkPolicy.REPLACE, request)
    }

    /** A setting the layout depends on changed: one layout run, unless one is already queued. */
    fun scheduleCatalogLayoutOnce() {
        val request = OneTimeWorkRequestBuilder<CatalogLayoutWorker>()
            .setInputData(workDataOf("force" to false))
            .setConstraints(constraints)
            .setInitialDelay(1, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("catalog-layout-once", ExistingWorkPolicy.KEEP, request)
    }

    /**
     * The periodic work follows the background_activity setting: on, the idle prep run, the
     * catalogue-change check and the weekly layout are scheduled (kept when already there); off,
     * all of them and a booked prep run are cancelled.
     */
    fun updatePeriodicWork(enabled: Boolean) {
        val workManager = WorkManager.getInstance(context)
        if (!enabled) {
            for (name in listOf("prep-periodic", "prep-once", "catalog-refresh-periodic", "catalog-layout-weekly")) {
                workManager.cancelUniqueWork(name)
            }
            return
        }
        val prep = PeriodicWorkRequestBuilder<PrepWorker>(6, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiresBatteryNotLow(true).build())
            .build()
        workManager.enqueueUniquePeriodicWork("prep-periodic", ExistingPeriodicWorkPolicy.KEEP, prep)
        val refresh = PeriodicWorkRequestBuilder<CatalogRefreshWorker>(12, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        workManager.enqueueUniquePeriodicWork("catalog-refresh-periodic", ExistingPeriodicWorkPolicy.KEEP, refresh)
        val layout = PeriodicWorkRequestBuilder<CatalogLayoutWorker>(7, TimeUnit.DAYS)
            .setInputData(workDataOf("force" to false))
            .setConstraints(constraints)
            .build()
        workManager.enqueueUniquePeriodicWork("catalog-layout-weekly", ExistingPeriodicWorkPolicy.KEEP, layout)
    }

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
