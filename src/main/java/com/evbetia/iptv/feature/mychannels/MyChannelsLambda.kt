/*
 * Each branch casts the value to the class it expects, so a value of the wrong class throws
 * ClassCastException at the cast; any switchIndex outside 0 to 5 takes the lockMovies case.
 */
package com.evbetia.iptv.feature.mychannels

import com.evbetia.iptv.core.platform.SortComparator
import com.evbetia.iptv.data.local.entity.EpgSourceEntity
import com.evbetia.iptv.domain.model.AppSettings
import com.evbetia.iptv.domain.repo.MyChannelsNode
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value according to switchIndex and forwards the result to next.
class MyChannelsLambda(
    val next: FlowCollector<Any?>,
    val switchIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (switchIndex) {
        0 -> {
            val items = (value as GroupedChannels).items
            next.emit(items)
        }

        1 -> {
            // Keeps the order and any duplicates of the nodes, giving one collectionId per node.
            val ids = (value as List<MyChannelsNode>).map { it.collectionId }
            next.emit(ids)
        }

        2 -> next.emit((value as AppSettings).matchFrameRate)
        3 -> next.emit((value as AppSettings).lockSeries)
        4 -> {
            // Keeps only enabled sources not marked managed and orders them by SortComparator(18)
            // before taking their urls; an empty input emits an empty list.
            val sources = (value as List<EpgSourceEntity>)
                .filter { it.enabled && !it.managed }
                .sortedWith(SortComparator(18))
            val urls = sources.map { it.url }
            next.emit(urls)
        }

        5 -> {
            val managedSources = value as List<EpgSourceEntity>
            // True when at least one source is both managed and enabled; an empty list gives
            // false.
            val completed = managedSources.any { it.managed && it.enabled }
            next.emit(completed)
        }

        else -> next.emit((value as AppSettings).lockMovies)
    }

    /** The re-entry name the Java frames resume (RefreshItemsContinuation and its kind): emit. */
    suspend fun collect(value: Any?) = emit(value)
}
