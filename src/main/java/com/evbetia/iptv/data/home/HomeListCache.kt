/*
 * Keeps per-tile string lists with a timestamp in the home-tile DataStore, in three groups: lists
 * keyed by a suffix, backdrops and cover pools. Each store joins the list into one
 * newline-separated string and writes it with its timestamp in a single edit. Each loader reads
 * one snapshot, splits on newlines, drops blank entries and returns null when nothing remains, so
 * a missing list and an empty list look the same to callers.
 */
package com.evbetia.iptv.data.home

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class HomeListCache(val appContext: Context) {

    /**
     * A missing timestamp reads as 0L; for example, a stored value of "a\n\nb" loads as ([a, b],
     * ts).
     */
    suspend fun loadUrls(tileKey: String, suffix: String): Pair<List<String>, Long>? {
        val prefs = appContext.homeTileDataStore.data.first()
        val raw = prefs[urlsKey(tileKey, suffix)] ?: return null
        val urls = raw.split('\n').filter { it.isNotBlank() }
        if (urls.isEmpty()) return null
        val ts = prefs[timestampKey(tileKey, suffix)] ?: 0L
        return Pair(urls, ts)
    }

    /**
     * An entry that itself contains '\n' comes back split into several entries, and blank entries
     * vanish on load.
     */
    suspend fun storeUrls(tileKey: String, suffix: String, tileIds: List<String>, timestamp: Long) {
        appContext.homeTileDataStore.edit { prefs ->
            prefs[urlsKey(tileKey, suffix)] = tileIds.joinToString("\n")
            prefs[timestampKey(tileKey, suffix)] = timestamp
        }
    }

    suspend fun loadBackdrops(tileKey: String): Pair<List<String>, Long>? {
        val key = stringPreferencesKey("${tileKey}_backdrops")
        val tsKey = longPreferencesKey("${tileKey}_backdrops_ts")
        val prefs = appContext.homeTileDataStore.data.first()
        val raw = prefs[key] ?: return null
        val list = raw.split('\n').filter { it.isNotBlank() }
        if (list.isEmpty()) return null
        val ts = prefs[tsKey] ?: 0L
        return Pair(list, ts)
    }

    suspend fun storeBackdrops(tileKey: String, tileIds: List<String>, timestamp: Long) {
        val key = stringPreferencesKey("${tileKey}_backdrops")
        val tsKey = longPreferencesKey("${tileKey}_backdrops_ts")
        appContext.homeTileDataStore.edit { prefs ->
            prefs[key] = tileIds.joinToString("\n")
            prefs[tsKey] = timestamp
        }
    }

    suspend fun loadCoverPool(tileKey: String): Pair<List<String>, Long>? {
        val key = stringPreferencesKey("${tileKey}_cover_pool")
        val tsKey = longPreferencesKey("${tileKey}_cover_pool_ts")
        val prefs = appContext.homeTileDataStore.data.first()
        val raw = prefs[key]
        // A missing key and an all-blank value both end as an empty list here, so the result
        // matches the null that the other loaders return.
        val list = raw?.split('\n')?.filter { it.isNotBlank() }.orEmpty()
        if (list.isEmpty()) return null
        val ts = prefs[tsKey] ?: 0L
        return Pair(list, ts)
    }

    suspend fun storeCoverPool(tileKey: String, tileIds: List<String>, timestamp: Long) {
        val key = stringPreferencesKey("${tileKey}_cover_pool")
        val tsKey = longPreferencesKey("${tileKey}_cover_pool_ts")
        appContext.homeTileDataStore.edit { prefs ->
            prefs[key] = tileIds.joinToString("\n")
            prefs[tsKey] = timestamp
        }
    }

    /**
     * Removes every key in the home-tile store, so each loader returns null until its data is
     * stored again.
     */
    suspend fun prefetch() {
        appContext.homeTileDataStore.edit { prefs ->
            prefs.clear()
        }
    }

    companion object {
        @JvmStatic
        fun urlsKey(tileKey: String, suffix: String) =
            stringPreferencesKey("${tileKey}_${suffix}_urls")

        /**
         * For tile "movies" with suffix "top", the list key is "movies_top_urls" and its timestamp
         * key is "movies_top".
         */
        @JvmStatic
        fun timestampKey(tileKey: String, suffix: String) =
            longPreferencesKey("${tileKey}_${suffix}")
    }
}
