package com.evbetia.iptv.feature.home

import com.evbetia.iptv.data.repo.Counts
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** HomeUiState's copy with named arguments (Kotlin callers); nowPlaying is lastOnNow. */
@Suppress("UNCHECKED_CAST")
fun HomeUiState.copy(
    providers: List<Any?> = this.providers,
    activeProvider: Provider2? = this.activeProvider,
    backgrounds: Map<*, *> = this.backgrounds,
    backdrops: List<Any?> = this.backdrops,
    epgEnabled: Boolean = this.epgEnabled,
    counts: Counts? = this.counts,
    recentChannels: List<Any?> = this.recentChannels,
    nowPlaying: Programme? = this.lastOnNow,
    myChannels: SavedChannelsPreview? = this.myChannels,
    laterCounts: LaterCounts? = this.laterCounts,
    newEpisodeShows: Int = this.newEpisodeShows,
): HomeUiState = HomeUiState(providers, activeProvider, backgrounds as Map<Any?, Any?>, backdrops, epgEnabled, counts, recentChannels, nowPlaying, myChannels,
    laterCounts, newEpisodeShows)

/** The artwork paths the home items load (pendingSource) gives, awaited; nothing when it failed. */
@Suppress("UNCHECKED_CAST")
suspend fun Job.r(): List<String> = ((this as? Deferred<*>)?.await() as? List<*>)?.filterIsInstance<String>() ?: emptyList()
