package com.evbetia.iptv.feature.epg

import com.evbetia.iptv.domain.model.Provider
import com.evbetia.iptv.feature.player.PlayerViewModel
import com.evbetia.iptv.feature.player.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class EpgRefreshAction : suspend (CoroutineScope) -> Unit {
    private val owner: Any?
    private val provider: Provider?
    private val key: String?
    private val value: Int
    private val kind: Int

    /** Body [kind] of [owner]: 0 the guide's [refresh], 1 the player's [syncAccount]. */
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) {
        this.owner = owner
        this.provider = null
        this.key = null
        this.value = 0
        this.kind = kind
    }

    /** The player's [recordPosition] of [value] for [key] of [provider]. */
    constructor(owner: Any?, provider: Provider?, key: String?, value: Int, completion: Continuation<*>?) {
        this.owner = owner
        this.provider = provider
        this.key = key
        this.value = value
        this.kind = 2
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> refresh(owner as EpgGuideViewModel, provider)
            1 -> syncAccount(owner as PlayerViewModel)
            else -> recordPosition(owner as PlayerViewModel, provider!!, key!!, value)
        }
    }

    /**
     * Switches the guide to [provider]: clears the program-match cache, resets the UI state
     * with the last sync outcome recorded for this provider, then loads and refreshes its data.
     */
    suspend fun refresh(
        viewModel: EpgGuideViewModel,
        provider: Provider?,
    ) {
        // Cleared so matches from the previous provider are not reused.
        viewModel.epgKeyMap = null
        viewModel.mutableUiState.value = EpgUiState(provider, false, null, 0).copy(
            refreshing = provider != null,
            refreshOutcome = runCatching { viewModel.epgStore.syncState.first() }.getOrNull()
                ?.takeIf { provider != null && it.providerId == provider.id }?.outcome,
        )
        // A null provider leaves an empty, non-refreshing state with no load.
        if (provider != null) {
            viewModel.initialLoad(provider)
            viewModel.refreshIfStale(provider)
        }
    }

    /**
     * Re-checks the account's connection usage. If it is at the limit, the same stream and
     * request are still current, and an error is showing, the error becomes "connection_limit".
     * Failures are ignored and leave the existing error as it is.
     */
    suspend fun syncAccount(viewModel: PlayerViewModel) {
        val request = viewModel.currentRequest ?: return
        // Captured before the fetch so a stream switch or new request during it is detected and
        // the result dropped.
        val expectedStreamId = viewModel.activeStreamId
        val startedFor = viewModel.streamGeneration
        val snapshot = runCatching { viewModel.serverInfoRepository.fetchAccount(request) }.getOrNull() ?: return
        // Not at the limit when max is null or 0; a missing active count counts as 0. Example: max
        // 2 with 2 active is at the limit.
        val atLimit = snapshot.maxConnections?.let { max ->
            (snapshot.activeConnections ?: 0) >= max && max > 0
        } == true
        val stillCurrent = viewModel.activeStreamId == expectedStreamId &&
            viewModel.streamGeneration == startedFor
        // Only an error already showing is replaced; this never adds one during normal playback.
        if (stillCurrent && atLimit && viewModel._uiState.value.error != null) {
            viewModel._uiState.value = viewModel._uiState.value.copy(error = "connection_limit", loading = false)
        }
    }

    /**
     * Hands the provider id, stream id and position to the position repository; failures are
     * ignored.
     */
    suspend fun recordPosition(
        viewModel: PlayerViewModel,
        provider: Provider,
        streamId: String,
        positionMs: Int,
    ) {
        runCatching {
            viewModel.positionRepository.refreshAndStore(
                provider.id,
                streamId,
                positionMs,
            )
        }
    }
}
