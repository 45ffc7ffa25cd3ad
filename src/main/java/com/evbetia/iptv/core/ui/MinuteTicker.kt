/*
 * Writes the wall-clock time in milliseconds into clock. Mode 0 aligns each write just after a
 * minute boundary, and any other mode writes every ten minutes.
 */
package com.evbetia.iptv.core.ui

import androidx.compose.runtime.MutableLongState
import com.evbetia.iptv.feature.home.HomeScreen
import kotlinx.coroutines.delay

internal class MinuteTicker(private val mode: Int, private val clock: MutableLongState) {
    suspend fun run() {
        if (mode == 0) {
            while (true) {
                val now = System.currentTimeMillis()
                clock.longValue = now
                // wake just after the next minute boundary
                delay(60050L - now % 60000L)
            }
        } else {
            while (true) {
                val now = System.currentTimeMillis()
                val entryMask = HomeScreen.defaults
                clock.longValue = now
                delay(600000L)
            }
        }
    }
}
