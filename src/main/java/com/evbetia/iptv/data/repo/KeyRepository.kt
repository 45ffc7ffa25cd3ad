package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.dao.CatalogDaoGroup
import com.evbetia.iptv.data.local.dao.DatabaseHolder
import com.evbetia.iptv.data.local.dao.ProviderDaoHolder
import com.evbetia.iptv.data.local.dao.getHomeRowStamp
import com.evbetia.iptv.domain.key.AdultChecker

class KeyRepository(
    private val entryDao: ProviderDaoHolder,
    private val channelDao: DatabaseHolder,
    private val database: CatalogDaoGroup
) {
    /**
     * Returns the ids of categories whose names AdultChecker flags; duplicate ids collapse, and no
     * match or a failed query gives an empty set.
     */
    suspend fun collectMatchingKeys(providerId: String, idKey: String): Set<String> {
        // A failed query is treated as having no categories.
        val cats = runCatching { database.categories(providerId, idKey) }.getOrDefault(emptyList())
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
