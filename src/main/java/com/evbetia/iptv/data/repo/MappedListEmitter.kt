package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.entity.EpgProgrammeEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each programme row with [offsetMs], merges the mapped rows and emits the result downstream.
 */
class MappedListEmitter(
    private val downstream: FlowCollector<Any?>,
    private val repository: CatalogRepo,
    private val offsetMs: Long,
) : FlowCollector<List<EpgProgrammeEntity>> {
    override suspend fun emit(value: List<EpgProgrammeEntity>) {
        // The offset is applied before merging, so mergeSegments works on the shifted times.
        val shifted = value.map { row -> repository.toProgramme(row, offsetMs) }
        downstream.emit(ChannelGroups.mergeSegments(shifted))
    }
}
