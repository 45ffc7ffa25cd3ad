/*
 * Loads a provider's live, movie and series catalogs in a fixed sequence of weighted steps, and
 * publishes progress and per-provider counts as StateFlows. preload first cancels a job cached for
 * another provider. It then skips the work while a run is flagged, or reports done at once for an
 * id already handled. Otherwise it fetches section counts to size the movie and series fetches. A
 * failing step is recorded and the later steps still run, except on real cancellation, which
 * clears the running flag and rethrows. refresh re-fetches only the VOD and series categories, and
 * updateCounts merges counts keyed by provider id.
 */
package com.evbetia.iptv.data.repo

import android.util.Log
import com.evbetia.iptv.core.nav.collectPartial
import com.evbetia.iptv.data.remote.xtream.UrlRedactor
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.CategoryKind
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

class ContentPreloader(
    private val repository: CatalogRepository2,
    private val xtreamApi: ListSnapshotRepository,
) {
    /**
     * Set only when a preload ends with no failure, so a later preload for the same id reports
     * done without fetching.
     */
    @Volatile var lastRequestedId: String? = null
    /**
     * Set for the whole preload; a second call while it is set returns at once and leaves progress
     * unchanged.
     */
    @Volatile var running: Boolean = false
    @Volatile @JvmField var cachedResult: Pair<String, Job?>? = null
    @Volatile var pendingId: String? = null

    // ── observable progress ──────────────────────────────────────────────
    private val _progress = MutableStateFlow(SyncProgress())
    val progress: StateFlow<SyncProgress> = _progress.asStateFlow()

    // ── observable counts ────────────────────────────────────────────────
    private val _counts = MutableStateFlow(Counts())
    val counts: StateFlow<Counts> = _counts.asStateFlow()

    val mutex: Mutex by lazy { Mutex() }

    suspend fun preload(provider: Provider2) {
        // A preload still running for another provider is cancelled first
        val active = cachedResult
        if (active != null && active.first != provider.id) {
            active.second?.cancelAndJoin()
        }
        if (running) return
        if (lastRequestedId == provider.id || pendingId == provider.id) {
            _progress.value = SyncProgress(progress = 1f, isDone = true, providerId = provider.id)
            return
        }
        running = true

        // An exception from any of the three count fetches discards them all and leaves the map
        // empty.
        val sectionCounts: Map<String, SectionCount?> = runCatching {
            listOf("live", "movie", "series").associateWith { type ->
                xtreamApi.fetchSectionCount(provider.id, type)
            }
        }.getOrElse { emptyMap() }

        // Counts are only trusted when every section reported one
        val countsComplete = sectionCounts.size == 3 && sectionCounts.values.all { it != null }
        // A zero count, or any null section, yields null here, so the fetch gets no count hint.
        val movieCount = sectionCounts["movie"]?.count?.takeIf { countsComplete && it > 0 }
        val seriesCount = sectionCounts["series"]?.count?.takeIf { countsComplete && it > 0 }

        _progress.value = SyncProgress(
            isRunning = true,
            progress = 0f,
            hasCounts = countsComplete,
            providerId = provider.id,
        )
        // Counts stored for another provider are reset, while counts for the same provider carry
        // over between preloads.
        if (_counts.value.providerId != provider.id) {
            _counts.value = Counts(providerId = provider.id)
        }

        var readableItems = 0
        // The weights sum to 1.0: three category steps at 0.04, plus 0.3 live, 0.4 movies and 0.18
        // series. kind names the catalog a failed list step is reported under.
        val steps = listOf(
            PreloadStep(0.04f, null) { repository.fetchLiveCategories(provider) },
            PreloadStep(0.3f, CategoryKind.LIVE) {
                // Only the three list steps add to readableItems; category fetches never do.
                readableItems += fetchList { repository.fetchLiveStreams(provider) }.size
            },
            PreloadStep(0.04f, null) { repository.fetchVodCategories(provider) },
            PreloadStep(0.4f, CategoryKind.MOVIES) {
                readableItems += fetchList { repository.fetchMovies(provider, movieCount) }.size
            },
            PreloadStep(0.04f, null) { repository.fetchSeriesCategories(provider) },
            PreloadStep(0.18f, CategoryKind.SERIES) {
                readableItems += fetchList { repository.fetchSeries(provider, seriesCount) }.size
            },
        )

        val failedKinds = LinkedHashSet<CategoryKind>()
        var progressTicker = 0f
        var failure: PreloadFailure? = null
        for (step in steps) {
            // coroutineScope waits for any children the step launches and surfaces their failure
            // here as this step's exception.
            val result = runCatching {
                coroutineScope { step.block() }
            }
            if (result.isFailure) {
                val error = result.exceptionOrNull()
                // Real cancellation ends the preload; a timeout only fails this step
                if (error is CancellationException && error !is TimeoutCancellationException) {
                    running = false
                    _progress.value = _progress.value.copy(
                        isRunning = false,
                        progress = progressTicker,
                        isDone = true,
                    )
                    throw error
                }
                val message = if (error != null) {
                    UrlRedactor.redactSecrets("${error.javaClass.simpleName}: ${error.message}")
                } else {
                    null
                }
                Log.w("IPTV", "preload step failed: $message")
                // Only the first failure is kept as the reported cause; later ones are only
                // logged.
                if (failure == null) {
                    failure = PreloadFailure.from(error)
                }
                if (step.kind != null) {
                    failedKinds.add(step.kind)
                }
            }
            // Progress advances even after a failed step, for example 0.04 then 0.34 after the
            // live list. coerceAtMost keeps float rounding from going past 1.
            progressTicker += step.weight
            _progress.value = _progress.value.copy(progress = progressTicker.coerceAtMost(1f))
        }

        // If every list step returned empty without an error, the run still counts as failed, so
        // lastRequestedId stays unset and the next call fetches again.
        if (failure == null && readableItems == 0) {
            failure = PreloadFailure.NOTHING_READABLE
        }
        if (failure == null) {
            lastRequestedId = provider.id
        }
        running = false
        _progress.value = _progress.value.copy(
            isRunning = false,
            progress = 1f,
            failure = failure,
            isDone = true,
            failedKinds = failedKinds.toList(),
        )
    }

    /**
     * Leaves running, progress and lastRequestedId untouched and re-fetches only the category
     * lists.
     */
    suspend fun refresh(provider: Provider2) {
        val steps = listOf<suspend () -> Unit>(
            { repository.fetchVodCategories(provider) },
            { repository.fetchSeriesCategories(provider) },
        )
        // Best effort: a failing step doesn't stop the next one
        for (step in steps) {
            try {
                step()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }

    /**
     * A null argument keeps the stored value, and a different providerId starts from a fresh
     * Counts for that id. Example: p1 with 10 movies plus a call (p1, series = 5) gives 10 and 5.
     * A call (p2, movies = 3) then keeps only the 3 for p2.
     */
    fun updateCounts(providerId: String, movies: Int? = null, series: Int? = null) {
        _counts.update { existing ->
            val base = if (existing.providerId != providerId) Counts(providerId = providerId) else existing
            base.copy(
                movies = movies ?: base.movies,
                series = series ?: base.series,
            )
        }
    }

    companion object {
        // Partial results win; only an empty result with an error fails
        @JvmStatic
        suspend fun <T> fetchList(block: suspend () -> List<T>): List<T> {
            // Example: 50 items with an error returns the 50 items. No items with an error
            // rethrows that error. No items and no error returns an empty list.
            val (items, error) = collectPartial(block)
            if (items.isEmpty() && error != null) throw error
            return items
        }
    }
}
