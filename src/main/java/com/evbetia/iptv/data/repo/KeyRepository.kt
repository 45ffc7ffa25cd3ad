package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.dao.CatalogDao
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup
import com.evbetia.iptv.data.local.dao.DatabaseHolder
import com.evbetia.iptv.data.local.dao.ProviderDaoHolder
import com.evbetia.iptv.data.local.dao.ProviderQuery
import com.evbetia.iptv.data.local.entity.HomeRowEntity
import com.evbetia.iptv.data.local.entity.HomeRowStampEntity
import com.evbetia.iptv.data.local.dao.getHomeRowStamp
import com.evbetia.iptv.domain.key.AdultChecker
import androidx.sqlite.SQLiteConnection
import unnamed.DbUtil.performSuspending

class KeyRepository(
    internal val entryDao: ProviderDaoHolder,
    internal val channelDao: DatabaseHolder,
    private val database: CatalogDaoGroup
) {
    /** The films (section "movie") or series of the line counted by category, read once. */
    suspend fun channelCategoryPairsOnce(section: String, providerId: String): List<CategoryPair> =
        performSuspending(database.database, true, false) { connection: SQLiteConnection ->
            val table = if (section == "series") "cat_series" else "cat_movie"
            connection.prepare("SELECT categoryId, COUNT(*) FROM $table WHERE providerId = ? AND categoryId IS NOT NULL GROUP BY categoryId").use { statement ->
                statement.bindText(1, providerId)
                val pairs = ArrayList<CategoryPair>()
                while (statement.step()) pairs.add(CategoryPair(statement.getText(0), statement.getLong(1).toInt()))
                pairs
            }
        }

    /** Replaces the section's home rows and writes its stamp (week, language, time, row count) in one transaction. */
    suspend fun replaceHomeRows(providerId: String, section: String, rows: List<HomeRowEntity>, week: Long, language: String, builtAt: Long) {
        performSuspending(entryDao.__db, false, true) { connection: SQLiteConnection ->
            ProviderQuery(providerId, section, 19).invoke(connection)
            entryDao.__insertAdapterOfProviderEntity.insertAll(connection, rows)
            entryDao.__updateAdapterOfProviderEntity.O(connection, HomeRowStampEntity(providerId, section, week, language, builtAt, rows.size))
        }
    }

    /**
     * Returns the ids of categories whose names AdultChecker flags; duplicate ids collapse, and no
     * match or a failed query gives an empty set.
     */
    suspend fun collectMatchingKeys(providerId: String, idKey: String): Set<String> {
        // A failed query is treated as having no categories.
        val cats = runCatching { (database as CatalogDao).categories(providerId, idKey) }.getOrDefault(emptyList())
        return cats.filter { AdultChecker.isAdult(it.name) }
            .mapTo(HashSet()) { it.categoryId }
    }

    /**
     * Whether the section's stored row layout has to be made again: no stamp, a stamp of another
     * week or language, or one that recorded no rows.
     */
    suspend fun needsLayout(providerId: String, section: String, weekIndex: Long, language: String): Boolean {
        val stamp = entryDao.getHomeRowStamp(providerId, section) ?: return true
        return stamp.week != weekIndex || stamp.language != language || stamp.rowCount == 0
    }

    /** Lays out the section's rows for the week from the category titles; returns the rows stored. */
    suspend fun writeTitles(providerId: String, kind: String, language: String, weekIndex: Long, titles: Map<String, String>, now: Long): Int =
        CatalogRowsLoader(language, weekIndex, kind, this, providerId, LinkedHashMap(titles), now).invoke()
}

/** A category of a line's list with the number of its items (home rows need six). */
class CategoryPair(@JvmField val categoryId: String, @JvmField val movieCount: Int)
