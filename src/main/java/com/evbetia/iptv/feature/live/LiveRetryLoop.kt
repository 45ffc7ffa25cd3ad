/*
 * Scrolls the list to bring the entry matching the watched channel into view, then briefly retries
 * requesting focus on retryDelay until a request succeeds or the stop condition turns true.
 */
package com.evbetia.iptv.feature.live

import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState as LivePager
import androidx.compose.ui.focus.FocusRequester as LiveRetryDelay

data class LiveRetryLoop(
    private val enabled: Boolean,
    private val stopCondition: () -> Boolean,
    private val uiState: LiveUiState,
    private val pager: LivePager,
    private val retryDelay: LiveRetryDelay,
) {
    suspend fun run() {
        if (!enabled) return
        // True only if the condition was false at the start; otherwise the condition is never
        // checked again.
        val stopAfterLoadingFinished = !stopCondition()

        val items = uiState.items
        val selectedIndex = items.indexOfFirst { (it as LiveItem).matches(uiState.watching) }
        val currentPage = pager.layoutInfo.visibleItemsInfo.lastOrNull()
        val currentPageIndex = pager.firstVisibleItemIndex
        // Visible items 10 to 17 give the range 10..16; with none visible the range ends five past
        // the first index.
        val currentPageEnd = currentPage?.index?.minus(1) ?: currentPageIndex + 5

        if (selectedIndex >= 0 && selectedIndex !in currentPageIndex..currentPageEnd) {
            // Lands the match three rows below the top, clamped at 0; a match at 20 scrolls to 17.
            pager.scrollToItem(maxOf(0, selectedIndex - 3))
        }

        // Try up to 20 times, 16 ms apart, until tryRun no longer throws.
        repeat(20) {
            if (stopAfterLoadingFinished && stopCondition()) return
            if (runCatching { retryDelay.requestFocus() }.isSuccess) return
            delay(16)
        }
    }
}
