package com.evbetia.iptv.data.epg

import com.evbetia.iptv.domain.series.FollowedShow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A list state narrowed to one line. Kind 2: the followed shows of the line that have new
 * episodes (the series screen's "new episodes" tab).
 */
class FilteredFlow(
    private val upstream: Flow<*>,
    private val providerId: String,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit((value as List<FollowedShow>).filter { it.providerId == providerId && it.hasFresh })
        }
    }
}
