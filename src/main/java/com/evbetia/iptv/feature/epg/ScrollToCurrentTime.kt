package com.evbetia.iptv.feature.epg

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableLongState
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * Scrolls the guide to the current half-hour slot once the day's window has loaded, measured
 * from midnight on today's tab or from the window's start on another day. Runs once for each
 * newly loaded window start.
 */
internal class ScrollToCurrentTime(
    private val selectedProgram: EpgUiState,
    private val scroller: ScrollState,
    private val dpPerHour: Float,
    private val offsetState: MutableLongState,
    private val nowMillis: Long,
) {
    suspend operator fun invoke() {
        val windowStart = selectedProgram.windowStart
        // A window start of 0 means nothing has loaded yet. Storing the start in offsetState makes
        // later calls with the same window do nothing, so later scrolling is not overridden.
        if (windowStart != 0L && windowStart != offsetState.longValue) {
            offsetState.longValue = windowStart
            val cal = Calendar.getInstance().apply { timeInMillis = nowMillis }
            // Start half an hour before the current half-hour slot.
            val minutesIntoDay = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
            // Example: 14:47 is 887 minutes, rounded down to 870 and minus 30 gives 840. Before
            // 00:30 it clamps to 0.
            val currentSlotMinutes = (minutesIntoDay / 30 * 30 - 30).coerceAtLeast(0)
            val dayStart = if (selectedProgram.dayOffset == 0) {
                // Today's offset is measured from local midnight of nowMillis; other days use
                // windowStart, so their offset is just the slot minutes.
                cal.set(Calendar.HOUR_OF_DAY, 0); cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0); cal.set(Calendar.MILLISECOND, 0)
                cal.timeInMillis
            } else {
                windowStart
            }
            val offsetMs = dayStart + currentSlotMinutes * 60_000L - windowStart
            // A slot before the window start clamps to 0. Example: 840 minutes with dpPerHour 200
            // gives 14 × 200 = 2800.
            val targetDx = (offsetMs.coerceAtLeast(0L) / 3_600_000f * dpPerHour).roundToInt()
            // The delta from the current value lands on targetDx however far the list has already
            // scrolled.
            scroller.scrollBy((targetDx - scroller.value).toFloat())
        }
    }
}
