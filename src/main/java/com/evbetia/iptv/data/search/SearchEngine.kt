/*
 * Answers name searches over a line's lists, either from the SQLite name index or by scanning the
 * list entries through the repository. searchLine compares the list version reported by the
 * repository with the version stored in `built`. When they match, it queries `names`; otherwise it
 * schedules a background buildIndex and falls back to searchKeys. buildIndex runs under a mutex,
 * prunes rows of lines the repository no longer lists, and streams entries into updateIndex for
 * each kind whose version changed.
 */
package com.evbetia.iptv.data.search

import android.content.ContentValues
import android.os.SystemClock
import android.util.Log
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.search.KeyEntry as NameEntry
import com.evbetia.iptv.data.remote.xtream.ScopeExceptionHandler
import com.evbetia.iptv.data.repo.ListSnapshotRepository
import com.evbetia.iptv.feature.epg.NameRanking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SearchEngine(
    private val repository: ListSnapshotRepository,
    private val db: SearchDatabaseHelper,
) {
    /**
     * SupervisorJob keeps one failed background build from cancelling the scope, so later
     * scheduleRefresh launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + ScopeExceptionHandler())
    /**
     * Serializes buildIndex calls; scheduleRefresh also checks its lock state to avoid launching a
     * build while one holds it.
     */
    private val mutex = Mutex()

    companion object {
        /** List kinds that get their own name index per line. */
        private val KINDS = listOf("live", "movie", "series")
    }

    /**
     * Searches [kind] of [lineId] for [query]. Returns null when the list has
     * no version. When the index for that list is missing or was built against
     * another list version, a rebuild is scheduled and the list itself is
     * scanned instead.
     */
    suspend fun searchLine(
        lineId: String,
        kind: String,
        query: String,
        limit: Int,
        includeAdult: Boolean,
    ): SearchPick? {
        val listVersion =
            withContext(Dispatchers.IO) { repository.listVersion(lineId, kind) } ?: return null
        val builtVersion = withContext(Dispatchers.IO) {
            db.readableDatabase.rawQuery(
                "SELECT version FROM built WHERE line = ? AND kind = ?",
                arrayOf(lineId, kind),
            ).use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else null }
        }
        // A missing `built` row gives a null builtVersion, which never equals a non-null
        // listVersion, so a never-built index also takes this path.
        if (builtVersion != listVersion) {
            scheduleRefresh(lineId)
            return searchKeys(lineId, kind, query, limit, includeAdult)
        }
        val tokens = ListUtils.tokenize(query)
        return withContext(Dispatchers.IO) {
            val selection = StringBuilder("line = ? AND kind = ?")
            val args = arrayListOf(lineId, kind)
            if (!includeAdult) selection.append(" AND adult = 0")
            // Every token adds its own AND-ed LIKE clause, so a row matches only if its fold
            // contains all tokens in any order; tokens "news" and "sport" both have to appear.
            for (token in tokens) {
                selection.append(" AND fold LIKE ?")
                args.add("%$token%")
            }
            val ids = ArrayList<String>()
            // Ordering by ord returns matches in the order entries were streamed at build time.
            // Fetching limit + 1 rows detects overflow: with limit 20 and 21 rows back, hasMore is
            // true, the 21st id is dropped and 20 ids are returned.
            db.readableDatabase.query(
                "names", arrayOf("id"), selection.toString(), args.toTypedArray(),
                null, null, "ord", (limit + 1).toString(),
            ).use { cursor ->
                while (cursor.moveToNext()) ids.add(cursor.getString(0))
            }
            // One row past the limit tells whether more matches exist.
            val hasMore = ids.isNotEmpty() && ids.size > limit
            if (hasMore) ids.removeAt(ids.lastIndex)
            SearchPick(ids, hasMore)
        }
    }

    /**
     * Drops index rows of lines that no longer exist, then rebuilds the index
     * of every list kind of [lineId] whose built version differs from the
     * list's current version.
     */
    suspend fun buildIndex(lineId: String): String = mutex.withLock {
        val built = ArrayList<String>()
        // If listing lines throws, knownLines is null and pruning is skipped instead of aborting
        // the whole build.
        val knownLines = runCatching {
            withContext(Dispatchers.IO) { repository.lineIds() }.toSet()
        }.getOrNull()
        if (knownLines != null) {
            withContext(Dispatchers.IO) {
                // One placeholder per known line keeps the line ids as bound arguments rather than
                // text spliced into the SQL.
                val placeholders = knownLines.joinToString(",") { "?" }
                val args = knownLines.toTypedArray()
                val database = db.writableDatabase
                database.delete("names", "line NOT IN ($placeholders)", args)
                database.delete("built", "line NOT IN ($placeholders)", args)
            }
        }
        for (kind in KINDS) {
            // A kind with no list version is skipped entirely, leaving its existing rows
            // untouched.
            val listVersion =
                withContext(Dispatchers.IO) { repository.listVersion(lineId, kind) } ?: continue
            val builtVersion = withContext(Dispatchers.IO) {
                db.readableDatabase.rawQuery(
                    "SELECT version FROM built WHERE line = ? AND kind = ?",
                    arrayOf(lineId, kind),
                ).use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else null }
            }
            if (builtVersion != listVersion) {
                val started = SystemClock.elapsedRealtime()
                var rows = 0
                // rows is incremented while the flow is collected, so each ord is the entry's
                // 0-based stream position and rows ends as the count inserted.
                db.updateIndex(lineId, kind, listVersion, flow {
                    repository.forEachName(lineId, kind) { entry ->
                        val values = ContentValues()
                        values.put("ord", rows++)
                        values.put("id", entry.key)
                        values.put("fold", entry.fold)
                        values.put("adult", if (entry.adult) 1 else 0)
                        emit(values)
                    }
                })
                // A failure while logging is swallowed, so it does not change the returned
                // summary.
                runCatching {
                    Log.i(
                        "IPTV",
                        "search index $kind: $rows rows, ${SystemClock.elapsedRealtime() - started}ms",
                    )
                }
                // Each rebuilt kind adds an entry to the summary, such as "search index built
                // (live 120, movie 40)".
                built.add("$kind $rows")
            }
        }
        if (built.isEmpty()) "search index current"
        else "search index built (${built.joinToString()})"
    }

    /**
     * Rebuilds the index of [lineId] in the background. Skipped while a build
     * is already running.
     */
    fun scheduleRefresh(lineId: String) {
        if (!mutex.isLocked) {
            // The summary string returned by the launched build is discarded.
            scope.launch { buildIndex(lineId) }
        }
    }

    /** Scans the list itself for [query] and ranks the matches. */
    suspend fun searchKeys(
        lineId: String,
        kind: String,
        query: String,
        limit: Int,
        includeAdult: Boolean,
    ): SearchPick {
        val matches = ArrayList<NameEntry>()
        var truncated = false
        repository.forEachName(lineId, kind) { entry ->
            if ((includeAdult || !entry.adult) && entry.fold.contains(ListUtils.normalize(query), ignoreCase = true)) {
                // Only the first limit matches in list order are kept; any later match sets
                // truncated, so hasMore comes back true even though those entries are never
                // ranked.
                if (matches.size < limit) matches.add(entry) else truncated = true
            }
        }
        // The kept matches are ranked against the query by their fold; the ranking's own hasMore
        // is combined with truncated.
        val outcome = NameRanking.rank(matches.toList(), query, limit) { it.fold }
        return SearchPick(
            outcome.items.map { it.key },
            truncated || outcome.hasMore,
        )
    }
}
