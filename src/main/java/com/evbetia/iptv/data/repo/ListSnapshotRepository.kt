package com.evbetia.iptv.data.repo

import android.os.SystemClock
import android.util.Log
import com.evbetia.iptv.data.local.dao.CatNameRow
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup
import com.evbetia.iptv.data.local.entity.CatStampEntity
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListSnapshotRepository(
    val dao: CatalogDaoGroup,
    val fileStore: SeriesSelectionUpdater,
) {
    /**
     * Pages through the stored rows of a list in batches of 4000, ordered by id, and hands each
     * batch to [onBatch].
     */
    suspend fun saveAll(groupName: String, tenantId: String, onBatch: suspend (List<CatNameRow>) -> Unit) {
        // Keyset paging: each query continues after the last id seen, and Int.MIN_VALUE starts
        // below every id, so the first page begins at the lowest.
        var cursor = Int.MIN_VALUE
        while (true) {
            val batch = withContext(Dispatchers.IO) { dao.fetch(groupName, tenantId, cursor, 4000) }
            if (batch.isEmpty()) return
            onBatch(batch)
            // A short batch is the last one, which saves a final empty query.
            if (batch.size < 4000) return
            cursor = batch.last().id
        }
    }

    suspend fun insertEntries(groupName: String, groupTag: String, rows: List<*>, savedAt: Long) {
        withContext(Dispatchers.IO) { dao.insertEntries(groupName, groupTag, rows, savedAt) }
    }

    suspend fun replaceRows(providerId: String, rows: List<*>, savedAt: Long) =
        withContext(Dispatchers.IO) { dao.replaceRows(providerId, rows, savedAt) }

    suspend fun mergeRows(providerId: String, rows: List<*>, savedAt: Long) =
        withContext(Dispatchers.IO) { dao.mergeRows(providerId, rows, savedAt) }

    /**
     * Same paging as saveAll, but [sql] runs in the caller's context and [getCount] picks the next
     * cursor from the last row of each batch; every row is collected into one list.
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
            loopId = getCount.invoke(batch.last())
            if (batch.size < 4000) break
        }
        return ret
    }

    suspend fun updateStatus(provider: String, tenantId: String, newCount: Int, stamp: Long) {
        withContext(Dispatchers.IO) { dao.upsertStamp(CatStampEntity(provider, tenantId, stamp, newCount)) }
    }

    suspend fun deleteEntry(providerLabel: String, tenantId: String) = withContext(Dispatchers.IO) {
        dao.deleteEntry(providerLabel, tenantId)
    }

    suspend fun clearCache(providerLabel: String, tenantId: String) = withContext(Dispatchers.IO) {
        dao.clearCache(providerLabel, tenantId)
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
        val time = SystemClock.elapsedRealtime()
        // FNV-1a over the items' hash codes, mixed with the list size
        var rate = -3750763034362895579L
        for (rawItem in items) {
            val obj1 = rawItem.hashCode()
            // The mask stops negative hash codes from sign-extending into the high 32 bits.
            rate = rate xor (obj1.toLong() and 0xffffffffL)
            rate *= 1099511628211L
        }
        val o = rate xor items.size.toLong()
        val ph = dao.getStamp(providerId, listName)
        val printStamp = dao.getStamp(providerId, toPrintKey(listName))

        // Unchanged only when both stamps exist, both counts match and the stored print equals
        // this one; then only the list stamp's save time is refreshed.
        if (ph != null && printStamp != null &&
            ph.rowCount == items.size && printStamp.rowCount == items.size && printStamp.updatedAt == o
        ) {
            dao.upsertStamp(ph.copy(updatedAt = timestamp))
            val message = "save $listName: ${items.size} rows unchanged, ${SystemClock.elapsedRealtime() - time}ms"
            // Logging is guarded so a failing logger cannot fail the save.
            try {
                Log.i("IPTV", message)
            } catch (e: Throwable) {
            }
            return false
        }

        // The old snapshot is only usable if it matches the stored print stamp
        val files = if (ph != null && printStamp != null) {
            readSnapshot(providerId, listName)?.takeIf { it.signature == printStamp.updatedAt }
        } else {
            null
        }

        // The print stamp and snapshot are dropped before any rows change, so if saving stops
        // midway the next call finds no print and writes the list whole.
        dao.deleteStamp(providerId, toPrintKey(listName))
        try {
            fileStore.snapshotFile(providerId, listName).delete()
        } catch (e: Throwable) {
        }

        val delta = if (files != null) {
            val oldVersionMapY = files.entries
            val seen = HashSet<String>(items.size * 4 / 3 + 1)
            val changed = ArrayList<T>()
            val moved = ArrayList<Pair<String, Int>>()
            for (item in items) {
                val key = groupLabel(item)
                seen.add(key)
                val hash = contentHash(item)
                // content hash in the high 32 bits, position in the low 32 bits
                val packed = (orderIndex(item).toLong() and 0xffffffffL) or (hash.toLong() shl 32)
                // put updates the old index in place, so after the removals files.entries is
                // already the new index; a key repeated in items is compared against its earlier
                // occurrence.
                val previous = oldVersionMapY.put(key, packed)
                // Equal content hashes mean the row is kept, and it only moved if the position
                // half differs; anything else counts as new or changed.
                if (previous != null && (previous ushr 32).toInt() == (packed ushr 32).toInt()) {
                    if (previous.toInt() != packed.toInt()) {
                        moved.add(Pair(key, orderIndex(item)))
                    }
                } else {
                    changed.add(item)
                }
            }
            val removed = ArrayList<String>()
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
            index = files.entries
            val message = "save $listName: ${items.size} rows, ${delta.changed.size} new or changed, " +
                "${delta.removed.size} gone, ${delta.moved.size} moved, " +
                "${SystemClock.elapsedRealtime() - time}ms"
            try {
                Log.i("IPTV", message)
            } catch (e: Throwable) {
            }
        } else {
            rewriteAll()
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

        // If writing the file fails, the print stamp is still stored, but readSnapshot then finds
        // no file and the next change is written whole.
        writeSnapshotFile(providerId, listName, index, o)
        dao.upsertStamp(CatStampEntity(providerId, toPrintKey(listName), o, items.size))
        return true
    }

    // Snapshot file: format version, signature, entry count, then key/packed-value pairs
    private fun readSnapshot(s: String, s1: String): ChannelIndex? =
        runCatching {
            val f = fileStore.snapshotFile(s, s1)

            if (!f.isFile) return@runCatching null
            DataInputStream(BufferedInputStream(FileInputStream(f), 65536)).use { input ->
                if (input.readInt() != 1) return@runCatching null
                val timestamp = input.readLong()
                val count = input.readInt()
                val item = HashMap<String, Long>(count * 4 / 3 + 1)
                repeat(count) { item[input.readUTF()] = input.readLong() }
                ChannelIndex(timestamp, item)
            }
        }.getOrNull()

    private fun writeSnapshotFile(providerId: String, afId: String, entries: Map<String, Long>, timestamp: Long) {
        val dir = fileStore.dir
        runCatching {
            dir.mkdirs()
            val file = fileStore.snapshotFile(providerId, afId)
            // Writing to a temp file and renaming means a partly written file never carries the
            // snapshot's name.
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

    companion object {
        @JvmStatic
        fun toPrintKey(s: String) = s + "_print"
    }
}
