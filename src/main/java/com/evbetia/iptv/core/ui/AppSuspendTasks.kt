/*
 * Runs many unrelated suspend jobs of the app behind one function type. A caller builds an
 * instance with a numeric case and up to three captured values, and invoking it with one argument
 * creates a new instance with that argument placed in a case-specific slot, then runs
 * invokeSuspend. invokeSuspend casts the captured values to the types that case expects and calls
 * one task method, so values of the wrong type fail with ClassCastException. The tasks cover sync,
 * catalogue refresh, search, playback, guide data, the home and live screens, migration and panel
 * sign-in, and mostly act on view models and repositories passed in. Two tasks run other cases
 * through invoke themselves: clearProgrammeMark runs case 7 and refreshProviderState runs case 9.
 */
package com.evbetia.iptv.core.ui

import android.os.Process
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import com.evbetia.iptv.app.DaoSuspendOps
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.background.PrepEnvironment
import com.evbetia.iptv.data.background.PrepWorker
import com.evbetia.iptv.data.remote.panel.PanelAccount
import com.evbetia.iptv.data.remote.panel.PanelAccountDisabled
import com.evbetia.iptv.data.remote.panel.PanelAccountExpired
import com.evbetia.iptv.data.remote.panel.PanelCodeExpired
import com.evbetia.iptv.data.remote.panel.PanelCodeWrong
import com.evbetia.iptv.data.remote.panel.PanelLines
import com.evbetia.iptv.data.remote.panel.PanelLinkCode
import com.evbetia.iptv.data.remote.panel.PanelProfile
import com.evbetia.iptv.data.remote.panel.PanelRateLimited
import com.evbetia.iptv.data.remote.xtream.EpgBaseHolder as BackgroundWorkElement
import com.evbetia.iptv.data.remote.xtream.CacheBase as DownloadWatch
import com.evbetia.iptv.data.remote.xtream.UrlRedactor as SafeLog
import com.evbetia.iptv.data.repo.ChannelRepository2
import com.evbetia.iptv.data.repo.CatalogRefresher
import com.evbetia.iptv.data.repo.FollowedShowsStore
import com.evbetia.iptv.data.repo.PanelAccountStore
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.repo.ProbeFailure
import com.evbetia.iptv.data.repo.SyncRepository
import com.evbetia.iptv.data.repo.TitleSearchRepository
import com.evbetia.iptv.data.search.SearchEngine
import com.evbetia.iptv.domain.key.TitleNormalizer
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.PlayableStream
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.SeriesDetail
import com.evbetia.iptv.domain.repo.ContentKind
import com.evbetia.iptv.domain.repo.Authenticated as LoginSuccess
import com.evbetia.iptv.domain.repo.RefreshStatus
import com.evbetia.iptv.feature.epg.EpgGuideViewModel
import com.evbetia.iptv.feature.home.HomeViewModel
import com.evbetia.iptv.feature.home.ReloadState
import com.evbetia.iptv.feature.live.LiveCat as LiveCategory
import com.evbetia.iptv.feature.live.LiveItem
import com.evbetia.iptv.feature.live.LiveUiState
import com.evbetia.iptv.feature.live.copy
import com.evbetia.iptv.feature.live.setLastCategory
import com.evbetia.iptv.feature.epg.copy
import com.evbetia.iptv.feature.epg.EpgUiState
import com.evbetia.iptv.data.repo.GuideCandidate
import com.evbetia.iptv.data.settings.StringSettingWriter
import unnamed.LambdaAdapter
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.feature.live.LiveChannelsViewModel
import com.evbetia.iptv.feature.migration.LineItem
import com.evbetia.iptv.feature.migration.LineSource
import com.evbetia.iptv.feature.migration.MigrationViewModel
import com.evbetia.iptv.feature.providers.AccountStatus
import com.evbetia.iptv.feature.providers.SignInReason as AddMode
import com.evbetia.iptv.feature.providers.CodeState
import com.evbetia.iptv.feature.providers.EmailLoginState
import com.evbetia.iptv.feature.providers.FailedCode
import com.evbetia.iptv.feature.providers.LoginStep
import com.evbetia.iptv.feature.providers.ProvidersViewModel
import com.evbetia.iptv.feature.providers.copy
import com.evbetia.iptv.feature.series.SeriesDetailViewModel
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.BackgroundJobContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Suspend task bodies selected by [caseIndex]; each task reads what it needs from the captured values.
 */
class AppSuspendTasks(
    private val caseIndex: Int,
    private val captured1: Any? = null,
    private val captured2: Any? = null,
    private val captured3: Any? = null,
) : suspend (Any?) -> Any? {

    /** As Java launches a task with three values: the coroutine's completion (unused) before the index. */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, captured1, captured2, captured3)

    /** As Java launches a task with two values and the coroutine's completion (unused) before the index. */
    constructor(captured2: Any?, captured3: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, null, captured2, captured3)

    /** As Java launches a task that reads one value (kept as captured3), after the index. */
    constructor(caseIndex: Int, captured2: Any?, captured3: Any?) : this(caseIndex, null, captured2, captured3)

    /** Runs a fresh copy of this task with [argument] bound where the task expects its input. */
    override suspend fun invoke(argument: Any?): Any? {
        // Each group puts the argument in the slot its task reads. Cases 0 and 24 drop captured1
        // and ignore the argument, and the listed case-2 group binds the argument as captured1.
        // Cases 5, 9, 26 and 27 bind it as captured2, and cases 10 and 12 keep only captured3. Any
        // other index keeps all three values and ignores the argument. The receiver is never
        // changed, so the same task object can be invoked again.
        val task = when (caseIndex) {
            0, 24 -> AppSuspendTasks(caseIndex, null, captured2, captured3)
            2, 4, 6, 11, 13, 14, 15, 17, 18, 22, 23 -> AppSuspendTasks(caseIndex, argument, captured2, captured3)
            5, 9, 26, 27 -> AppSuspendTasks(caseIndex, null, argument, captured3)
            10, 12 -> AppSuspendTasks(caseIndex, null, null, captured3)
            else -> AppSuspendTasks(caseIndex, captured1, captured2, captured3)
        }
        // The new instance dispatches on the same caseIndex, so its result is the selected task's
        // return value or Unit.
        return task.invokeSuspend()
    }

    /**
     * Case 0 stores whatever list the loader returns. If the loader throws, the state keeps its
     * old value.
     */
    suspend fun loadIntoState(target: MutableState<List<*>>, loader: suspend () -> List<*>) {
        target.value = loader()
    }

    suspend fun runPrep(environment: PrepEnvironment, provider: Provider2, worker: PrepWorker): Any? {
        // Case 1 returns what run gives back for this provider, passing a block that calls
        // worker.busy().
        return environment.listChangeCheck().run(provider) { worker.busy() }
    }

    suspend fun mapNotNullChunked(
        scope: CoroutineScope,
        items: List<Any?>,
        transform: (Any?) -> Any?,
    ): List<Any?> {
        // The context element under this key decides the path. If the scope carries it, the list
        // is never split across threads.
        val key = BackgroundWorkElement.INSTANCE
        if (scope.coroutineContext[key] != null) {
            // If the scope has the element but the running coroutine does not, the list is mapped
            // at the current priority.
            if (currentCoroutineContext()[key] == null) {
                return items.mapNotNull(transform)
            }
            // Background work maps at a lowered thread priority (10) and restores the previous one afterwards.
            val threadId = Process.myTid()
            // A null previous priority means the read failed, so the finally block does not
            // restore it. Each priority call swallows its own errors so mapping still runs.
            val previousPriority = try {
                Process.getThreadPriority(threadId)
            } catch (_: Throwable) {
                null
            }
            try {
                Process.setThreadPriority(threadId, 10)
            } catch (_: Throwable) {
            }
            try {
                return items.mapNotNull(transform)
            } finally {
                if (previousPriority != null) {
                    try {
                        Process.setThreadPriority(threadId, previousPriority)
                    } catch (_: Throwable) {
                    }
                }
            }
        }
        // The worker count is capped to 1..8. For example, 12 cores give 8 workers.
        val workers = Runtime.getRuntime().availableProcessors().coerceIn(1, 8)
        // Lists under 2000 items are mapped in place, because splitting them is not worth the
        // threads.
        if (items.size < 2000 || workers == 1) {
            return items.mapNotNull(transform)
        }
        // Chunk size is the ceiling of size / workers. For example, 10,000 items on 4 workers
        // gives 2,500 per chunk, and 2,001 items on 8 workers gives seven chunks of 251 and one of
        // 244.
        val chunks = items.chunked((items.size + workers - 1) / workers)
        // Each chunk is mapped on Dispatchers.Default as a child of the given scope. awaitAll
        // fails with the first chunk's exception.
        val parts = chunks.map { chunk ->
            scope.async(Dispatchers.Default) { chunk.mapNotNull(transform) }
        }.awaitAll()
        // Parts are appended in chunk order, so results keep the input order minus the nulls the
        // transform dropped.
        val results = ArrayList<Any?>()
        for (part in parts) {
            results.addAll(part)
        }
        return results
    }

    suspend fun searchTitles(type: String, repository: TitleSearchRepository, query: String): List<*> {
        val dao = repository.dao
        // Only the exact string "movie" searches movies. Any other type, including an empty one,
        // searches series.
        if (type == "movie") {
            return dao.findMovies(query)
        }
        return dao.findSeries(query)
    }

    suspend fun syncQuietly(repository: SyncRepository, provider: Provider2) {
        // Failures, cancellation included, are ignored here.
        try {
            repository.syncNow()
        } catch (_: Throwable) {
        }
    }

    suspend fun downloadWithWatchdog(scope: CoroutineScope, downloader: suspend () -> Any?): Any? {
        // The watch element is built from its default instance and stamped with the start time in
        // elapsed-realtime milliseconds, which is not affected by wall-clock changes.
        val watch = DownloadWatch(DownloadWatch.INSTANCE)
        watch.value = SystemClock.elapsedRealtime()
        // A side job of task 21 is launched in the caller's scope with this watch. It lives only
        // as long as the download, because the finally block cancels it.
        val watchdog = scope.launch(block = BackgroundJobContinuation(21, null, watch) as suspend CoroutineScope.() -> Unit)
        try {
            // The downloader runs with the watch in its context and is cut off after 900,000 ms
            // (15 minutes), at which point withTimeout throws.
            return withTimeout(900_000L) { withContext(watch) { downloader() } }
        } finally {
            watchdog.cancel()
        }
    }

    suspend fun refreshIfIdle(
        scope: CoroutineScope,
        refresher: CatalogRefresher,
        provider: Provider2,
    ): RefreshStatus {
        val guard = refresher.guard
        val mutex = refresher.refreshMutex
        // tryLock does not wait. If another refresh holds the mutex, the call returns SKIPPED at
        // once and does not queue.
        if (!mutex.tryLock()) {
            return RefreshStatus.SKIPPED
        }
        try {
            return refresher.refreshAll(scope, provider)
        } finally {
            // Both the unlock and the guard release run even when refreshAll throws or is
            // cancelled.
            mutex.unlock()
            guard.release()
        }
    }

    suspend fun writeEpgEntry(repository: ChannelRepository2, providerId: String, key: String) {
        // Case 7 clears the hand-set guide id stored for this channel key under the provider.
        // clearProgrammeMark uses it.
        repository.clearGuideId(providerId, key)
    }

    suspend fun relatedAirings(channel: Channel, repository: ChannelRepository2, key: String): List<*> {
        // Guide ids are read on the IO dispatcher. Scoring below runs on the caller's dispatcher.
        val candidates = withContext(Dispatchers.IO) { repository.guideChannelIds(key) }
        // If there are no guide ids or the channel name normalizes to blank, the result is an
        // empty list.
        if (candidates.isNotEmpty() && !TitleNormalizer.normalize(channel.name).isBlank()) {
            // The first match per guide id is kept, and at most 40 are returned.
            return candidates.asSequence()
                .map { candidate -> LambdaAdapter(19, channel).invoke(candidate) as GuideCandidate }
                .filter { match -> match.score > 0 }
                .distinctBy { match -> match.guideId }
                .take(40)
                .toList()
        }
        return emptyList<Any?>()
    }

    suspend fun refreshPanelAccount(store: PanelAccountStore): Any? {
        // A fetch failure is treated like no account. The task then returns null and logs nothing.
        val account = try {
            store.fetchAccount()
        } catch (_: Throwable) {
            null
        } ?: return null
        val lines = account.lines
        val removed = account.removedLines
        // Each line is written through store.describe, and only the count of removed lines is
        // logged.
        Log.i(
            "IPTV",
            "accounts: the panel lists " + lines.size + " lines on the address (" +
                lines.joinToString { line -> store.describe(line) } + "), " + removed.size + " removed",
        )
        try {
            // Removed lines are forgotten by the key built from base URL and username. A failure
            // here is ignored and the account is still returned.
            if (removed.isNotEmpty()) {
                store.forgetLines(removed.map { line -> ListUtils.lineKey(line.baseUrl, line.username) })
            }
        } catch (_: Throwable) {
        }
        return account
    }

    suspend fun runMaintenance(store: FollowedShowsStore) {
        // Loading under the store's mutations lock keeps it from overlapping other changes guarded
        // by that lock.
        store.mutations.withLock { store.load() }
    }

    suspend fun preparePlayback(controller: PlaybackController, stream: PlayableStream) {
        // A start generation above zero means a start has already been counted, so this task does
        // nothing.
        if (controller.startGeneration.get() > 0) {
            return
        }
        try {
            // Errors from the start are swallowed, so the caller gets no failure signal.
            controller.startCounted(stream)
        } catch (_: Throwable) {
        }
    }

    suspend fun releasePlayback(controller: PlaybackController) {
        // Release runs under startLock, so it cannot interleave with code holding the same lock
        // for a start.
        controller.startLock.withLock { controller.release() }
    }

    suspend fun deliverBatch(batch: List<*>, consumer: suspend (List<*>) -> Unit, delivered: Ref.IntRef) {
        consumer(batch)
        // The shared IntRef keeps a running total across batches for the caller. For example,
        // batches of 500 and 120 leave it at 620.
        delivered.element += batch.size
        // Yielding after each batch lets other coroutines run between deliveries.
        ListUtils.yieldBatch()
    }

    suspend fun buildSearchIndex(engine: SearchEngine, query: String) {
        // Any Throwable from building the index is logged through SafeLog and not rethrown.
        val failure = runCatching { engine.buildIndex(query) }.exceptionOrNull()
        if (failure != null) {
            SafeLog.logError("search index build failed", failure)
        }
    }

    suspend fun clearProgrammeMark(viewModel: EpgGuideViewModel, channel: Channel) {
        // With no provider in the current UI state, nothing is cleared and nothing reloads.
        val provider = viewModel.uiState.value.provider ?: return
        try {
            withContext(Dispatchers.IO) {
                // The write runs as task 7 with the repository, provider id and channel key: it
                // drops the hand-set guide id. The scope passed to invoke is not read by that task.
                AppSuspendTasks(7, viewModel.channelRepository, provider.id, channel.contentKey).invoke(this)
            }
        } catch (_: Throwable) {
        }
        // The mapping dialog is closed and the rows reloaded even when the write failed.
        viewModel.epgKeyMap = null
        viewModel.channelDetail.value = null
        // The reload reads state again, so the cleared guide id is reflected in the new rows.
        viewModel.restartLoad()
    }

    suspend fun loadGuideRows(viewModel: EpgGuideViewModel, provider: Provider2, channels: List<*>) {
        // The rows cover the time window that is current in the UI state when this runs.
        val rows = viewModel.buildChannelRows(provider, channels as List<Channel>, viewModel.uiState.value.windowStart, viewModel.uiState.value.windowEnd)
        // update swaps only the rows, so other fields changed at the same time are kept.
        viewModel.mutableUiState.update { (it as EpgUiState).copy(rows = rows) }
    }

    suspend fun updateReloadState(provider: Provider2?, viewModel: HomeViewModel) {
        val reloadState = viewModel.reloadState
        val sync = viewModel.syncRepository
        // A null provider returns before any sync work.
        if (provider == null) {
            return
        }
        try {
            sync.preload(provider)
        } catch (e: Throwable) {
            // Only cancellation is rethrown. Other preload failures still fall through to waiting
            // on progress.
            if (e is CancellationException) throw e
        }
        // This suspends until progress reports done for this same provider. Progress from another
        // provider does not end the wait.
        sync.progress.first { it.done && it.providerId == provider.id }
        val progress = sync.progress.value
        val health = progress.error
        // A reload state is set only when the finished sync has an error and none is shown yet, so
        // an existing state is never overwritten.
        if (progress.done && health != null && progress.providerId == provider.id && reloadState.value == null) {
            val counts = sync.counts.value.takeIf { it.providerId == provider.id }
            // When the device reports offline, the failure shown is UNREACHABLE, whatever error
            // the sync reported.
            val shownHealth = if (!(viewModel.network.online.value as Boolean)) ProbeFailure.UNREACHABLE else health
            val kinds = ContentKind.entries
            // Kinds whose counts are known are treated as done, next to the ones the sync reports.
            val withCounts = setOfNotNull(
                if (counts?.channels == null) null else kinds[0],
                if (counts?.movies == null) null else kinds[1],
                if (counts?.series == null) null else kinds[2],
            )
            // Missing counts show as 0. For example, channels 500, movies unknown and series 20
            // give counts 500, 0, 20 and mark kinds 0 and 2 as done alongside the failed sections.
            reloadState.value = ReloadState(
                false,
                counts?.channels ?: 0,
                counts?.movies ?: 0,
                counts?.series ?: 0,
                shownHealth,
                withCounts + progress.failedSections,
                progress.failedSections,
                1024,
            )
        }
    }

    suspend fun loadHomeItems(viewModel: HomeViewModel, provider: Provider2): List<*> {
        val cached = try {
            // A failing cache read counts as no cache.
            viewModel.homeCache.load(provider.id)
        } catch (_: Throwable) {
            null
        }
        var shuffled: MutableList<Any?>? = null
        // Cached rows older than a day are ignored.
        if (cached != null && viewModel.clock.now() - cached.second.toLong() < 86_400_000L) {
            val items = cached.first
            if (items != null) {
                shuffled = items.toMutableList()
                // Each load shuffles a fresh copy of the cached items, so the order differs
                // between calls.
                Collections.shuffle(shuffled)
            }
        }
        if (shuffled != null) {
            return shuffled
        }
        return try {
            // Without a fresh cache, items come from homeContent. A failure there yields an empty
            // list, not an error.
            viewModel.homeContent.homeItems(provider)
        } catch (_: Throwable) {
            emptyList<Any?>()
        }
    }

    suspend fun loadCategoryChannels(viewModel: LiveChannelsViewModel, category: LiveCategory, channel: Channel) {
        // The group is loaded off the main thread on Dispatchers.Default.
        val channels = withContext(Dispatchers.Default) { viewModel.getChannelsForGroup(category) }
        // Items are written only if the category is still selected, so a slow load cannot
        // overwrite a newer selection.
        if (viewModel.state.value.selected == category) {
            viewModel.state.value = viewModel.state.value.copy(items = channels)
        }
    }

    suspend fun pollEpgUpdates(viewModel: LiveChannelsViewModel, account: Provider2, channels: List<*>) {
        val state = viewModel.state
        val settings = viewModel.settings.settings.first()
        // Polling needs both the EPG and now/next settings on, and it reads them only once, at the
        // start.
        if (!settings.epgEnabled || !settings.nowNextEnabled) return

        while (true) {
            // Each round refreshes the channel store in the view model's scope before building the
            // guide list.
            viewModel.channelStore.refresh(viewModel.viewModelScope, account)

            // Only channels with a title are used, and at most the first 400.
            val guideChannels = channels.asSequence()
                .filter { channel -> viewModel.getChannelTitle(channel as LiveItem) != null }
                .take(400)
                .toList()
            viewModel.guideChannels = guideChannels

            val newMap = viewModel.loadEpgMap(account, guideChannels.mapNotNull { channel -> viewModel.getChannelTitle(channel as LiveItem)?.let { it to channel.contentKey } })
            // The loop ends when a round finds no entries and nothing is shown yet.
            if (newMap.isEmpty() && state.value.nowNext.isEmpty()) return

            // New entries are merged into the existing map. For a key present in both, the new
            // entry replaces the old one.
            state.value = state.value.copy(nowNext = state.value.nowNext + newMap)

            val now = System.currentTimeMillis()
            // With no new entries, there is no stop time to wait for, so polling ends.
            val earliest = newMap.values.minOfOrNull { it.stop }
                ?: return
            // The wait is clamped to 2 to 15 minutes. A programme ending in 30 s waits 120,000 ms,
            // one ending in an hour waits 900,000 ms, and a stop already past waits 120,000 ms.
            val nextIn = (earliest - now).coerceIn(120_000L, 900_000L)
            delay(nextIn)
        }
    }

    suspend fun rememberCategory(viewModel: LiveChannelsViewModel, section: String, category: LiveCategory) {
        val categoryId = category.id
        // The category id is stored under the given section key.
        viewModel.settings.setLastCategory(section, categoryId)
    }

    suspend fun rememberChannel(viewModel: LiveChannelsViewModel, channel: Channel) {
        try {
            // A failure to save the channel is ignored.
            viewModel.settings.writeSettings(StringSettingWriter(channel.streamId, 2))
        } catch (_: Throwable) {
        }
    }

    suspend fun fetchMigrationPage(item: LineItem, viewModel: MigrationViewModel): List<*> {
        return try {
            // Favourite rows come for the active line and media type with no cap, while other
            // sources give at most 20 saved rows. Any error yields an empty list.
            when (item.source) {
                LineSource.FAVOURITE -> viewModel.favouriteRepo.observeFavoriteRows(viewModel.activeLine, item.mediaType).first()
                else -> viewModel.playlistRepo.observeSavedRows(item.mediaType).first().take(20)
            }
        } catch (_: Throwable) {
            emptyList<Any?>()
        }
    }

    suspend fun checkForUpdates(onResult: (Any?) -> Unit, viewModel: ProvidersViewModel) {
        // The callback receives shouldMigrate's result as is.
        onResult(viewModel.migrationChecker.shouldMigrate())
    }

    suspend fun applyPanelAuthResult(viewModel: ProvidersViewModel, state: EmailLoginState, code: String) {
        val loginState = viewModel.emailLogin
        // The form is marked busy and any old message is cleared before the network call.
        loginState.value = state.copy(busy = true, message = null)
        // Verification runs on IO with the device id and name.
        val result = withContext(Dispatchers.IO) {
            viewModel.panelClient.verifyEmailCode(state.email, code, viewModel.deviceId, viewModel.deviceName)
        }
        // Each known failure maps to a message key, and any other result shows
        // "panel_unreachable". Every branch clears busy and starts from the state passed in.
        when (result) {
            is PanelLines -> {
                val lines = result.lines
                val updated = state.copy(busy = false, savedLines = lines)
                // An account with no lines moves to entering credentials as ADDING. Otherwise the
                // line list is shown and any failed-line mark is cleared.
                loginState.value = if (lines.isEmpty()) {
                    updated.copy(step = LoginStep.CREDENTIALS, reason = AddMode.ADDING)
                } else {
                    updated.copy(step = LoginStep.LINES, failedLine = null)
                }
            }
            PanelCodeWrong -> {
                loginState.value = state.copy(busy = false, message = "code_wrong")
            }
            PanelCodeExpired -> {
                loginState.value = state.copy(busy = false, message = "code_expired")
            }
            PanelRateLimited -> {
                loginState.value = state.copy(busy = false, message = "too_many")
            }
            PanelAccountDisabled -> {
                loginState.value = state.copy(busy = false, message = "account_disabled")
            }
            PanelAccountExpired -> {
                loginState.value = state.copy(busy = false, message = "account_expired")
            }
            else -> {
                loginState.value = state.copy(busy = false, message = "panel_unreachable")
            }
        }
    }

    suspend fun refreshProviderState(viewModel: ProvidersViewModel) {
        val panelLines = viewModel.panelLines
        val store = viewModel.accountStore
        val account = try {
            // Case 9 runs through invoke, so the scope binds as captured2 and the store stays
            // captured3. A failure gives null.
            withContext(Dispatchers.IO) { AppSuspendTasks(9, null, null, store).invoke(this) } as PanelAccount?
        } catch (_: Throwable) {
            null
        }
        val signedIn = try {
            // A failing token read counts as signed out.
            viewModel.panelClient.sessionToken() != null
        } catch (_: Throwable) {
            false
        }
        // Signing out empties the lines. When signed in but the fetch failed, the old lines stay.
        if (!signedIn) {
            panelLines.value = emptyList()
        } else if (account != null) {
            panelLines.value = account.lines
        }
        val accountStatus = viewModel.accountStatus
        // hasPanel, once true, stays true across calls.
        accountStatus.value = AccountStatus(signedIn, false, accountStatus.value.hasPanel || account != null, true)
    }

    suspend fun checkPanelLink(viewModel: ProvidersViewModel) {
        try {
            val token = try {
                viewModel.panelClient.sessionToken()
            } catch (_: Throwable) {
                null
            }
            val linkState = viewModel.codeState
            // A missing or blank token reports "not_linked" without a network call.
            val event = if (token == null || token.isBlank()) {
                FailedCode("not_linked")
            } else {
                when (val response = viewModel.panelClient.requestLinkCode(token, viewModel.deviceId, viewModel.deviceName)) {
                    is PanelLinkCode -> CodeState(response.code.length, 0, 8)
                    PanelRateLimited -> FailedCode("too_many")
                    PanelAccountDisabled, PanelAccountExpired -> FailedCode("account_off")
                    else -> FailedCode("unreachable")
                }
            }
            linkState.value = event
        } finally {
            // The flag is reset in finally, so it clears even if the request throws.
            viewModel.syncStarted = false
        }
    }

    suspend fun submitCredentials(viewModel: ProvidersViewModel, profile: PanelProfile, lineLabel: String) {
        val loginError = viewModel.events
        val loginState = viewModel.emailLogin
        // Clearing failedLine removes the mark from an earlier failed attempt.
        loginState.value = loginState.value.copy(busy = true, message = null, failedLine = null)
        loginError.value = null
        // The login reads the profile's username, password and server.
        val result = viewModel.login(
            profile.username,
            profile.password,
            profile.server,
            null,
            null,
            null,
            true,
        )
        // Any non-success result is published as the event, and the line is marked failed by its
        // server and username key.
        if (result !is LoginSuccess) {
            loginError.value = result
            loginState.value = loginState.value.copy(
                busy = false,
                failedLine = ListUtils.lineKey(profile.server, profile.username),
            )
            return
        }
        // The provider is linked before loginComplete is raised.
        viewModel.linkProvider(result.providerId, lineLabel)
        loginState.value = loginState.value.copy(busy = false)
        viewModel.loginComplete.value = true
    }

    suspend fun loadSeriesDetail(viewModel: SeriesDetailViewModel, provider: Provider2, series: SeriesDetail) {
        // Case 29 and every index above 28 end up here.
        viewModel.loadSeriesDetails(provider, series)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        // Each case casts its captured values to the task's parameter types. Cases with return
        // pass the task's value back.
        when (caseIndex) {
            0 -> loadIntoState(captured2 as MutableState<List<*>>, captured3 as suspend () -> List<*>)
            1 -> return runPrep(captured1 as PrepEnvironment, captured2 as Provider2, captured3 as PrepWorker)
            2 -> return mapNotNullChunked(
                captured1 as CoroutineScope,
                captured2 as List<Any?>,
                captured3 as (Any?) -> Any?,
            )
            3 -> return searchTitles(captured1 as String, captured2 as TitleSearchRepository, captured3 as String)
            4 -> syncQuietly(captured2 as SyncRepository, captured3 as Provider2)
            5 -> return downloadWithWatchdog(captured2 as CoroutineScope, captured3 as suspend () -> Any?)
            6 -> return refreshIfIdle(captured1 as CoroutineScope, captured2 as CatalogRefresher, captured3 as Provider2)
            7 -> writeEpgEntry(captured1 as ChannelRepository2, captured2 as String, captured3 as String)
            8 -> return relatedAirings(captured1 as Channel, captured2 as ChannelRepository2, captured3 as String)
            9 -> return refreshPanelAccount(captured3 as PanelAccountStore)
            10 -> runMaintenance(captured3 as FollowedShowsStore)
            11 -> preparePlayback(captured2 as PlaybackController, captured3 as PlayableStream)
            12 -> releasePlayback(captured3 as PlaybackController)
            13 -> deliverBatch(captured1 as List<*>, captured2 as suspend (List<*>) -> Unit, captured3 as Ref.IntRef)
            14 -> buildSearchIndex(captured2 as SearchEngine, captured3 as String)
            15 -> clearProgrammeMark(captured2 as EpgGuideViewModel, captured3 as Channel)
            16 -> loadGuideRows(captured1 as EpgGuideViewModel, captured2 as Provider2, captured3 as List<*>)
            17 -> updateReloadState(captured1 as Provider2?, captured3 as HomeViewModel)
            18 -> return loadHomeItems(captured2 as HomeViewModel, captured3 as Provider2)
            19 -> loadCategoryChannels(
                captured1 as LiveChannelsViewModel,
                captured2 as LiveCategory,
                captured3 as Channel,
            )
            20 -> pollEpgUpdates(captured1 as LiveChannelsViewModel, captured2 as Provider2, captured3 as List<*>)
            21 -> rememberCategory(captured1 as LiveChannelsViewModel, captured2 as String, captured3 as LiveCategory)
            22 -> rememberChannel(captured2 as LiveChannelsViewModel, captured3 as Channel)
            23 -> return fetchMigrationPage(captured2 as LineItem, captured3 as MigrationViewModel)
            24 -> checkForUpdates(captured2 as (Any?) -> Unit, captured3 as ProvidersViewModel)
            25 -> applyPanelAuthResult(
                captured1 as ProvidersViewModel,
                captured2 as EmailLoginState,
                captured3 as String,
            )
            26 -> refreshProviderState(captured3 as ProvidersViewModel)
            27 -> checkPanelLink(captured3 as ProvidersViewModel)
            28 -> submitCredentials(captured1 as ProvidersViewModel, captured2 as PanelProfile, captured3 as String)
            else -> loadSeriesDetail(
                captured1 as SeriesDetailViewModel,
                captured2 as Provider2,
                captured3 as SeriesDetail,
            )
        }
        // Tasks that have no result of their own return Unit.
        return Unit
    }
}
