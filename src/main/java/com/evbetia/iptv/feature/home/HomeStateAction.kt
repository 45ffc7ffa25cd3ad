package com.evbetia.iptv.feature.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * HomeInitializer.observeState's collector: for each (last watched channel, online) pair, follows
 * what airs now on that channel (loadChannel; nothing without a channel or offline).
 */
class HomeStateAction(
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope,
    private val completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val (channel, online) = value as Pair<*, *>
        val recent = channel as RecentChannel?
        viewModel.loadChannel(recent?.contentKey, recent, online == true)
    }
}
