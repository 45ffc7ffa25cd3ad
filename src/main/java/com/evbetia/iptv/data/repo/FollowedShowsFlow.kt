package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.platform.SortComparator
import com.evbetia.iptv.domain.repo.MyChannelsNode
import com.evbetia.iptv.domain.series.FollowedShow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.rb3

/**
 * Transforms each emitted list before passing it on.
 * Kind 0: keeps the followed shows of the provider [key] that have fresh episodes, sorted.
 * Other kinds: emits the list built from [key] followed by the ids of the emitted nodes.
 */
class FollowedShowsFlow(
    private val downstream: FlowCollector<Any?>,
    private val key: String,
    private val kind: Int,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        when (kind) {
            0 -> {
                // The cast is unchecked, so an element of another type fails only when it is read
                // in filter.
                val fresh = (value as List<FollowedShow>)
                    .filter { show -> show.providerId == key && show.hasFresh }
                    .sortedWith(SortComparator(13))
                downstream.emit(fresh)
            }

            else -> {
                val ids = (value as List<MyChannelsNode>).map { node -> node.collectionId }
                // The list built from key comes first, then the node ids in their emitted order.
                downstream.emit(rb3.Q(key) + ids)
            }
        }
    }
}
