/*
 * Sends one batch of channels for a provider to a single remoteFetcher action chosen by a variant
 * fixed at construction. Each call reads the provider id and one timestamp and passes both along
 * with the items. Several variants make the same call and differ only in whether the result is
 * returned or replaced by Unit.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.Dispatchers
import unnamed.CoroutineLauncher

class ContentFetchContinuation2(
    private val repository: CatalogRepository2,
    private val provider: Provider2,
    private val variant: Int,
) {
    // Each variant is a separate fetch callback sharing the same repository and provider.
    suspend fun invoke(items: List<Channel>): Any? {
        val remoteFetcher = repository.remoteFetcher
        val providerId = provider.id
        // Read once per call and passed unchanged to whichever action the variant selects.
        val now = System.currentTimeMillis()

        // Only variant 0, variant 1 and values outside 0..15 return the callee's result; every
        // other branch yields Unit.
        return when (variant) {
            // Passes Dispatchers.IO and a LivePickableSyncCoroutine built from the items, provider
            // id and timestamp to CoroutineLauncher; variants 4 and 13 repeat this but discard the
            // result.
            0 -> CoroutineLauncher.runWith(
                Dispatchers.IO,
                LivePickableSyncCoroutine(items, providerId, now, remoteFetcher, null),
            )
            // Same call as variants 2, 6 and 15, which discard its result.
            1 -> remoteFetcher.replaceRows(providerId, items, now)
            2 -> {
                remoteFetcher.replaceRows(providerId, items, now)
                Unit
            }
            3 -> {
                // Variants 8, 11 and the fallback make the same call.
                remoteFetcher.mergeRows(providerId, items, now)
                Unit
            }
            4 -> {
                CoroutineLauncher.runWith(
                    Dispatchers.IO,
                    LivePickableSyncCoroutine(items, providerId, now, remoteFetcher, null),
                )
                Unit
            }
            5 -> {
                // Variant 14 is identical, as are variants 7 and 10 with "movie" and variants 9
                // and 12 with "series".
                remoteFetcher.insertEntries(providerId, "live", items, now)
                Unit
            }
            6 -> {
                remoteFetcher.replaceRows(providerId, items, now)
                Unit
            }
            7 -> {
                remoteFetcher.insertEntries(providerId, "movie", items, now)
                Unit
            }
            8 -> {
                remoteFetcher.mergeRows(providerId, items, now)
                Unit
            }
            9 -> {
                remoteFetcher.insertEntries(providerId, "series", items, now)
                Unit
            }
            10 -> {
                remoteFetcher.insertEntries(providerId, "movie", items, now)
                Unit
            }
            11 -> {
                remoteFetcher.mergeRows(providerId, items, now)
                Unit
            }
            12 -> {
                remoteFetcher.insertEntries(providerId, "series", items, now)
                Unit
            }
            13 -> {
                CoroutineLauncher.runWith(
                    Dispatchers.IO,
                    LivePickableSyncCoroutine(items, providerId, now, remoteFetcher, null),
                )
                Unit
            }
            14 -> {
                remoteFetcher.insertEntries(providerId, "live", items, now)
                Unit
            }
            15 -> {
                remoteFetcher.replaceRows(providerId, items, now)
                Unit
            }
            else -> remoteFetcher.mergeRows(providerId, items, now)
        }
    }
}
