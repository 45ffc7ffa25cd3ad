/*
 * Runs one of three remote operations for a provider's id and a query string, picked by the case
 * index. Case 0 and the fallback case run a SnapshotTask on Dispatchers.IO, each with its own
 * numeric argument.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchSeriesAction(private val caseIndex: Int, private val dataSource: CatalogRepository2, private val provider: Provider2, private val query: String) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val remoteFetcher = dataSource.remoteFetcher
        val providerId = provider.id
        return when (caseIndex) {
            0 -> withContext(Dispatchers.IO, SnapshotTask(remoteFetcher, providerId, query, 4))
            // Cases 1 and 2 share this branch, which calls deleteEntry directly on the caller's
            // context rather than on Dispatchers.IO.
            1, 2 -> remoteFetcher.deleteEntry(providerId, query)
            else -> withContext(Dispatchers.IO, SnapshotTask(remoteFetcher, providerId, query, 5))
        }
    }
}
