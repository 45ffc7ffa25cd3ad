package com.evbetia.iptv.feature.home

import com.evbetia.iptv.data.repo.SourceFetcher
import com.evbetia.iptv.domain.repo.SavedRow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * openSavedGroupItemIfConfigured's transformLatest step (kind 1): the saved rows of the given
 * collection ids (the My channels root and its folders), one list, refreshed when any of them changes.
 */
class SavedRootTransform(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, ids: Any?) {
        val flows = (ids as List<String>).map(viewModel.savedItemRepository::observeSavedItem)
        collector.emitAll(SourceFetcher<List<SavedRow>, List<SavedRow>>(*flows.toTypedArray()) { rows -> rows.toList().flatten() })
    }
}
