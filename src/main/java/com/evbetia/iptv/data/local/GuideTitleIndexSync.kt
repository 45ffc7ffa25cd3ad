/*
 * Runs a guide title indexing pass only while the "pending" flag in the guide_title_index
 * preferences is set, and holds the indexer's mutex so that passes through this function never
 * overlap.
 */
package com.evbetia.iptv.data.local

import android.content.Context
import com.evbetia.iptv.data.local.EpgTitleFtsKt.hasFtsTable
import com.evbetia.iptv.data.local.EpgTitleFtsKt.indexBatch
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

// Indexes pending guide titles in batches; any failure while indexing is swallowed.
internal suspend fun GuideTitleIndexer.runTitleIndexSync() {
    mutex.withLock {
        val prefs = context.getSharedPreferences("guide_title_index", Context.MODE_PRIVATE)
        val pending = prefs.getBoolean("pending", false)
        if (!pending) return
        // The flag is cleared only when the loop ends normally; a missing FTS table or a thrown
        // error leaves it set, so a later call retries.
        runCatching {
            val db = database.j().writableDatabase
            if (!hasFtsTable(db)) return
            var startProgramId = 0L
            while (true) {
                // indexBatch gives the program id to resume from, or null when indexing is done.
                val next = indexBatch(db, startProgramId) ?: break
                startProgramId = next
                delay(250L)
            }
            prefs.edit().putBoolean("pending", false).apply()
        }
    }
}
