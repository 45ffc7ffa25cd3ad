package com.evbetia.iptv.data.background

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.evbetia.iptv.core.nav.prefetchImages
import com.evbetia.iptv.core.nav.prefetchLineArt
import com.evbetia.iptv.core.platform.BootClock
import com.evbetia.iptv.data.epg.EpgRefreshGraph
import com.evbetia.iptv.data.epg.EpgRefreshWorker
import com.evbetia.iptv.data.remote.xtream.EpgBaseHolder
import com.evbetia.iptv.data.remote.xtream.UrlRedactor
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.RefreshStatus
import dagger.hilt.android.EntryPointAccessors
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Quietly readies the app during an idle window: refreshes the program guide for the active
 * line, checks the lists, rebuilds the search index, refreshes favourites and prefetches Home
 * art. Stands aside between steps when the worker is stopped, playback is active or the app is
 * in use, and exits early when background activity is off.
 */
class PrepWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val appContext = applicationContext
        val scheduler = EntryPointAccessors.fromApplication(appContext, PrepEnvironment::class.java)
        val epgGraph = EntryPointAccessors.fromApplication(appContext, EpgRefreshGraph::class.java)
        val background = EntryPointAccessors.fromApplication(appContext, BackgroundGraph::class.java)

        // Bail if the user has turned background activity off.
        val settings = runCatching { scheduler.settingsStore().settings.first() }.getOrNull()
            ?: return finish("no settings")
        if (!settings.backgroundActivity) {
            return finish("background activity off")
        }

        val line = runCatching { scheduler.loginRepository().activeProvider().first() }.getOrNull()
            ?: return finish("no line")

        val stopReason0 = standAsideReason()
        if (stopReason0 != null) {
            // A run that stood aside books at most one retry. A run carrying the "later" mark
            // books none, so repeated stand-asides can't chain retries forever.
            val bookedLater = PrepRetry.hasMark("later")
            val booked = !bookedLater &&
                runCatching { background.prepRetry().schedulePrep(30L, true) }.isSuccess
            val detail = when {
                bookedLater -> ", was the later attempt, no further booking"
                booked -> ", booked once more later"
                else -> ", booking later failed"
            }
            return finish("stood aside before starting ($stopReason0)$detail")
        }

        val done = mutableListOf<String>()

        if (settings.epgEnabled) {
            if (refreshEpg(epgGraph, line, settings.epgRefreshHours)) done += "guide"
        }

        val stopReason1 = standAsideReason()
        if (stopReason1 != null) {
            return finish("stood aside after ${if (done.isEmpty()) "guide check" else done.joinToString(", ")} ($stopReason1)")
        }

        // An unreadable network state counts as metered.
        val unmetered = runCatching {
            // If the service is null, the !! throws inside runCatching and yields false. The list
            // check is then skipped.
            !appContext.getSystemService(ConnectivityManager::class.java)!!.isActiveNetworkMetered
        }.getOrDefault(false)

        if (unmetered && isListCheckDue(scheduler, line)) {
            val under = withContext(EpgBaseHolder()) { scheduler.listChangeCheck().run(line, ::busy) }
            done += "lists ${under.name.lowercase(Locale.ROOT)}"
            // Line art is prefetched only after the lists actually changed, and only while nothing
            // asks this work to stand aside.
            if (under == SyncOutcome.UPDATED && standAsideReason() == null) {
                runCatching { prefetchLineArt(appContext, scheduler, line.id, ::busy) }
            }
        }

        val stopReason2 = standAsideReason()
        if (stopReason2 != null) {
            return finish("stood aside after ${if (done.isEmpty()) "checks" else done.joinToString(", ")} ($stopReason2)")
        }

        // Cancellation is rethrown so that stopping the worker still ends the coroutine. Any other
        // failure becomes a status entry and the run continues.
        val searchIndex = try {
            withContext(EpgBaseHolder()) { background.searchIndexer().buildIndex(line.id) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            UrlRedactor.logError("prep: search index failed", e)
            "search index failed (${e.javaClass.simpleName})"
        }
        done += searchIndex

        val stopReasonArt = standAsideReason()
        if (stopReasonArt != null) {
            return finish("stood aside after ${done.joinToString(", ")} ($stopReasonArt)")
        }

        // Favourites are refreshed for movies and series.
        for (type in listOf(ContentType.MOVIE, ContentType.SERIES)) {
            val changed = runCatching {
                background.itemRefresher().refreshItem(line, type, true, false)
            }.getOrDefault(false)
            // A failed favourites refresh counts as unchanged, and the other type is still tried.
            if (changed) done += "favourites ${type.label}"
            val stopReason = standAsideReason()
            if (stopReason != null) {
                return finish("stood aside after ${done.joinToString(", ")} ($stopReason)")
            }
        }

        // Home art is checked last.
        runCatching { syncHomeItems(scheduler, background, line) }

        val status = if (done.isEmpty()) {
            "nothing due (Home art checked)"
        } else {
            "ran ${done.joinToString(", ")}, Home art checked"
        }
        return finish(status)
    }

    /**
     * A reason to stand aside now - checked before starting and again between steps, because a
     * user can open the app at any moment - or null to continue.
     */
    private fun standAsideReason(): String? {
        val appContext = applicationContext
        if (isStopped) return "stopped"
        val scheduler = EntryPointAccessors.fromApplication(appContext, PrepEnvironment::class.java)
        val background = EntryPointAccessors.fromApplication(appContext, BackgroundGraph::class.java)
        @Suppress("TooGenericExceptionCaught")
        val playing = try {
            // If reading the player state throws, this counts as playing, so the run stands aside
            // rather than compete with possible playback.
            scheduler.playbackController().playing.value
        } catch (_: Throwable) {
            true // unreadable player state - assume the worst
        }
        if (playing) return "playing"
        // A non-zero foreground count counts as "in use" only within 180,000 ms (3 min) of
        // BootClock.bootElapsedMillis. After that window, open screens no longer hold this work
        // back.
        val inUse = (background.foregroundTracker().otherState.value as Number).toInt() > 0 &&
            SystemClock.elapsedRealtime() - BootClock.bootElapsedMillis < 180_000L
        if (inUse) return "in use"
        return null
    }

    /** Lets long steps stop early once there is a reason to stand aside. */
    fun busy(): Boolean = standAsideReason() != null

    /**
     * Whether the list-change check should run: not when the last check succeeded less than 20h
     * ago; otherwise due when no catalog stamp is stored or any stored catalog is 12h old or more.
     */
    private suspend fun isListCheckDue(scheduler: PrepEnvironment, line: Provider2): Boolean {
        val now = scheduler.clock().nowMillis()
        val status = runCatching { scheduler.listCheckPrefs().state.first() }.getOrNull()
        val checkAge = now - (status?.checkedAt ?: 0L)
        // Only a complete check blocks a rerun. A missing status gives an age measured from 0, so
        // it is never recent. Example: a complete check 19h ago skips; at 21h it falls through to
        // the catalog stamps.
        val recentlyChecked = status != null && status.complete && checkAge < 20 * 60 * 60_000L
        if (recentlyChecked) return false
        val lastCatalogFetch = listOf("live", "movie", "series")
            .mapNotNull { type ->
                runCatching { scheduler.catalogRepository().lastFetch(line.id, type) }.getOrNull()?.fetchedAt
            }
        // No catalog stamps at all: the check is due.
        if (lastCatalogFetch.isEmpty()) return true
        // 12h is 43,200,000 ms. Stamps whose lookup failed are dropped above, so if every lookup
        // fails, the check is due.
        return lastCatalogFetch.any { now - it >= 12 * 60 * 60_000L }
    }

    /** Refreshes the guide for the line through `EpgRefreshWorker.refreshGuide` and records the result. */
    private suspend fun refreshEpg(epgGraph: EpgRefreshGraph, line: Provider2, hours: Int): Boolean {
        val status = EpgRefreshWorker.refreshGuide(epgGraph, line, hours, false)
            ?: return false
        // A skipped or interrupted refresh is neither recorded nor counted as done.
        if (isStopped || status == RefreshStatus.SKIPPED) return false
        // A failing sync listener is ignored. The refresh itself still counts as done.
        runCatching {
            val listener = epgGraph.epgSyncListener()
            val now = epgGraph.clock().nowMillis()
            listener.syncChannelEpg(now, status, line.id)
        }
        return true
    }

    /**
     * Re-fetches and stamps the cached Home art once it is 6h old, then prefetches the art of the
     * other rails that the Home art doesn't already hold (at most 40 images).
     */
    private suspend fun syncHomeItems(scheduler: PrepEnvironment, background: BackgroundGraph, line: Provider2) {
        val homeCache = background.homeListCache()
        val now = scheduler.clock().nowMillis()
        val cached = homeCache.loadBackdrops(line.id)
        // cached.second is the stamp; the art is reused while it is under 6h (21,600,000 ms) old.
        val homeItems = if (cached != null && now - cached.second < 6 * 60 * 60_000L) {
            cached.first
        } else {
            // An empty load counts as failure. The old art is kept and its stamp stays unchanged,
            // so the next run tries again.
            val items = scheduler.listSnapshotRepository().loadHomeArt(line).ifEmpty { null }
            if (items != null) {
                homeCache.storeBackdrops(line.id, items, now)
                items
            } else {
                cached?.first ?: emptyList()
            }
        }
        // The set removes duplicates and keeps insertion order, so take(40) favours recent art
        // first, then the rails in the listed order.
        val art = LinkedHashSet<String>()
        homeCache.loadCoverPool(line.id)?.first?.let { art.addAll(it) }
        for (rail in listOf("MOVIES", "SERIES", "WATCH_LATER")) {
            homeCache.loadUrls(line.id, rail)?.first?.let { art.addAll(it) }
        }
        art.removeAll(homeItems)
        if (art.isNotEmpty()) {
            prefetchImages(applicationContext, art.take(40), ::busy)
        }
    }

    /**
     * Every exit path reports success, including skips, stand-asides and failed steps, so
     * WorkManager never retries or fails this run on its own.
     */
    private fun finish(status: String): Result {
        runCatching { Log.i("IPTV", "prep: $status") }
        return Result.success()
    }
}
