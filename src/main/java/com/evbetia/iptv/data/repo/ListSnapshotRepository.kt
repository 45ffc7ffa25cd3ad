/*
 * Keeps the catalogue's lists of live channels, films, series and categories in the DAO, and runs
 * the DAO calls on Dispatchers.IO. Lists are read back in pages of 4000 rows, and the cursor for
 * each next page comes from the last row of the one before. saveListDiff writes lists: it
 * fingerprints the list and skips a list that has not changed. Otherwise it compares the list with
 * a snapshot file that maps each key to a packed hash and position, and chooses between a delta
 * and a full rewrite. Each list has a stamp with its row count and save time, plus a "_print"
 * stamp whose updatedAt holds the fingerprint that must match the snapshot file.
 */
package com.evbetia.iptv.data.repo

import android.os.SystemClock
import android.util.Log
import com.evbetia.iptv.data.local.dao.CatChannelName
import com.evbetia.iptv.data.local.dao.CatNameRow
import com.evbetia.iptv.data.local.dao.CatalogDao
import com.evbetia.iptv.data.local.entity.CatCategoryEntity
import com.evbetia.iptv.data.local.entity.CatChannelEntity
import com.evbetia.iptv.data.local.entity.CatMovieEntity
import com.evbetia.iptv.data.local.entity.CatSeriesEntity
import com.evbetia.iptv.data.remote.xtream.RedactingMapper
import com.evbetia.iptv.domain.model.Category
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.Movie
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.Series
import com.evbetia.iptv.data.local.entity.CatStampEntity
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import com.evbetia.iptv.data.search.KeyEntry
import com.evbetia.iptv.data.search.LiveFilterSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * dao serves every read and write; fileStore gives the directory and the per-list files that
 * saveListDiff reads and writes as snapshots.
 */
class ListSnapshotRepository(
    val dao: CatalogDao,
    val fileStore: CatalogRowFiles,
) {
    /**
     * Pages through the stored rows of a list in batches of 4000, ordered by id, and hands each
     * batch to [onBatch].
     */
    suspend fun saveAll(groupName: String, tenantId: String, onBatch: suspend (List<CatNameRow>) -> Unit) {
        // Starting at Int.MIN_VALUE lets the first page begin at the lowest ord; after that the
        // cursor is the last row's ord, so each fetch continues where the previous batch ended.
        var cursor = Int.MIN_VALUE
        while (true) {
            val batch = withContext(Dispatchers.IO) { dao.fetch(groupName, tenantId, cursor, 4000) }
            if (batch.isEmpty()) return
            onBatch(batch)
            // A short batch means the list is exhausted; when the list has an exact multiple of
            // 4000 rows, the loop ends on one extra fetch that returns empty.
            if (batch.size < 4000) return
            cursor = batch.last().ord
        }
    }

    suspend fun insertEntries(groupName: String, groupTag: String, rows: List<*>, savedAt: Long) {
        // The categories get their own stamp through categoryStampKey, so "live" is stamped as
        // "live_categories" with the row count of this save.
        withContext(Dispatchers.IO) { dao.replaceCategories(groupName, groupTag, rows, CatStampEntity(groupName, categoryStampKey(groupTag), savedAt, rows.size)) }
    }

    // An empty list names no kind (kindOf reads it from the first row), so it writes nothing.
    suspend fun replaceRows(providerId: String, rows: List<*>, savedAt: Long) = if (rows.isEmpty()) Unit else
        withContext(Dispatchers.IO) { dao.replaceList(providerId, kindOf(rows), rows, CatStampEntity(providerId, kindOf(rows), savedAt, rows.size)) }

    /**
     * The rows go in as a delta with no removals or moves, and the stamp records rows.size, which
     * is the size of this batch and not the size of the whole list.
     */
    suspend fun mergeRows(providerId: String, rows: List<*>, savedAt: Long) = if (rows.isEmpty()) Unit else
        withContext(Dispatchers.IO) { dao.applyDelta(providerId, kindOf(rows), rows, emptyList<Any>(), emptyList(), CatStampEntity(providerId, kindOf(rows), savedAt, rows.size)) }

    /**
     * sql receives the cursor and the page size; getCount reads the cursor for the next page from
     * a row, and readItem maps each row into the single result list.
     */
    suspend fun <R, T> fetchAllPaged(
        sql: suspend (Int, Int) -> List<R>,
        getCount: (R) -> Int,
        readItem: (R) -> T
    ): ArrayList<T> {
        val ret = ArrayList<T>(4000)
        var loopId = Int.MIN_VALUE
        while (true) {
            var batch = sql(loopId, 4000)
            if (batch.isEmpty()) break

            for (row in batch) {
                val newValue = readItem.invoke(row)
                ret.add(newValue)
            }
            // The cursor is taken before the size check, so a full page always carries its last
            // row's cursor into the next query.
            loopId = getCount.invoke(batch.last())
            if (batch.size < 4000) break
        }
        return ret
    }

    suspend fun updateStatus(provider: String, tenantId: String, newCount: Int, stamp: Long) {
        withContext(Dispatchers.IO) { dao.upsertStamp(CatStampEntity(provider, tenantId, stamp, newCount)) }
    }

    suspend fun deleteEntry(providerLabel: String, tenantId: String) = withContext(Dispatchers.IO) {
        dao.deleteStamp(providerLabel, tenantId)
    }

    suspend fun clearCache(providerLabel: String, tenantId: String) = withContext(Dispatchers.IO) {
        // Only looks up and returns the stamp for the pair; nothing is read from or removed from
        // the file store.
        dao.findStamp(providerLabel, tenantId)
    }

    /**
     * Saves [items] either as a delta against the last snapshot or as a full rewrite.
     * Returns false when the list is unchanged since the last save, true otherwise.
     */
    suspend fun <T : Any> saveListDiff(
        providerId: String, listName: String,
        items: ArrayList<T>, timestamp: Long,
        groupLabel: (T) -> String, contentHash: (T) -> Int, orderIndex: (T) -> Int,
        rewriteAll: suspend () -> Unit, applyDiff: suspend (ListDelta) -> Unit,
    ): Boolean {
        // Start time for the durations printed in the log lines below.
        val time = SystemClock.elapsedRealtime()
        // FNV-1a over the items' hash codes, mixed with the list size
        var rate = -3750763034362895579L
        for (rawItem in items) {
            // Each hashCode goes in as an unsigned 32-bit value before the multiply, so order
            // matters: the same items in swapped order give a different print.
            val obj1 = rawItem.hashCode()
            rate = rate xor (obj1.toLong() and 0xffffffffL)
            rate *= 1099511628211L
        }
        val o = rate xor items.size.toLong()
        // ph is the list's own stamp; printStamp is the "_print" stamp, whose updatedAt holds the
        // print and not a time.
        val ph = dao.findStamp(providerId, listName)
        val printStamp = dao.findStamp(providerId, toPrintKey(listName))

        // A list counts as unchanged only when both row counts equal items.size and the stored
        // print equals o; then only the save time of the main stamp is refreshed.
        if (ph != null && printStamp != null &&
            ph.rowCount == items.size && printStamp.rowCount == items.size && printStamp.updatedAt == o
        ) {
            dao.upsertStamp(CatStampEntity.copyWithUpdatedAt(ph, timestamp))
            val message = "save $listName: ${items.size} rows unchanged, ${SystemClock.elapsedRealtime() - time}ms"
            // A failure while logging is swallowed so it cannot stop the save.
            try {
                Log.i("IPTV", message)
            } catch (e: Throwable) {
            }
            return false
        }

        // The old snapshot is only usable if it matches the stored print stamp
        val files = if (ph != null && printStamp != null) {
            // The file header stores the print it was written with, so a snapshot from another
            // save is rejected.
            readSnapshot(providerId, listName)?.takeIf { it.timestamp == printStamp.updatedAt }
        } else {
            null
        }

        // The print stamp and the snapshot file are removed before anything is written, so a save
        // that fails halfway leaves no print, and the next call does a full rewrite.
        dao.deleteStamp(providerId, toPrintKey(listName))
        try {
            fileStore.fileFor(providerId, listName).delete()
        } catch (e: Throwable) {
        }

        val delta = if (files != null) {
            // The snapshot map is changed in place here and becomes the new index when the delta
            // path is taken.
            @Suppress("UNCHECKED_CAST") val oldVersionMapY = files.index as HashMap<String, Long>
            val seen = HashSet<String>(items.size * 4 / 3 + 1)
            val changed = ArrayList<T>()
            val moved = ArrayList<Pair<String, Int>>()
            for (item in items) {
                val key = groupLabel(item)
                seen.add(key)
                val hash = contentHash(item)
                // content hash in the high 32 bits, position in the low 32 bits
                val packed = (orderIndex(item).toLong() and 0xffffffffL) or (hash.toLong() shl 32)
                val previous = oldVersionMapY.put(key, packed)
                // A matching high half means the content is the same; a different low half then
                // means only the position moved. A new key or a different hash counts as changed.
                if (previous != null && (previous ushr 32).toInt() == (packed ushr 32).toInt()) {
                    if (previous.toInt() != packed.toInt()) {
                        moved.add(Pair(key, orderIndex(item)))
                    }
                } else {
                    changed.add(item)
                }
            }
            val removed = ArrayList<String>()
            // Keys left over from the old snapshot that no current item produced are reported as
            // removed and dropped from the map.
            for (key in oldVersionMapY.keys) {
                if (!seen.contains(key)) removed.add(key)
            }
            for (key in removed) oldVersionMapY.remove(key)
            ListDelta(changed, removed, moved)
        } else {
            null
        }

        val index: Map<String, Long>
        // apply the delta only when it is small compared to the list
        if (files != null && delta != null &&
            delta.moved.size / 4 + (delta.changed.size + delta.removed.size) <= items.size * 0.3
        ) {
            applyDiff(delta)
            // After the loop the mutated snapshot map holds exactly the current keys with their
            // new packed values.
            @Suppress("UNCHECKED_CAST") run { index = files.index as Map<String, Long> }
            val message = "save $listName: ${items.size} rows, ${delta.changed.size} new or changed, " +
                "${delta.removed.size} gone, ${delta.moved.size} moved, " +
                "${SystemClock.elapsedRealtime() - time}ms"
            try {
                Log.i("IPTV", message)
            } catch (e: Throwable) {
            }
        } else {
            rewriteAll()
            // The full rewrite rebuilds the index from scratch, with the same packing as the delta
            // path.
            val map = HashMap<String, Long>(items.size * 4 / 3 + 1)
            for (item in items) {
                map[groupLabel(item)] =
                    (contentHash(item).toLong() shl 32) or (orderIndex(item).toLong() and 0xffffffffL)
            }
            val message = "save $listName: ${items.size} rows written whole, ${SystemClock.elapsedRealtime() - time}ms"
            try {
                Log.i("IPTV", message)
            } catch (e: Throwable) {
            }
            index = map
        }

        // The file is written before the print stamp. If the file write fails silently, the print
        // exists but readSnapshot finds no file, so the next change falls back to a full rewrite.
        writeSnapshotFile(providerId, listName, index, o)
        dao.upsertStamp(CatStampEntity(providerId, toPrintKey(listName), o, items.size))
        return true
    }

    // Snapshot file: format version, signature, entry count, then key/packed-value pairs
    private fun readSnapshot(s: String, s1: String): ChannelIndex? =
        runCatching {
            // Returns null when the file is missing, when its version is not 1, or on any read
            // error, because runCatching absorbs the exception.
            val f = fileStore.fileFor(s, s1)

            if (!f.isFile) return@runCatching null
            DataInputStream(BufferedInputStream(FileInputStream(f), 65536)).use { input ->
                if (input.readInt() != 1) return@runCatching null
                val timestamp = input.readLong()
                val count = input.readInt()
                val item = HashMap<String, Long>(count * 4 / 3 + 1)
                // Entries are read in the order writeSnapshotFile wrote them: a UTF key followed
                // by its packed long.
                repeat(count) { item[input.readUTF()] = input.readLong() }
                ChannelIndex(timestamp, item)
            }
        }.getOrNull()

    private fun writeSnapshotFile(providerId: String, afId: String, entries: Map<String, Long>, timestamp: Long) {
        val dir = fileStore.dir
        runCatching {
            dir.mkdirs()
            val file = fileStore.fileFor(providerId, afId)
            // Writing to a sibling temp file and then renaming it means a snapshot is never left
            // half-written; any error is absorbed by runCatching.
            val tmpFor = File(dir, "${file.name}.tmp")

            DataOutputStream(BufferedOutputStream(FileOutputStream(tmpFor), 65536)).use { output ->
                output.writeInt(1)
                output.writeLong(timestamp)
                output.writeInt(entries.size)
                for ((key, value) in entries) {
                    output.writeUTF(key)
                    output.writeLong(value)
                }
            }

            if (!tmpFor.renameTo(file)) tmpFor.delete() // discard the temp file if it can't replace the snapshot
        }
    }

    // ── the catalogue as the repositories read and write it ─────────────

    suspend fun findStamp(providerId: String, kind: String): CatStampEntity? =
        withContext(Dispatchers.IO) { dao.findStamp(providerId, kind) }

    suspend fun upsertStamp(stamp: CatStampEntity) = withContext(Dispatchers.IO) { dao.upsertStamp(stamp) }

    /** The row count of a list's last save, for the preload's expected counts. */
    suspend fun fetchSectionCount(providerId: String, type: String): SectionCount? =
        findStamp(providerId, type)?.let { SectionCount(it.rowCount) }

    /** Replaces one kind's categories, in the server's order. */
    suspend fun replaceCategories(providerId: String, kind: String, categories: List<Category>, savedAt: Long) {
        // Each category's index in the list is stored as its order.
        val rows = categories.mapIndexed { index, category -> CatCategoryEntity(providerId, kind, category.id, index, category.name) }
        insertEntries(providerId, kind, rows, savedAt)
    }

    suspend fun loadCategories(providerId: String, kind: String): List<Category> =
        withContext(Dispatchers.IO) { dao.categories(providerId, kind) }.map { Category(it.categoryId, it.name) }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadChannels(providerId: String): List<Channel> = withContext(Dispatchers.IO) {
        // The page-size argument is ignored, and the cursor is passed to channelPage as after.
        fetchAllPaged({ after, _ -> dao.channelPage(providerId, after) }, RedactingMapper(1) as (Any?) -> Int, RedactingMapper(2) as (Any?) -> Channel)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadMovies(providerId: String): List<Movie> = withContext(Dispatchers.IO) {
        fetchAllPaged({ after, _ -> dao.moviePage(providerId, after) }, RedactingMapper(3) as (Any?) -> Int, RedactingMapper(4) as (Any?) -> Movie)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadSeries(providerId: String): List<Series> = withContext(Dispatchers.IO) {
        fetchAllPaged({ after, _ -> dao.seriesPage(providerId, after) }, RedactingMapper(14) as (Any?) -> Int, RedactingMapper(15) as (Any?) -> Series)
    }

    /** The guide ids of the line's live channels, trimmed and in lower case as the guide parser keeps them. */
    suspend fun channelIds(providerId: String): Set<String> =
        loadChannels(providerId).mapNotNullTo(HashSet()) { channel -> channel.epgChannelId?.trim()?.lowercase(Locale.ROOT)?.ifEmpty { null } }

    /** Catch-up days by guide id of the line's channels with catch-up; a hand-set guide id (by content key) wins. */
    suspend fun catchupDays(providerId: String, guideIds: Map<String, String>): Map<String, Int> {
        val days = HashMap<String, Int>()
        for (channel in loadChannels(providerId)) {
            // Only channels with an archive of more than zero days count.
            if (!channel.tvArchive || channel.tvArchiveDuration <= 0) continue
            // The hand-set id replaces the channel's own guide id before the trim and the
            // lower-casing.
            val id = (guideIds[channel.contentKey] ?: channel.epgChannelId)?.trim()?.lowercase(Locale.ROOT) ?: continue
            // When channels share a guide id the longest archive wins, so 3 and 7 days give 7.
            days[id] = maxOf(days[id] ?: 0, channel.tvArchiveDuration)
        }
        return days
    }

    suspend fun findChannelNames(providerId: String): List<CatChannelName> = withContext(Dispatchers.IO) { dao.channelNames(providerId) }

    /** The lines that have a list saved; the search index drops the others. */
    suspend fun lineIds(): List<String> = dao.providerIds()

    /** The version of a saved list (its print), or null when the list was never saved. */
    suspend fun listVersion(lineId: String, kind: String): Long? = dao.findStamp(lineId, toPrintKey(kind))?.updatedAt

    /** Hands every saved name of a list to [onEntry] as a search key (LiveFilterSuspend 0), in list order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun forEachName(lineId: String, kind: String, onEntry: suspend (KeyEntry) -> Unit) {
        // Each batch is turned into keys inside a coroutineScope, so its entries are handed on in
        // batch order before the next page is fetched.
        saveAll(lineId, kind) { batch ->
            val keys = coroutineScope { (LiveFilterSuspend(batch, kind, null, 0) as suspend (CoroutineScope) -> List<KeyEntry>)(this) }
            for (entry in keys) onEntry(entry)
        }
    }

    /**
     * Saves a film or series list through [saveListDiff]: rows are identified by [identityKey], a
     * row's content is its domain value, and a small change is written as a delta.
     */
    suspend fun <D : Any, E : Any, K> saveList(
        providerId: String,
        kind: String,
        entities: List<E>,
        now: Long,
        toDomain: (E) -> D,
        sortKey: (D) -> K,
        identityKey: (D) -> String,
        replaceAll: suspend () -> Unit,
        writeStamp: suspend () -> Unit,
    ): Boolean = saveListDiff(
        providerId, kind, ArrayList(entities), now,
        { identityKey(toDomain(it)) }, { toDomain(it).hashCode() }, { ordOf(it) },
        replaceAll,
        { delta -> dao.applyDelta(providerId, kind, delta.changed, delta.removed, delta.moved, CatStampEntity(providerId, kind, now, entities.size)) },
    )

    /** The Home art of a line: the posters of its first films and series, at most 24. */
    suspend fun loadHomeArt(line: Provider2): List<String> {
        // The LinkedHashSet keeps first-seen order and drops repeated posters. With 16 film and 16
        // series posters, take(24) keeps all the films and the first 8 series.
        val art = LinkedHashSet<String>()
        loadMovies(line.id).take(16).mapNotNullTo(art) { it.logo?.takeIf(String::isNotBlank) }
        loadSeries(line.id).take(16).mapNotNullTo(art) { it.logo?.takeIf(String::isNotBlank) }
        return art.take(24)
    }

    suspend fun replaceMovies(providerId: String, entities: List<CatMovieEntity>, stamp: CatStampEntity) =
        withContext(Dispatchers.IO) { dao.replaceList(providerId, "movie", entities, stamp) }

    suspend fun replaceSeries(providerId: String, entities: List<CatSeriesEntity>, stamp: CatStampEntity) =
        withContext(Dispatchers.IO) { dao.replaceList(providerId, "series", entities, stamp) }

    /**
     * The stamp is written as given; its own fields pick the row.
     */
    suspend fun writeMovieStamp(providerId: String, stamp: CatStampEntity) = upsertStamp(stamp)

    suspend fun writeSeriesStamp(providerId: String, stamp: CatStampEntity) = upsertStamp(stamp)

    /**
     * An empty list yields null here, and any row that is not a channel or movie counts as
     * "series", which is why the callers guard against empty lists.
     */
    private fun kindOf(rows: List<*>): String = when (rows.firstOrNull()) {
        is CatChannelEntity -> "live"
        is CatMovieEntity -> "movie"
        else -> "series"
    }

    /**
     * Any other type gets 0, so all such items share the same position.
     */
    private fun ordOf(entity: Any): Int = when (entity) {
        is CatChannelEntity -> entity.ord
        is CatMovieEntity -> entity.ord
        is CatSeriesEntity -> entity.ord
        else -> 0
    }

    companion object {
        @JvmStatic
        fun toPrintKey(s: String) = s + "_print"

        /** The stamp a kind's categories are saved under: "movie" gives "movie_categories". */
        @JvmStatic
        fun categoryStampKey(kind: String) = kind + "_categories"
    }
}
