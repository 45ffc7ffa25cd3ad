package com.evbetia.iptv.feature.epg

import com.evbetia.iptv.domain.model.Provider2

/**
 * Runs one of two EPG fetch steps for [query] on [viewModel].
 */
class EpgFetchContinuation(
    private val viewModel: EpgGuideViewModel,
    private val query: Provider2,
    private val kind: Int, // 0 = load items from the channel data source, otherwise = initial load
) {
    /**
     * Kind 0 returns the wrapped item list; any other kind runs initialLoad and returns Unit, so
     * callers must check kind before casting.
     */
    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> {
                viewModel.guideRepository.loadLiveStreams(query)
            }
            else -> {
                viewModel.initialLoad(query)
                Unit
            }
        }
    }
}
