package com.evbetia.iptv.data.guideshare

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

class GuideShareCache(private val context: Context) {
    
    private val cache = ConcurrentHashMap<String, Map<String, List<Map<String, String>>>>()

    /** The guide ids found by channel name in the last guide share pull, per provider. */
    private val nameMatches = ConcurrentHashMap<String, Map<String, String>>()

    /** Keeps the pull's name matches (channel id to guide id) of [providerId]. */
    fun saveNameMatches(providerId: String, matches: Map<String, String>) {
        nameMatches[providerId] = matches
    }

    /** The name matches of [providerId] kept from the last pull. */
    fun nameMatchesOf(providerId: String): Map<String, String> = nameMatches[providerId].orEmpty()
    
    suspend fun loadGuide(key: String): Map<String, List<Map<String, String>>> {
        // Concurrent misses for one key may each read from disk; the last result stored wins.
        cache[key]?.let { return it }
        val fromDisk = withContext(Dispatchers.IO) {
            readGuide(key)
        }
        // An empty result is cached as well, so later loads skip the disk.
        cache[key] = fromDisk
        return fromDisk
    }
    
    suspend fun saveGuide(key: String, upload: Map<String, List<Map<String, String>>>) {
        // Memory is updated before the disk write, so loads see the new value at once.
        cache[key] = upload
        withContext(Dispatchers.IO) {
            writeGuide(key, upload)
        }
    }
    
    // One file per account; characters outside [A-Za-z0-9_-] become "_"
    fun cacheFileFor(account: String): File {
        val dir = File(context.filesDir, "guide_share")
        // "a.b@c" gives "a_b_c.json"; different accounts can map to one file.
        val safe = Pattern.compile("[^A-Za-z0-9_-]").matcher(account).replaceAll("_")
        return dir.resolve("$safe.json")
    }
    
    private fun readGuide(key: String): Map<String, List<Map<String, String>>> {
        return emptyMap()
    }
    
    private fun writeGuide(key: String, upload: Map<String, List<Map<String, String>>>) {
        return
    }
}
