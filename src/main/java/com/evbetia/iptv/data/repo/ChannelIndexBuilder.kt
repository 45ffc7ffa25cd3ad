package com.evbetia.iptv.data.repo

import unnamed.DbUtil.performSuspending
import com.evbetia.iptv.data.local.CatStampQuery
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup
import com.evbetia.iptv.data.local.entity.CatStampEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 reads the stamps and indexes them as providerId -> (kind -> rowCount);
 * any other variant returns the result of the second stamp query as it is.
 */
fun ChannelIndexBuilder(repo: ListSnapshotRepository, variant: Int): suspend CoroutineScope.() -> Any? = {
    val dao = repo.dao as CatalogDaoGroup
    when (variant) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val stamps = performSuspending(dao.database, true, false, CatStampQuery(1)) as Iterable<CatStampEntity>
            // Stamps that share providerId and kind collapse into one entry, and the later row in
            // query order wins; two rows of one kind keep the second rowCount.
            stamps.groupBy { it.providerId }
                .mapValues { (_, group) -> group.associate { it.kind to it.rowCount } }
        }
        else -> performSuspending(dao.database, true, false, CatStampQuery(2))
    }
}
