package com.evbetia.iptv.data.repo

import android.os.SystemClock
import android.util.Log
import com.evbetia.iptv.core.nav.refreshBehindCategories
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

/**
 * Refreshes one catalog type (movie or series) once the repository has been up for a minute and
 * its throttle is idle, then clears that type's cached categories when rows were saved.
 */
class CategoryRefreshWorker(
    private val repo: CatalogRepository2,
    private val categoryFilter: Provider2,
) {

    /** Types whose refresh is in flight; [refresh] removes its own when done. */
    private val inFlight: ConcurrentHashMap.KeySetView<String, Boolean> = repo.refreshingKeys

    /** Runs once and is not retried; the type is removed from [inFlight] however it ends. */
    suspend fun refresh(categoryId: String) {
        try {
            // With the repository created 20 s ago this waits 40 s; past a minute the value is
            // negative and nothing waits.
            val spacing = 60_000L - (SystemClock.elapsedRealtime() - repo.createdAt)
            if (spacing > 0) delay(spacing)
            // Wait until the shared throttle has no other request running.
            while (!repo.isThrottleIdle()) delay(30_000)
            repo.refreshLock.withLock {
                // Checked under the lock; a blocked throttle skips the refresh, which is not
                // retried.
                if (repo.throttle.isBlocked()) return@withLock
                // Any id other than "movie" takes the series path.
                val result = if (categoryId != "movie") {
                    refreshBehindCategories(
                        { repo.fetchSeriesCategories(categoryFilter) },
                        { repo.fetchSeriesStreams(categoryFilter) },
                        { repo.storedSeriesCategories(categoryFilter) },
                        { repo.saveCategories(categoryFilter, categoryId) },
                        { repo.saveStreams(categoryFilter, categoryId) },
                        { repo.stampRefresh(categoryFilter, categoryId) },
                    )
                } else {
                    refreshBehindCategories(
                        { repo.fetchMovieCategories(categoryFilter) },
                        { repo.fetchMovieStreams(categoryFilter) },
                        { repo.storedMovieCategories(categoryFilter) },
                        { repo.saveCategories(categoryFilter, categoryId) },
                        { repo.saveStreams(categoryFilter, categoryId) },
                        { repo.stampRefresh(categoryFilter, categoryId) },
                    )
                }
                Log.i("IPTV", "refresh $categoryId behind its categories: ${result.rows} rows saved, kept short ${result.keptShort}")
                if (result.rows > 0) {
                    val cache = if (categoryId == "movie") repo.movieCategoriesCache else repo.seriesCategoriesCache
                    // Cleared under the cache's own mutex so it does not race other users of that
                    // cache.
                    cache.mutex.withLock {
                        cache.value = null
                    }
                }
            }
        } finally {
            // Runs on return, failure or cancellation, so a later refresh of this type is not shut
            // out.
            inFlight.remove(categoryId)
        }
    }
}
