/*
 * Refreshes the followed shows of one provider. Holding the requests lock, it waits 8 seconds and
 * then selects stale shows under the mutations lock. It releases that lock before fetching each
 * show's series detail and passing a ShowUpdate to the store. Because the requests lock is held
 * throughout, overlapping refresh passes run one after another.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.platform.SortComparator
import com.evbetia.iptv.core.ui.ShowUpdate
import com.evbetia.iptv.domain.series.FollowedShow
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class FollowedShowsRefresher(private val store: FollowedShowsStore, private val provider: Provider2) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is ignored.
     */
    constructor(store: FollowedShowsStore, provider: Provider2, completion: Continuation<*>?) : this(store, provider)

    override suspend operator fun invoke(scope: CoroutineScope) {
        store.requests.withLock {
            delay(8000L)
            // At most 12 shows of this provider that were not checked within the last 12 hours.
            val stale = store.mutations.withLock {
                store.load()
                val all = store.followed.value as List<FollowedShow>
                val now = System.currentTimeMillis()
                all.filter {
                    // The threshold is 12*60*60*1000 = 43,200,000 ms, so a show checked 13 hours
                    // ago passes and one checked 11 hours ago does not.
                    it.providerId == provider.id && now - it.checkedAt >= 12 * 60 * 60 * 1000L
                }.sortedWith(SortComparator(11)).take(12)
            }
            for (show in stale) {
                val detail = try {
                    (store.repositoryProvider.get() as CatalogRepository2).getSeriesDetail(provider, show.seriesId)
                } catch (e: Throwable) {
                    null
                }
                // A failed fetch, or a detail without a second part, yields an empty season list,
                // so the update is still sent.
                val seasons = detail?.second?.let { FollowedShowsStore.collectIds(it) as List<String> } ?: emptyList()
                store.subscribe(ShowUpdate(show, seasons, 2))
                // With 12 shows, a pass takes at least 8 + 12*1.5 = 26 seconds plus the fetch
                // time.
                delay(1500L)
            }
        }
    }
}
