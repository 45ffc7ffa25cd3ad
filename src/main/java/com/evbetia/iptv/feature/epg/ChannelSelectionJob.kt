package com.evbetia.iptv.feature.epg

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.evbetia.iptv.domain.repo.MyChannelsNode
import com.evbetia.iptv.feature.live.LiveUiState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the guide's channel list and the selected channel in step. Mode 0 follows the list's
 * scroll position; any other mode scrolls the list to the selected channel unless its item is
 * already visible.
 */
internal class ChannelSelectionJob(
    private val channelListState: LazyListState,
    private val liveState: MutableStateFlow<LiveUiState>,
    private val guideSelectedChannelIdFlow: MutableStateFlow<String?>,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            // This collect only ends on cancellation, so in mode 0 invoke suspends for the life of
            // its coroutine.
            0 -> snapshotFlow { channelListState.firstVisibleItemIndex }
                .collect { index ->
                    (liveState.value.myChannels as List<MyChannelsNode>).getOrNull(index - 1)
                        ?.let { guideSelectedChannelIdFlow.value = it.collectionId }
                }
            else -> {
                // A null or unknown selected id gives -1 and nothing is scrolled.
                val index = (liveState.value.myChannels as List<MyChannelsNode>).indexOfFirst { it.collectionId == guideSelectedChannelIdFlow.value }
                if (index >= 0) {
                    // List items sit one position after their channel index.
                    if (channelListState.layoutInfo.visibleItemsInfo.none { it.index == index + 1 }) {
                        channelListState.scrollToItem(index + 1)
                    }
                }
            }
        }
    }
}
