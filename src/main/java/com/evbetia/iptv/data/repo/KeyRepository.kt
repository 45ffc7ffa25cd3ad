package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.dao.CatalogDaoGroup
import com.evbetia.iptv.data.local.dao.DatabaseHolder
import com.evbetia.iptv.data.local.dao.ProviderDaoHolder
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
}
