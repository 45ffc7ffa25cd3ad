/*
 * Saves live items through SavedItemRepository, but drops a repeat of the same q and r within 15
 * seconds. The two volatile fields hold the last key and time, which every caller of this instance
 * shares.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestThrottler(
    val dataSource: SavedItemRepository,
    val cache: HistoryRecorder,
    val settingsStore: SettingsStore,
    val scheduler: ClockSource,
) {
    @Volatile
    var lastKey: String? = null
    @Volatile
    var lastRequestTime: Long = 0L

    // Skips a request when the same key was sent less than 15 seconds ago.
    suspend fun fetchThrottled(q: String, t: String, c: String, o: String, r: String?) {
        val now = System.currentTimeMillis()
        // For example, q "a" and r "b" give "a|b". A null r gives a null key, so the call is never
        // skipped.
        val key = r?.let { "$q|$it" }
        // If a key is sent at 0 ms, the same key at 10000 ms is skipped and at 15000 ms it is sent
        // again.
        if (key == null || key != lastKey || (now - lastRequestTime) >= 15_000L) {
            // Both fields are set before the save, so a save that fails still starts the 15-second
            // window.
            lastKey = key
            lastRequestTime = now
            withContext(Dispatchers.IO) { dataSource.saveItem(ContentType.LIVE, q, t, c, o, r) }
        }
    }
}
