/*
 * Top-level suspend functions, each one a self-contained suspending step that takes its
 * collaborators as parameters instead of owning state. The general-purpose ones cover gesture and
 * frame loops, animations, scroll capture, work constraint tracking, flow sharing, database
 * transactions and table observation. The app-specific ones cover catalog queries, sync
 * completion, category editing and programme-guide loading. State crosses calls only through what
 * is passed in: Ref holders, AtomicReference and AtomicInteger slots, mutexes and view-model
 * fields. Several functions read and clear such shared values under a lock so that concurrent
 * callers see each change once.
 */
package unnamed

import kotlin.Lazy
import kotlin.Unit
import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.lifecycle.viewModelScope
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.evbetia.iptv.data.guideshare.GuideSharer
import com.evbetia.iptv.data.background.SyncOutcome
import com.evbetia.iptv.data.repo.CatalogRepository
import com.evbetia.iptv.data.repo.SyncCoordinator
import com.evbetia.iptv.data.repo.WatchLaterRepository
import com.evbetia.iptv.data.search.SearchIndex
import com.evbetia.iptv.domain.model.Category
import com.evbetia.iptv.domain.model.MediaItem
import com.evbetia.iptv.domain.model.Playlist
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.repo.RefreshStatus
import com.evbetia.iptv.domain.repo.SyncKind
import com.evbetia.iptv.feature.common.CategoryArranger
import com.evbetia.iptv.feature.epg.EpgUiState
import com.evbetia.iptv.feature.epg.EpgGuideViewModel
import com.evbetia.iptv.feature.epg.copy
import com.evbetia.iptv.feature.epg.guideRows
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs handleGestures inside a new coroutineScope, so any children it launches must finish before
 * this returns. The Nothing return type means it can only end by throwing, for example on
 * cancellation.
 */
internal suspend fun GestureScope.runGestureLoop(
    onGesture: (Any?) -> Any?,
    state: GestureState,
    target: GestureTarget,
): Nothing = coroutineScope {
    handleGestures(this@runGestureLoop, onGesture, state, target)
}

internal suspend fun animateToTarget(
    target: Any?,
    animation: TargetAnimation,
    spec: MutableStateHolder,
    onFinished: MutableStateHolder,
) {
    // Returns early when the target equals the animation's current target state, so the animation
    // is not restarted and the callback is not invoked.
    if (target == animation.targetState.value) {
        return
    }
    animation.animateTo(target, spec.value as AnimationSpecHolder)
    // The callback is read from its holder only after animateTo finishes, so it sees the latest
    // value; a null holder value means no callback runs.
    val callback = onFinished.value as ((Any?) -> Any?)?
    callback?.invoke(animation.currentValue())
}

internal suspend fun captureScrollArea(
    handler: ScrollCaptureHandler,
    session: ScrollCaptureSession,
    rect: Rect,
    consumer: Consumer<Rect>,
) {
    // Copies the Rect's left, top, right and bottom into IntBounds for the handler, then converts
    // the captured result back into a Rect for the consumer.
    val captured = handler.capture(session, IntBounds(rect.left, rect.top, rect.right, rect.bottom))
    consumer.accept(toAndroidRect(captured))
}

internal suspend fun stopWhenConstraintsUnmet(
    watcher: ConstraintWatcher,
    record: WorkRecord,
    stopReason: AtomicInteger,
    future: WorkFuture,
) {
    // Suspends until the constraints stop being met. The reason is stored before the future is
    // cancelled, so anything reacting to the cancellation can already read it.
    val reason = awaitConstraintsUnmet(watcher, record)
    stopReason.set(reason)
    future.cancel(true)
}

/**
 * Passes all three arguments to the worker and returns its result unchanged.
 */
internal suspend fun runTrackedWork(
    worker: ConstraintTrackingWorker,
    delegate: ListenableWorker,
    watcher: ConstraintWatcher,
    record: WorkRecord,
): Any? = worker.e(delegate, watcher, record)

internal suspend fun CoroutineScope.runDragSession(
    controller: DragController,
    update: DragUpdate,
    source: DragSource,
) {
    val tracker = controller.tracker
    val job = coroutineContext.job
    // Stays null unless the drag is cancelled, so a normal finish or a non-cancellation failure
    // passes null to tracker.finish.
    var cancellation: CancellationException? = null
    try {
        // Set before waiting for the mutex, so the controller reports a drag in progress while it
        // queues behind other mutations.
        controller.inProgress = true
        controller.mutex.mutate(MutationPriority.Default) {
            performDrag(update, controller, source, job)
        }
        // Reached only when performDrag returns normally.
        tracker.complete()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        // Runs on every exit path, so inProgress and pending are reset even after a cancellation
        // or a failure.
        controller.inProgress = false
        tracker.finish(cancellation)
        controller.pending = false
    }
}

internal suspend fun emitLastOnClose(
    result: ReceiveResult,
    last: Ref.ObjectRef<Any?>,
    collector: FlowCollector<Any?>,
) {
    // A received value is stored and the function returns. On a failed result, a close cause is
    // rethrown; otherwise the last stored value is emitted once. For example, receiving 1 and then
    // 2 followed by a close with no cause emits 2. If nothing was ever received, nothing is
    // emitted.
    val value = result.holder
    val failed = value is ReceiveFailed
    if (!failed) {
        last.element = value
    }
    if (!failed) {
        return
    }
    val cause = (value as? ReceiveClosed)?.cause
    if (cause != null) {
        throw cause
    }
    val pending = last.element
    if (pending != null) {
        // NULL_VALUE marks a received null, because a plain null in last.element means nothing is
        // stored.
        collector.emit(if (pending === NULL_VALUE) null else pending)
    }
    // DONE_VALUE replaces the stored value, so it cannot be emitted a second time.
    last.element = DONE_VALUE
}

internal suspend fun <T> applySharingCommand(
    command: SharingCommandKind,
    upstream: Flow<T>,
    shared: MutableSharedFlow<T>,
    initialValue: Any?,
) {
    // Ordinal 0 copies upstream into the shared flow until cancelled, ordinal 1 does nothing, and
    // ordinal 2 either clears the replay cache or pushes the initial value when one was supplied.
    when (command.ordinal) {
        0 -> upstream.collect(shared)
        1 -> {}
        2 -> {
            if (initialValue === NO_VALUE) {
                shared.resetReplayCache()
            } else {
                @Suppress("UNCHECKED_CAST")
                shared.tryEmit(initialValue as T)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

internal suspend fun <T> launchSharingBody(
    started: SharingStartPolicy,
    upstream: Flow<T>,
    shared: MutableSharedFlow<T>,
    initialValue: Any?,
) {
    // Eager sharing starts collecting at once. Lazy sharing waits for the first subscriber and
    // then collects without stopping.
    if (started === StartPolicies.eager) {
        upstream.collect(shared)
        return
    }
    if (started === StartPolicies.lazy) {
        shared.subscriptionCount.first { it > 0 }
        upstream.collect(shared)
        return
    }
    // distinctUntilChanged stops a repeated command from restarting its body. collectLatest
    // cancels the running body, such as an upstream collection, as soon as a different command
    // arrives.
    started.commands(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
        applySharingCommand(command, upstream, shared, initialValue)
    }
}

internal suspend fun CoroutineScope.runFrameLoop(state: MutableStateHolder, clock: FrameClock): Nothing {
    val scope = this
    // The scale starts at 1 and can be changed by advanceFrame on each frame. A value of exactly 0
    // pauses the loop.
    val scale = Ref.FloatRef()
    scale.element = 1.0f
    while (true) {
        awaitNextFrame { frameNanos -> advanceFrame(frameNanos, state, clock, scale, scope) }
        if (scale.element == 0.0f) {
            // Paused: wait until the animation scale becomes non-zero again.
            observeSnapshots { animationScaleOf(scope) }.first { it > 0.0f }
        }
    }
}

internal suspend fun CoroutineScope.settleTransition(
    transition: TransitionController,
    target: Any?,
    progress: ProgressTimer,
) {
    val scope = this
    val current = transition.currentTarget
    val fraction = transition.fraction
    // When the target differs, the animation runs under the transition lock; with no animation,
    // nothing happens. When the target matches, progress animates back to 0 with zero initial
    // velocity.
    if (current.value != target) {
        val animation = transition.animation
        if (animation != null) {
            runExclusive(transition.lock) { transition.runAnimation(animation, target) }
        }
    } else {
        // Duration scales with the remaining progress. For example, durationNanos of 300,000,000
        // gives 300 ms, and a fraction of 0.5 gives a 150 ms tween.
        val durationMs = (progress.durationNanos.value as Number).toLong() / 1000000L
        val start = fraction.progress()
        val spec = tweenSpec((fraction.progress() * durationMs).toInt())
        androidx.compose.animation.core.animate(start, 0.0f, 0.0f, spec) { value, _ ->
            transition.onAnimationFrame(scope, value, target)
        }
    }
}

internal suspend fun collectProgress(
    options: ProgressOptions,
    collect: suspend (Flow<Any?>) -> Unit,
    source: ProgressSource,
) {
    // Does nothing when progress reporting is disabled.
    if (!options.enabled) {
        return
    }
    val collected = Ref.BooleanRef()
    val channel = source.b as ProgressChannel
    // The onStart hook sets the flag once the wrapped channel flow is collected. After collect
    // returns, the check throws IllegalStateException if the flow was never collected.
    val flow = OnStartFlow(ChannelFlowSource(channel, true)) { collected.element = true }
    collect(flow)
    check(collected.element) { "You must collect the progress flow" }
}

/**
 * The mutex is held until action and every child it launches finish, because coroutineScope waits
 * for its children.
 */
internal suspend fun runLocked(mutex: Mutex, action: suspend CoroutineScope.() -> Unit) {
    mutex.withLock {
        coroutineScope { action() }
    }
}

internal suspend fun CoroutineScope.runTransaction(
    database: DatabaseHost,
    continuation: Continuation<Any?>,
    block: suspend CoroutineScope.() -> Any?,
) {
    // Throws if the context has no interceptor, and the cast fails if the interceptor is not a
    // CoroutineDispatcher.
    val dispatcher = coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
    val element = TransactionElement(dispatcher)
    // The marker is keyed by the element's identity hash and the database's thread-local, which
    // ties this transaction element to the threads that run the block.
    val marker = ThreadLocalMarker(System.identityHashCode(element), database.transactionThreadLocal)
    val context = (dispatcher + element) + marker
    // The block's result resumes the given continuation instead of being returned from this
    // function.
    continuation.resume(withContext(context, block))
}

internal suspend fun CoroutineScope.runLatest(
    factory: (CoroutineScope) -> Any?,
    current: AtomicReference<ActiveCall?>,
    block: suspend (Any?) -> Any?,
): Any? {
    // Each call registers itself in the shared slot. The previous call's job is cancelled and
    // awaited before this block runs, so only the latest call gets to proceed.
    val call = ActiveCall(coroutineContext.job, factory(this))
    val previous = current.getAndSet(call)
    if (previous != null) {
        previous.job.cancelAndJoin()
    }
    try {
        return block(call.value)
    } finally {
        // Clears the slot only if it still holds this call. The loop ends once the reset succeeds
        // or a newer call has taken the slot.
        while (!current.compareAndSet(call, null) && current.get() === call) {
        }
    }
}

internal suspend fun FlowCollector<Any?>.observeTables(
    hub: TableObserverHub,
    tableIds: IntArray,
    tableNames: Array<String>,
): Nothing {
    // Per-table reference counts are changed under the shared lock. The first observer of a table
    // (count 0 to 1) flags needsSync and triggers a sync inside a transaction context. For
    // example, two collectors on table 3: the first triggers the sync and the second only raises
    // the count to 2. A duplicated id is counted twice.
    val refCounts = hub.refCounts
    val lock = refCounts.lock as ReentrantLock
    var changed = false
    lock.lock()
    try {
        for (id in tableIds) {
            if ((refCounts.counters as LongArray)[id]++ == 0L) {
                refCounts.needsSync = true
                changed = true
            }
        }
    } finally {
        lock.unlock()
    }
    if (changed) {
        val context = transactionContext(hub.database, false)
        withContext(context) { syncObservedTables(hub) }
    }
    // Collection runs until cancelled. The finally block then decrements each count and flags
    // needsSync when the last observer leaves, but runs no sync itself.
    try {
        hub.invalidations.collect(InvalidationCollector(Ref.ObjectRef<Any?>(), this, tableNames, tableIds))
    } finally {
        lock.lock()
        try {
            for (id in tableIds) {
                if ((refCounts.counters as LongArray)[id]-- == 1L) {
                    refCounts.needsSync = true
                }
            }
        } finally {
            lock.unlock()
        }
    }
}

internal suspend fun updateForeground(
    worker: ListenableWorker,
    record: WorkRecord,
    updater: ForegroundUpdater,
    context: Context,
): Any? {
    val workerName = record.workerName
    // Throws IllegalStateException naming the worker when no ForegroundInfo is provided.
    val info = awaitForegroundInfo(worker.getForegroundInfoAsync(), worker)
        ?: error("Worker was marked important ($workerName) but did not provide ForegroundInfo")
    WorkLogger.get().debug(FOREGROUND_LOG_TAG, "Updating notification for $workerName")
    val id = worker.id
    val executor = updater.taskExecutor.serialTaskExecutor
    // The notification update runs on the updater's serial executor, and this call suspends until
    // that task completes.
    val pending = asPendingResult(executor) { updater.applyForeground(id, info, context) }
    return awaitResult(pending)
}

internal suspend fun ratingsByCategory(
    repository: CatalogRepository,
    source: String,
    overrides: Map<String, String>,
): HashMap<String, Int> {
    val result = HashMap<String, Int>()
    for (row in repository.dao.getCategoryRatings(source)) {
        // An override keyed by category id takes precedence over the row's own name. Rows with
        // neither, or with a blank name after trimming, are skipped.
        val name = overrides[row.categoryId] ?: row.categoryName ?: continue
        val key = name.trim().lowercase(Locale.ROOT).takeIf { it.isNotEmpty() } ?: continue
        // Levels are capped at 3, and the highest level is kept for each lower-cased name. For
        // example, " Kids " at level 5 and "kids" at level 2 give kids = 3. A level of 0 or below
        // is never stored, because it cannot beat the default of 0.
        val level = minOf(row.level, 3)
        if (level > (result[key] ?: 0)) {
            result[key] = level
        }
    }
    return result
}

internal suspend fun recentItems(
    type: String,
    repository: CatalogRepository,
    source: String,
    limit: Ref.IntRef,
): List<Any?> {
    val dao = repository.dao
    // Only the exact strings "live" and "movie" are matched; any other type falls through to the
    // series query.
    if (type == "live") {
        return dao.getRecentLive(source, limit.element)
    }
    if (type == "movie") {
        return dao.getRecentMovies(source, limit.element)
    }
    return dao.getRecentSeries(source, limit.element)
}

internal suspend fun FlowCollector<String?>.emitWatchLaterId(
    repository: WatchLaterRepository,
    item: MediaItem,
) {
    // Emits null when no "watch_later" bookmark exists for the item's stream id.
    val bookmark = repository.dao.find("watch_later", item.streamId)
    emit(bookmark?.itemId)
}

internal suspend fun saveSnapshot(
    entries: List<Any?>,
    coordinator: SyncCoordinator,
    source: String,
    section: String,
): Boolean {
    val repository = coordinator.catalogRepository
    // The snapshot is stamped with the current time. The function returns true whenever saving
    // completes, and exceptions from saving propagate instead of producing false.
    val now = System.currentTimeMillis()
    repository.saveSnapshot(source, section, entries, now)
    return true
}

internal suspend fun finishPendingSync(kind: SyncKind, coordinator: SyncCoordinator) {
    val notifier = coordinator.notifier
    // Ordinal 0 does nothing. Ordinals 1 and 2 take and clear the pending playlist or guide sync
    // under that sync's mutex, so only one caller gets its id. The completion notice is sent after
    // the lock is released, and only when something was pending.
    when (kind.ordinal) {
        0 -> return
        1 -> {
            val pendingId = coordinator.playlistSync.mutex.withLock {
                val sync = coordinator.playlistSync
                val id = sync.pending?.id
                sync.pending = null
                id
            }
            if (pendingId != null) {
                notifier.completePlaylistSync(pendingId, SyncOutcome.COMPLETED)
            }
        }
        2 -> {
            val pendingId = coordinator.guideSync.mutex.withLock {
                val sync = coordinator.guideSync
                val id = sync.pending?.id
                sync.pending = null
                id
            }
            if (pendingId != null) {
                notifier.completeGuideSync(pendingId, SyncOutcome.COMPLETED)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Any exception thrown by share, including a cancellation, is returned as a failed Result instead
 * of being thrown.
 */
internal suspend fun shareGuide(
    sharer: GuideSharer,
    playlist: Playlist,
    includeAll: Ref.BooleanRef,
): Result<Unit> = runCatching {
    sharer.share(playlist, includeAll.element)
}

internal suspend fun indexSearchResults(
    items: List<Any?>,
    query: String,
    index: SearchIndex,
    source: String,
) {
    // Ranking runs on the Default dispatcher and storing runs on IO. Storing starts only after
    // ranking finishes.
    val ranked = withContext(Dispatchers.Default) { index.rank(items, query) }
    withContext(Dispatchers.IO) { index.store(ranked, source, query) }
}

internal suspend fun hideCategory(editor: CategoryArranger, section: String, category: Category) {
    // Passes true with the category's id and name. A failure is logged under "hide" and not
    // rethrown.
    val error = runCatching {
        editor.repository.upsertEntry(section, category.id, category.name, true, editor.category)
    }.exceptionOrNull()
    if (error != null) {
        editor.logSaveFailure("hide", error)
    }
}

internal suspend fun reorderCategories(editor: CategoryArranger, section: String, categories: List<Category>) {
    val error = runCatching {
        // The id and name pairs keep the list's order, which is the order that gets saved. A
        // failure is logged under "order" and not rethrown.
        val order = categories.map { Pair(it.id, it.name) }
        editor.repository.saveOrder(section, ArrayList(order), editor.category)
    }.exceptionOrNull()
    if (error != null) {
        editor.logSaveFailure("order", error)
    }
}

internal suspend fun loadMoreRows(viewModel: EpgGuideViewModel, current: EpgUiState, playlist: Playlist) {
    val rows = current.guideRows
    // Loads 40 channels at a time: with 80 rows and 200 channels this takes 80–119 and sets
    // rowLimit to 120 with hasMore true.
    val nextBatch = viewModel.allChannels.drop(rows.size).take(40)
    // Builds rows only for the new batch, using the current time window. When every channel is
    // already shown, the batch is empty and rowLimit stays the same.
    val loaded = viewModel.buildChannelRows(playlist, nextBatch, current.windowStart, current.windowEnd)
    viewModel.rowLimit = nextBatch.size + rows.size
    val state = viewModel.guideState
    state.value = state.value.copy(
        rows = EpgGuideViewModel.clearRowsOutsideWindow(ArrayList(rows + loaded), rows.size - 1, rows.size - 1),
        hasMore = viewModel.allChannels.size > viewModel.rowLimit,
    )
    // requestMissingRows is launched in the view-model scope and not awaited, so this function
    // returns before it finishes.
    viewModel.viewModelScope.launch { viewModel.requestMissingRows() }
}

internal suspend fun refreshGuide(viewModel: EpgGuideViewModel, playlist: Playlist) {
    val state = viewModel.guideState
    // Marks the guide as refreshing and clears the previous outcome before the slow work starts.
    state.value = state.value.copy(refreshing = true, refreshOutcome = null)
    // Any refresh failure is recorded as FAILED. The guide sync that follows also runs after a
    // failure, and its own errors are ignored.
    val status = runCatching { viewModel.titleRepository.refresh(viewModel.viewModelScope, playlist) }
        .getOrDefault(RefreshStatus.FAILED)
    runCatching {
        viewModel.epgStore.syncChannelEpg(System.currentTimeMillis(), status, playlist.id)
    }
    // Reloading starts before refreshing is cleared, so the flag stays set until the new outcome
    // is published.
    viewModel.restartLoad()
    state.value = state.value.copy(
        refreshing = false,
        refreshOutcome = status,
        lastOutcome = status,
    )
}

internal suspend fun saveReminder(viewModel: EpgViewModel, programme: Programme, label: String) {
    // Returns without saving or closing the dialog when no playlist is loaded.
    val playlist = viewModel.uiState.value.playlist ?: return
    runCatching {
        viewModel.reminderRepository.save(playlist.id, programme.programmeId, label, System.currentTimeMillis())
    }
    // The pending programme and dialog are cleared and the guide is reloaded even when saving
    // fails. Errors from rescheduling are ignored as well.
    viewModel.pendingProgramme = null
    viewModel.reminderDialog.value = null
    viewModel.reloadGuide()
    runCatching { viewModel.reminderScheduler.reschedule(true) }
}
