/*
 * Serialises priority-ranked mutations and drives a home-screen catalog reload. runMutation swaps
 * its entry into the mutator's atomic slot, cancels the entry it replaced, then runs the body
 * under the mutator's lock. reloadHome publishes progress through home.reloadState and loads the
 * catalog while a SectionReloader updates shared refs. It then saves per-kind counts and ends in
 * either an error state or a success state followed by a feed refresh and content loading.
 */
package unnamed

import kotlinx.coroutines.Job

import kotlinx.coroutines.CoroutineScope

import unnamed.MutationInterruptedException
import unnamed.MutationLock as MutationMutex
import com.evbetia.iptv.data.remote.xtream.UrlRedactor
import com.evbetia.iptv.data.repo.Counts
import com.evbetia.iptv.data.repo.ProbeFailure
import com.evbetia.iptv.data.repo.ChannelGroups as StreamUrlUtils
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.CategoryKind
import com.evbetia.iptv.feature.home.HomeViewModel
import com.evbetia.iptv.feature.home.ReloadState
import com.evbetia.iptv.feature.home.copy
import com.evbetia.iptv.feature.home.liveCount
import com.evbetia.iptv.feature.home.movieCount
import com.evbetia.iptv.feature.home.seriesCount
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import com.evbetia.iptv.feature.home.SectionReloader
import java.util.concurrent.CancellationException

/**
 * Cancels the running mutation unless it has a higher priority, then runs [gap] with [block]
 * as receiver while holding the mutator's lock.
 */
internal suspend fun runMutation(
    scope: CoroutineScope,
    priority: MutationPriority,
    mutator: MutationMutex,
    gap: suspend MutationScope.() -> Any?,
    block: MutationScope,
): Any? {
    val job = scope.coroutineContext[ContextKeys.job]!! as Job
    val newMutation = ActiveMutation(priority, job)
    val a = mutator.current
    // Retries when another caller changes the slot between get and compareAndSet. A newcomer of
    // lower priority than the holder is cancelled itself rather than waiting.
    while (true) {
        val oldMutation = a.get()
        if (oldMutation != null && newMutation.priority < oldMutation.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (a.compareAndSet(oldMutation, newMutation)) {
            oldMutation?.job?.cancel(MutationInterruptedException())
            break
        }
    }
    val lock = mutator.mutex
    lock.lock()
    try {
        try {
            return block.gap()
        } finally {
            // Clears the slot only while it still holds this entry, so a newer mutation that
            // replaced it stays published.
            a.compareAndSet(newMutation, null)
        }
    } finally {
        lock.unlock(null)
    }
}

internal suspend fun reloadHome(
    appState: ReloadState,
    home: HomeViewModel,
    provider: Provider2,
    typeCounts: List<CategoryKind>,
) {
    val stateRef = ValueRef<ReloadState>()
    val kinds = CategoryKind.entries
    // Progress starts from the kinds already arrived, as an integer percent: with 1 of 3 entries
    // arrived, 1 * 100 / 3 = 33.
    val started = appState.copy(percent = appState.arrived.size * 100 / kinds.size)
    stateRef.element = started
    home.reloadState.value = started
    // Both refs are handed to SectionReloader, which can update them during load; later steps read
    // their final values.
    val failureRef = ValueRef<ProbeFailure?>()
    var loaded: Boolean
    try {
        val repo = home.catalogRepo
        repo.loader.load(
            true,
            SuspendRepoTask(2, null, repo),
            RepoAction(17, repo),
            SectionReloader(typeCounts, home, provider, failureRef, stateRef, kinds, null),
        )
        loaded = true
    } catch (cancelled: CancellationException) {
        home.reloadState.value = null
        throw cancelled
    } catch (t: Throwable) {
        UrlRedactor.logError("reload failed", t)
        // A failure already recorded by the reloader takes precedence over classifying the thrown
        // error.
        failureRef.element = failureRef.element ?: StreamUrlUtils.classifyError(t)
        loaded = false
    }

    // Keep the stored counts of kinds that were not reloaded this time
    val saved = home.settingsRepo.countsFlow.value
    val persisted: Counts? = if (saved.providerId == provider.id) saved else null
    val settings = home.settingsRepo
    val providerId = provider.id
    // Each count comes from this reload only when its kind arrived, and otherwise from counts
    // saved for the same provider. If LIVE arrived but MOVIES did not, movies keeps the saved
    // value or is null.
    val live: Int? = if (stateRef.element.arrived.contains(CategoryKind.LIVE)) {
        stateRef.element.liveCount
    } else {
        persisted?.channels
    }
    val movies: Int? = if (stateRef.element.arrived.contains(CategoryKind.MOVIES)) {
        stateRef.element.movieCount
    } else {
        persisted?.movies
    }
    val series: Int? = if (stateRef.element.arrived.contains(CategoryKind.SERIES)) {
        stateRef.element.seriesCount
    } else {
        persisted?.series
    }
    settings.countsState.value = Counts(providerId, live, movies, series)

    val current = stateRef.element
    // Any load error, recorded failure or total of zero items ends the reload as failed. With no
    // failure recorded, NOTHING_READABLE is used, and when getOnlineVersion() is false,
    // UNREACHABLE is reported instead.
    if (!loaded || failureRef.element != null || current.liveCount + current.movieCount + current.seriesCount == 0) {
        val failure = failureRef.element ?: ProbeFailure.NOTHING_READABLE
        home.reloadState.value = stateRef.element.copy(
            running = false,
            done = true,
            error = if (!home.networkMonitor.getOnlineVersion()) ProbeFailure.UNREACHABLE else failure,
        )
        return
    }
    home.reloadState.value = current.copy(
        running = false,
        percent = 100,
        succeeded = true,
    )

    val activeSettings = home.settingsRepo
    val activeId = provider.id
    activeSettings.activeProviderId = activeId
    if (activeSettings.syncState.value.providerId == activeId && !activeSettings.syncState.value.running) {
        val sync = activeSettings.syncState
        sync.value = sync.value.copy(progress = 0f, items = emptyList())
    }

    // A failing feed refresh ends the call before the provider is selected and its content loaded.
    try {
        home.homeFeed.refresh()
    } catch (e: Throwable) {
        return
    }
    try {
        home.selectedProviderId = provider.id
        home.observeProvider(provider)
        home.loadContent(provider, true)
    } catch (e: Throwable) {
        // Failures after a successful reload are ignored
    }
}
