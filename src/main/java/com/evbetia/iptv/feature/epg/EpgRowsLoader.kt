package com.evbetia.iptv.feature.epg

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.domain.model.Provider
import kotlinx.coroutines.launch

/**
 * Builds the channel window around the focused row and loads programme rows for the visible
 * part of it for the current day. Publishes the rows, logs timing, and starts the background
 * prefetch.
 */
internal class EpgRowsLoader(
    private val viewModel: EpgGuideViewModel,
    private val provider: Provider,
) {
    suspend operator fun invoke() {
        val (start, end) = EpgGuideViewModel.dayWindowRange(viewModel.uiState.value.dayOffset)
        val page = viewModel.allChannels.take(viewModel.rowLimit)

        // Honor an Open-on-this-channel focus target if one was set.
        var initialFocus = viewModel.focusIndex
        // A target whose seq equals the current focus index is ignored; a streamId not found in
        // the page keeps windowStart as the focus.
        viewModel.uiState.value.openOn
            ?.takeIf { it.seq != viewModel.focusIndex }
            ?.let { target -> page.indexOfFirst { it.streamId == target.streamId }.takeIf { it >= 0 } }
            ?.let { initialFocus = it }
        // The window spans 40 rows before the focus and 80 after, clamped to the page; `to` is
        // clamped from `from` so subList never gets an inverted range. Example: focus 10, page 200
        // gives rows 0 to 90.
        val from = (initialFocus - 40).coerceIn(0, page.size)
        val to = (initialFocus + 80).coerceIn(from, page.size)

        val tStart = SystemClock.elapsedRealtime()
        val visible = page.subList(from, to)
        val visibleRows = viewModel.buildChannelRows(provider, visible, start, end)
        // Channels outside the loaded window get rows without programmes.
        val rows = buildList {
            page.subList(0, from).mapTo(this) { EpgRow(it, emptyList<Any>(), false, 0) }
            addAll(visibleRows)
            page.subList(to, page.size).mapTo(this) { EpgRow(it, emptyList<Any>(), false, 0) }
        }
        viewModel.mutableUiState.value = viewModel.uiState.value.copy(
            rows = rows,
            windowStart = start,
            windowEnd = end,
            refreshing = false,
            hasMore = viewModel.allChannels.size > page.size,
        )
        val tMs = SystemClock.elapsedRealtime() - tStart
        viewModel.logOpenTiming(
            "rows: ${visibleRows.size} read of ${rows.size} (day ${viewModel.uiState.value.dayOffset}) in $tMs ms",
        )
        // The rows near the window are requested in viewModelScope and not awaited, so invoke
        // returns once the rows are published.
        viewModel.viewModelScope.launch { viewModel.requestMissingRows() }
    }
}
