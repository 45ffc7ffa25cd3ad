/*
 * Fills the home state's backdrop list: a parental lock empties it, otherwise a non-empty cached
 * list is shown unless forced, then a fresh list from the pending source, cut to three paths, is
 * cached and shown.
 */
package com.evbetia.iptv.feature.home

import com.evbetia.iptv.data.remote.xtream.UrlRedactor
import com.evbetia.iptv.domain.model.Provider2

/** Loads home backdrops, from cache first and refreshed when stale, forced or missing. */
class BackdropLoader(
    private val viewModel: HomeViewModel,
    private val params: Provider2,
    private val force: Boolean
) {
    suspend fun invokeSuspend() {
        val vm = viewModel
        try {
            if (vm.parentalState.isAnyLocked()) {
                vm._state.value = vm._state.value.copy(backdrops = emptyList())
                return
            }

            val cached = vm.cacheStore.loadBackdrops(params.id)

            if (!force && cached != null && cached.first.isNotEmpty()) {
                vm._state.value = vm._state.value.copy(backdrops = cached.first)
            }

            // Six hours
            val backdropTtlMs = 21_600_000L

            val now = System.currentTimeMillis()
            // A cache stored 7 hours ago gives 25,200,000 ms, above the 21,600,000 ms limit, so it
            // refreshes; an empty or absent cache always refreshes.
            val shouldRefresh = force ||
                cached == null ||
                cached.first.isEmpty() ||
                (now - cached.second) > backdropTtlMs

            if (!shouldRefresh) return

            // A throwing or absent source gives an empty list, so the cache and the shown
            // backdrops stay as they were.
            val paths = vm.pendingSource?.let { provider ->
                try { provider.r() } catch (e: Throwable) { emptyList<String>() }
            } ?: emptyList()

            val limited = paths.take(3)
            if (limited.isEmpty()) return

            vm.cacheStore.storeBackdrops(params.id, limited, now)
            vm._state.value = vm._state.value.copy(backdrops = limited)
        } catch (e: Throwable) {
            UrlRedactor.logError("loadBackdrops failed", e)
        }
    }
}
