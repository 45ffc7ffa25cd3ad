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
import unnamed.FlowRunner
import unnamed.ScopeContext
import unnamed.ScopeRunner
import unnamed.SuspendAction
import unnamed.SuspendRunner

/**
 * Wrapper around [delegate]: invoking it invokes [delegate] with a collector
 * built from the caller's [ScopeContext] and [argument]. [kind] selects which
 * collector is built and how [delegate] is reached.
 */
class EpgSuspendAdapter(
    val delegate: SuspendAction,
    val argument: Any?,
    val kind: Int,
) : SuspendAction {
    /**
     * Hands the collector for [kind] to [delegate]; the casts rely on
     * [delegate] and [argument] having been paired with [kind] at construction.
     */
    override suspend fun invoke(scope: ScopeContext) {
        // A cast mismatch between kind, delegate and argument fails with ClassCastException at
        // invoke time, not at construction.
        when (kind) {
            // Kind 0 is the pairing EpgRepository.updates builds: a SuspendRunner delegate with
            // the repository as argument.
            0 -> (delegate as SuspendRunner).invoke(StageCollector(scope, argument as EpgRepository, 9))
            1 -> (delegate as ScopeRunner).invoke(RepoCoroutineBody(scope, argument as ChannelKind, 0))
            // FlowRunner delegates are never invoked directly; kinds 2 and 7 call through their
            // upstream instead.
            2 -> (delegate as FlowRunner).upstream.invoke(FollowedShowsFlow(scope, argument as String, 0))
            3 -> (delegate as ScopeRunner).invoke(StageCollector(scope, argument as LoginRepository, 16))
            4 -> (delegate as SuspendRunner).invoke(RepoCoroutineBody(scope, argument as Set<*>, 2))
            5 -> (delegate as SuspendRunner).invoke(StageCollector(scope, argument as SettingsStore, 18))
            6 -> (delegate as ScopeRunner).invoke(FollowedShowsFlow(scope, argument as String, 1))
            7 -> (delegate as FlowRunner).upstream.invoke(StageCollector(scope, argument as HomeViewModel, 25))
            // Any kind outside 0..8, negative included, takes the final branch and must pair a
            // ScopeRunner with a MovieListViewModel.
            8 -> (delegate as SuspendRunner).invoke(RepoCoroutineBody(scope, argument as SettingsViewModel, 6))
            else -> (delegate as ScopeRunner).invoke(RepoCoroutineBody(scope, argument as MovieListViewModel, 7))
        }
    }
}
