/*
 * Records a refresh status for one catalog type of a playlist, where variant 0 means live, 1 movie
 * and any other value series, stamped with the given page and the current time.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.model.Provider2

class RefreshCatalogCoroutine(
    private val repository: CatalogRepository2,
    private val playlist: Provider2,
    private val variant: Int
) {
    var page: Int = 0

    suspend operator fun invoke(page: Int) {
        this.page = page
        when (variant) {
            0 -> refresh("live")
            1 -> refresh("movie")
            else -> refresh("series")
        }
    }

    private suspend fun refresh(type: String) {
        repository.remoteFetcher.updateStatus(playlist.id, type, page, System.currentTimeMillis())
    }
}
