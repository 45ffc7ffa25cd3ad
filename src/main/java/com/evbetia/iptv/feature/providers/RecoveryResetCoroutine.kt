/*
 * Runs one of several suspend bodies, chosen by switchId, and casts argument, receiver or the
 * invoked value to whatever types that branch needs. The branches reload providers with a syncing
 * flag, wipe local data during recovery and clear the launch guard preferences, run debounced
 * series and movie searches, reload lists while keeping the selected category, and write settings.
 * Branch 3 reuses branch 2 by building a new instance with switchId 2 and running it on the IO
 * dispatcher. Most branches return Unit, but branch 2 returns a Result and branch 14 returns a
 * Boolean.
 */
package com.evbetia.iptv.feature.providers

import coil.imageLoader
import com.evbetia.iptv.core.nav.restoreProviders
import com.evbetia.iptv.data.local.IptvDatabase
import com.evbetia.iptv.data.local.dao.ProviderQueryDao
import com.evbetia.iptv.domain.model.AspectRatio
import com.evbetia.iptv.domain.model.AudioMode
import com.evbetia.iptv.domain.model.ContentLength
import com.evbetia.iptv.domain.model.FontScale
import com.evbetia.iptv.domain.model.PosterSize
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.StartScreen
import com.evbetia.iptv.feature.auth.ProviderLoadAction
import com.evbetia.iptv.feature.link.LinkCoroutine
import com.evbetia.iptv.feature.live.SetFlagThenRunLambda
import com.evbetia.iptv.feature.recovery.RecoveryController
import com.evbetia.iptv.feature.search.SearchUiState
import com.evbetia.iptv.feature.search.SearchViewModel
import com.evbetia.iptv.feature.search.copy
import com.evbetia.iptv.feature.series.SeriesUiState
import com.evbetia.iptv.feature.series.SeriesViewModel
import com.evbetia.iptv.feature.settings.SettingsViewModel
import com.evbetia.iptv.feature.splash.SplashController
import com.evbetia.iptv.feature.vod.MovieListViewModel
import com.evbetia.iptv.feature.vod.VodUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.SettingsIoCoroutine
import unnamed.SettingsMutation
import java.io.File
import kotlin.coroutines.Continuation

// Suspend bodies shared by several screens; switchId selects which one runs.
class RecoveryResetCoroutine(
    private val argument: Any?,
    private val receiver: Any?,
    private val switchId: Int
) : suspend (Any?) -> Any? {

    constructor(receiver: Any?, switchId: Int) : this(null, receiver, switchId)

    /** As Java launches it, with the coroutine's completion (unused) before the switch id. */
    constructor(argument: Any?, receiver: Any?, completion: Continuation<*>?, switchId: Int) : this(argument, receiver, switchId)

    /**
     * Only branch 4 reads value. A wrong type for the chosen switchId throws ClassCastException.
     * Any id not listed, including negatives and anything above 15, falls to the else branch,
     * which runs the movie search.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (switchId) {
            0 -> {
                val vm = argument as ProvidersViewModel
                val state = vm.syncProgressState
                // isSyncing is set before loadProviders suspends. Afterwards the whole state is
                // replaced with a default ProvidersUiState, which also drops any other fields. If
                // loadProviders throws, the state stays syncing and run() is not called.
                state.value = state.value.copy(isSyncing = true)
                vm.loadProviders()
                state.value = ProvidersUiState()
                (receiver as ProviderLoadAction).run()
                return kotlin.Unit
            }
            1 -> {
                val controller = argument as RecoveryController
                // The IO work finishes before the preferences are touched.
                withContext(Dispatchers.IO) { LinkCoroutine(controller, 11).invoke(this) }
                try {
                    // commit() writes synchronously before the callback. Failures are swallowed so
                    // the callback still runs. The unclean launch count goes to 0, safe mode is
                    // disarmed, and the first failure time is removed.
                    controller.context.applicationContext.getSharedPreferences("launch_guard", 0).edit()
                        .putInt("unclean_launches", 0).putBoolean("safe_mode_armed", false)
                        .remove("first_failure_at").commit()
                } catch (t: Throwable) { }
                (receiver as SetFlagThenRunLambda).call()
                return kotlin.Unit
            }
            2 -> {
                val controller = receiver as RecoveryController
                val database: IptvDatabase = controller.database
                // Each step has its own try, so one failure does not stop the later steps. Tables
                // are wiped before restoreProviders runs, and it gets the current time in
                // milliseconds.
                try {
                    IptvDatabase.wipeAllTables(database)
                } catch (t: Throwable) { }
                try { File(controller.context.filesDir, "sync_base.json").delete() } catch (t: Throwable) { }
                try {
                    val dao: ProviderQueryDao = controller.database.getEpgSourceDao()
                    restoreProviders(dao, System.currentTimeMillis())
                } catch (t: Throwable) { }
                try { controller.context.imageLoader.memoryCache?.clear() } catch (t: Throwable) { }
                // deleteRecursively removes cacheDir itself as well as its contents.
                try { controller.context.cacheDir.deleteRecursively() } catch (t: Throwable) { }
                // The value returned is a Result wrapping Unit, not Unit itself.
                return runCatching {
                    val context = controller.context
                    try {
                        // listFiles gives null when the crashes directory is missing, so nothing
                        // is deleted. Only direct children are removed; File.delete leaves a
                        // non-empty subdirectory in place.
                        val files = File(context.filesDir, "crashes").listFiles()
                        files?.forEach { it.delete() }
                    } catch (t: Throwable) { }
                }
            }
            3 -> {
                val controller = argument as RecoveryController
                // This is the only step that differs from branch 1. Here the full wipe from branch
                // 2 runs on IO instead of the LinkCoroutine body.
                withContext(Dispatchers.IO) { RecoveryResetCoroutine(controller, 2).invoke(this) }
                try {
                    controller.context.applicationContext.getSharedPreferences("launch_guard", 0).edit()
                        .putInt("unclean_launches", 0).putBoolean("safe_mode_armed", false)
                        .remove("first_failure_at").commit()
                } catch (t: Throwable) { }
                (receiver as SetFlagThenRunLambda).call()
                return kotlin.Unit
            }
            4 -> {
                val query = value as String
                // A query that is empty or only whitespace clears the results and resets the flags
                // instead of searching. A non-blank query is passed unchanged, surrounding spaces
                // included.
                return if (!query.isBlank()) {
                    (receiver as SearchViewModel).search(query)
                    kotlin.Unit
                } else {
                    val vm = receiver as SearchViewModel
                    vm.mutableUiState.value = (vm.mutableUiState.value as SearchUiState).copy(
                        results = emptyList(),
                        isSearching = false,
                        isFetchingRemote = false,
                        typeFilter = null,
                        nowPlaying = emptyMap<String, Any?>(),
                        programmes = emptyList()
                    )
                    kotlin.Unit
                }
            }
            5 -> {
                val vm = argument as SeriesViewModel
                val item = receiver as Provider2
                // The reload keeps the selected category.
                val filter = (vm.uiState.value as SeriesUiState).selectedCategoryId
                vm.loadSeriesList(item, filter)
                return kotlin.Unit
            }
            6 -> {
                val query = argument as String
                // An empty query searches at once. Any other query, even one that is only spaces,
                // waits 220 ms first. If this coroutine is cancelled during the delay, search is
                // never reached.
                if (query.length > 0) {
                    delay(220L)
                }
                (receiver as SeriesViewModel).search(query)
                return kotlin.Unit
            }
            7 -> {
                val vm = receiver as SettingsViewModel
                val flow = vm.pinSet
                // pinSet is set only after the IO work returns, back on the caller's
                // context.
                flow.value = withContext(Dispatchers.IO, SettingsIoCoroutine(26, null, vm))
                return kotlin.Unit
            }
            // Each settings branch wraps its enum in a SettingsMutation whose code differs from
            // the switchId. For example, switchId 13 pairs with code 25 for FontScale, and
            // switchId 8 pairs with code 24 for AspectRatio.
            13 -> {
                (argument as SettingsViewModel).settingsStore.writeSettings(SettingsMutation(25, receiver as FontScale))
                return kotlin.Unit
            }
            8 -> {
                (argument as SettingsViewModel).settingsStore.writeSettings(SettingsMutation(24, receiver as AspectRatio))
                return kotlin.Unit
            }
            12 -> {
                (argument as SettingsViewModel).settingsStore.writeSettings(SettingsMutation(22, receiver as StartScreen))
                return kotlin.Unit
            }
            10 -> {
                (argument as SettingsViewModel).settingsStore.writeSettings(SettingsMutation(26, receiver as ContentLength))
                return kotlin.Unit
            }
            11 -> {
                (argument as SettingsViewModel).settingsStore.writeSettings(SettingsMutation(28, receiver as PosterSize))
                return kotlin.Unit
            }
            9 -> {
                (argument as SettingsViewModel).settingsStore.writeSettings(SettingsMutation(23, receiver as AudioMode))
                return kotlin.Unit
            }
            14 -> {
                val splash = receiver as SplashController
                // Any throwable from recoverOrReset, including cancellation, turns into false.
                return runCatching { splash.recoverOrReset() }.getOrDefault(false)
            }
            15 -> {
                val vm = argument as MovieListViewModel
                val item = receiver as Provider2
                // The reload keeps the selected category.
                val filter = (vm.uiState.value as VodUiState).selectedCategoryId
                vm.loadItems(item, filter)
                return kotlin.Unit
            }
            else -> {
                // Same debounce as branch 6, but it searches the MovieListViewModel.
                val query = argument as String
                if (query.length > 0) {
                    delay(220L)
                }
                (receiver as MovieListViewModel).search(query)
                return kotlin.Unit
            }
        }
    }
}
