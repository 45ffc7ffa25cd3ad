package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.repo.MyChannelsNode
import com.evbetia.iptv.feature.mychannels.Folder
import com.evbetia.iptv.feature.mychannels.MyChannelsUiState
import com.evbetia.iptv.feature.mychannels.MyChannelsViewModel
import com.evbetia.iptv.feature.mychannels.copy
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the My channels folders (BackgroundJobContinuation kind 25) into the screen's state:
 * each folder with its channel count, and the total count.
 */
class ChannelCollector(@JvmField val viewModel: MyChannelsViewModel, completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val folders = value as List<MyChannelsNode>
        val state = viewModel.uiState
        state.value = (state.value as MyChannelsUiState).copy(
            subCategories = folders.map { Folder(it.collectionId, it, it.itemCount) },
            savedCount = folders.sumOf { it.itemCount },
        )
    }
}
