package com.evbetia.iptv.feature.epg

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Scrolls the channel list by [targetChannelIndex] × [minuteWidth] unless the item [seq] is
 * already visible, then restores the list focus to [focusValue] and waits 250 ms.
 */
internal class FocusScrollAnimation(
    private val channelListState: LazyListState,
    private val targetChannelIndex: Int,
    private val minuteWidth: Float,
    private val listFocus: MutableState<GuideFocus?>,
    private val focusValue: GuideFocus?,
    private val seq: Int,
) {
    suspend operator fun invoke() {
        val visible = channelListState.layoutInfo.visibleItemsInfo
        // The scroll is skipped when item seq is already visible; focus is requested in both
        // cases.
        if (visible.none { it.index == seq }) {
            // Example: index 3 with minuteWidth 12f scrolls by 36.
            channelListState.scrollBy(targetChannelIndex * minuteWidth)
        }
        listFocus.value = focusValue
        // Returns only after this pause, so a caller running these in sequence is spaced by 250
        // ms.
        delay(250)
    }
}
