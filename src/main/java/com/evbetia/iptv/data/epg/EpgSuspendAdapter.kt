package com.evbetia.iptv.data.epg

import com.evbetia.iptv.app.StageCollector
import com.evbetia.iptv.data.repo.FollowedShowsFlow
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.RepoCoroutineBody
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.ChannelKind
import com.evbetia.iptv.feature.home.HomeViewModel
import com.evbetia.iptv.feature.settings.SettingsViewModel
import com.evbetia.iptv.feature.vod.MovieListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper around [delegate]: collecting it collects [delegate] with a collector
 * built from the caller's collector and [argument]. [kind] selects which
 * collector is built.
 */
class EpgSuspendAdapter(
    val delegate: Flow<Any?>,
    val argument: Any?,
    val kind: Int,
) : Flow<Any?> {
    /**
     * Hands the collector for [kind] to [delegate]; the casts rely on
     * [delegate] and [argument] having been paired with [kind] at construction.
     */
    override suspend fun collect(scope: FlowCollector<Any?>) {
        // A cast mismatch between kind and argument fails with ClassCastException at collect
        // time, not at construction.
        when (kind) {
            // Kind 0 is the pairing EpgRepository.syncState builds: a SuspendRunner delegate with
            // the repository as argument.
            0 -> delegate.collect(StageCollector(scope, argument as EpgRepository, 9))
            1 -> delegate.collect(RepoCoroutineBody(scope, argument as ChannelKind, 0))
            2 -> delegate.collect(FollowedShowsFlow(scope, argument as String, 0) as FlowCollector<Any?>)
            3 -> delegate.collect(StageCollector(scope, argument as LoginRepository, 16))
            4 -> delegate.collect(RepoCoroutineBody(scope, argument as Set<*>, 2))
            5 -> delegate.collect(StageCollector(scope, argument as SettingsStore, 18))
            6 -> delegate.collect(FollowedShowsFlow(scope, argument as String, 1) as FlowCollector<Any?>)
            7 -> delegate.collect(StageCollector(scope, argument as HomeViewModel, 25))
            // Any kind outside 0..8, negative included, takes the final branch and must pair a
            // MovieListViewModel.
            8 -> delegate.collect(RepoCoroutineBody(scope, argument as SettingsViewModel, 6))
            else -> delegate.collect(RepoCoroutineBody(scope, argument as MovieListViewModel, 7))
        }
    }
}
