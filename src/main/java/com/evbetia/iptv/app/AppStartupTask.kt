/*
 * Runs one of several startup jobs inside a caller-supplied coroutine scope, chosen by kind. Kind
 * 0 refreshes the content repository, and kinds 1 to 3 turn settings or provider flows into values
 * collected by EpgSyncTask with a matching handler kind. Any other kind runs the full startup
 * sequence: it schedules maintenance, starts the saved-data sync at most once, schedules a crash
 * upload when crash files exist, launches kinds 2 and 3 as sibling coroutines, and finally
 * collects a settings projection. Each step sits in runCatching, so a failure ends only that step.
 */
package com.evbetia.iptv.app

import com.evbetia.iptv.data.repo.SavedDataSyncJob
import kotlinx.coroutines.CoroutineScope
import com.evbetia.iptv.app.NetworkRetryContinuation as ProviderProjectionFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef as ji2
import unnamed.ks0
import unnamed.ue2
import unnamed.ys0
import java.io.File
import kotlin.coroutines.Continuation

// kind selects which startup job this instance runs.
class AppStartupTask(private val app: IptvApp, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runCase0()
            1 -> runCase1(scope)
            2 -> runCase2(scope)
            3 -> runCase3(scope)
            else -> runStartup(scope)
        }
    }

    private suspend fun runCase0() {
        runCatching {
            app.contentRepository.get().refresh()
        }
    }

    private suspend fun runCase1(scope: CoroutineScope) {
        runCatching {
            val settingsFlow = app.settingsStore.get().settingsFlow
            val epgSettings = ue2.l(SettingsProjectionFlow(settingsFlow, 0))
            val providers = app.providerRepository.get().observeProviders()
            val providerFlow = ue2.l(ProviderProjectionFlow(providers, 0))
            // EpgSyncTask kind 0 casts each combined value to a Triple of Boolean, Number and
            // nullable String. Any other shape throws, and runCatching then ends this collection
            // silently.
            val syncParams = ue2.l(ys0(epgSettings, providerFlow, EpgParamsCombiner(3, null, 0), 0))
            syncParams.collect(EpgSyncTask(scope, app, 0))
        }
    }

    private suspend fun runCase2(scope: CoroutineScope) {
        runCatching {
            val providers = app.providerRepository.get().observeProviders()
            val providerFlow = ue2.l(ProviderProjectionFlow(providers, 1))
            val collector = EpgSyncTask(scope, app, 1)
            providerFlow.collect(ks0(ji2(), collector, 1))
        }
    }

    private suspend fun runCase3(scope: CoroutineScope) {
        runCatching {
            val settingsFlow = app.settingsStore.get().settingsFlow
            val settingFlow = ue2.l(SettingsProjectionFlow(settingsFlow, 1))
            val collector = EpgSyncTask(scope, app, 2)
            settingFlow.collect(ks0(ji2(), collector, 1))
        }
    }

    private suspend fun runStartup(scope: CoroutineScope) {
        runCatching {
            app.backgroundJobs.scheduleMaintenanceDaily()
        }
        runCatching {
            val savedDataSync = app.savedDataSync.get()
            if (!savedDataSync.started) {
                savedDataSync.started = true
                @Suppress("UNCHECKED_CAST")
                savedDataSync.scope.launch(
                    block = SavedDataSyncJob(savedDataSync, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
        }
        // listFiles returns null when the crashes directory is missing, which counts as zero
        // files, so no upload is scheduled.
        val crashFiles = File(app.filesDir, "crashes").listFiles()
        if ((crashFiles?.size ?: 0) > 0) {
            runCatching {
                app.backgroundJobs.scheduleCrashReportUpload()
            }
        }
        // These are launched rather than called, so the two collections run alongside the one
        // below instead of blocking it.
        scope.launch(block = AppStartupTask(app, null, 2))
        scope.launch(block = AppStartupTask(app, null, 3))
        runCatching {
            val settingsFlow = app.settingsStore.get().settingsFlow
            val settingFlow = ue2.l(SettingsProjectionFlow(settingsFlow, 2))
            settingFlow.collect(EpgSyncTask(scope, app, 3))
        }
    }
}
