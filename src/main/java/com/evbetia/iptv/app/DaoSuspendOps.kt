package com.evbetia.iptv.app

import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.local.DatabaseQueryFunction
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup
import com.evbetia.iptv.data.local.dao.CatalogQuery
import com.evbetia.iptv.data.local.dao.CatalogQueryBlock
import com.evbetia.iptv.data.local.dao.BatchWriteBlock
import com.evbetia.iptv.data.local.dao.ChannelClickStatement
import com.evbetia.iptv.data.local.dao.FavIdentityAction
import com.evbetia.iptv.data.local.dao.FavoriteDao
import com.evbetia.iptv.data.local.dao.ListReplaceDao
import com.evbetia.iptv.data.local.dao.OrderUpdateBlock
import com.evbetia.iptv.data.local.dao.ProviderDaoHolder
import com.evbetia.iptv.data.local.dao.ProviderQuery
import com.evbetia.iptv.data.local.dao.ProviderQueryFunction
import com.evbetia.iptv.data.local.dao.RoomQueryBlock
import com.evbetia.iptv.data.local.dao.VodDaoSet
import com.evbetia.iptv.data.local.entity.CatStampEntity
import com.evbetia.iptv.data.local.entity.HomeRowStampEntity
import com.evbetia.iptv.data.local.entity.RecentChannelEntity
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.domain.model.ContentType
import unnamed.CoroutineContexts
import unnamed.CoroutineLauncher
import unnamed.DatabaseBlock
import unnamed.FlowFactory
import unnamed.FormatUtils
import unnamed.JsonWriter
import unnamed.OptionalValue
import unnamed.ProviderStatement
import unnamed.SqlUtils
import unnamed.SuspendTask
import unnamed.TransactionRunner

object DaoSuspendOps {

    @JvmStatic
    suspend fun removeRecentChannels(g: VodDaoSet, providerId: String, ids: List<Any>, entities: List<RecentChannelEntity>, k1: Int) {
        // An empty id list builds no statement at all. Unlike the purge methods, the ids here are
        // not chunked, so the list size sets the number of bound variables.
        if (ids.isNotEmpty()) {
            val sb = StringBuilder("DELETE FROM recent_channel WHERE id IN (")
            SqlUtils.appendPlaceholders(ids.size, sb)
            sb.append(")")
            TransactionRunner.run(g.database, false, true, CatalogQueryBlock(1, sb.toString(), ids))
        }
        // Each entity gets its own run call, after the id-based delete.
        for (entity in entities) {
            TransactionRunner.run(g.database, false, true, DatabaseBlock(g, entity, 25))
        }
        TransactionRunner.run(g.database, false, true, CatalogQuery(providerId, k1, 3))
    }

    suspend fun insertPlaylistItem(repo: FavoritesRepository, s: String, u1: ContentType): Any? = CoroutineLauncher.runWith(CoroutineContexts.background, SuspendTask(repo, u1, s, null, 8))

    @JvmStatic
    suspend fun clearCache(g: ProviderDaoHolder) {
        TransactionRunner.run(g.database, false, true, DatabaseQueryFunction(13))
        TransactionRunner.run(g.database, false, true, DatabaseQueryFunction(14))
    }

    suspend fun clearCategoriesByType(g: CatalogDaoGroup, providerId: String) {
        TransactionRunner.run(g.database, false, true, ProviderStatement(providerId, 13))
        TransactionRunner.run(g.database, false, true, ProviderStatement(providerId, 14))
        TransactionRunner.run(g.database, false, true, ProviderStatement(providerId, 6))
        // The literal keys "live", "movie" and "series" each go through deleteByKey in turn,
        // between the statement runs.
        g.deleteByKey(providerId, "live")
        g.deleteByKey(providerId, "movie")
        g.deleteByKey(providerId, "series")
        TransactionRunner.run(g.database, false, true, ProviderStatement(providerId, 7))
    }

    @JvmStatic
    suspend fun clearPlaylistEntries(g: ProviderDaoHolder, providerId: String) {
        TransactionRunner.run(g.database, false, true, RoomQueryBlock(providerId, 13))
        TransactionRunner.run(g.database, false, true, RoomQueryBlock(providerId, 12))
    }

    fun observeChannels(g: AppComponent, i1: Int) = FlowFactory.create(SearchIndexer(g, i1))

    @JvmStatic
    fun formatWithStreams(m2: JsonWriter, i1: Int, i2: Int, m3: JsonWriter, z1: Boolean): String {
        // m2 wraps only the format call: begin(i1) runs before it and end(z1) runs after it. The
        // result is returned after end.
        m2.begin(i1); val res = FormatUtils.format(i2, m3); m2.end(z1); return res
    }

    fun isNotNull(qb: OptionalValue?): Boolean = qb != null

    suspend fun purgeLiveChannels(catalog: CatalogDaoGroup, providerId: String, items: ArrayList<Any>, ids: ArrayList<Any>, orderUpdates: ArrayList<Pair<*, *>>, stamp: CatStampEntity): Any? {
        // Ids go in chunks of 900 so each DELETE binds providerId plus at most 900 ids, 901
        // values, under SQLite's long-standing default limit of 999 bound variables. For example,
        // 2,000 ids give three statements of 900, 900 and 200.
        ids.chunked(900).forEach {
            val sb = StringBuilder("DELETE FROM cat_channel WHERE providerId = ? AND streamId IN (")
            SqlUtils.appendPlaceholders(it.size, sb)
            sb.append(")")
            TransactionRunner.run(catalog.database, false, true, ProviderQueryFunction(sb.toString(), providerId, it, 4))
            ListUtils.yieldBatch()
        }
        // Every entry must hold a Number value and a String key, or the cast throws. Updates run
        // one row at a time; the 500-chunking only sets how often yieldBatch is called, so 1,200
        // updates give three calls.
        orderUpdates.chunked(500).forEach { chunk -> chunk.forEach { TransactionRunner.run(catalog.database, false, true, OrderUpdateBlock((it.value as Number).toInt(), 0, providerId, it.key as String)) }; ListUtils.yieldBatch() }
        // Inserts come after the deletes and order updates, so rows written here are never removed
        // by this same call. 1,200 items go as batches of 500, 500 and 200.
        items.chunked(500).forEach { chunk -> TransactionRunner.run(catalog.database, false, true, BatchWriteBlock(catalog, chunk, 1)); ListUtils.yieldBatch() }
        // The stamp is written last: if any earlier step throws, it is never reached and the old
        // stamp stays.
        return catalog.upsertStamp(stamp)
    }

    suspend fun purgeMovieChannels(catalog: CatalogDaoGroup, providerId: String, items: ArrayList<Any>, ids: ArrayList<Any>, orderUpdates: ArrayList<Pair<*, *>>, stamp: CatStampEntity): Any? {
        ids.chunked(900).forEach {
            val sb = StringBuilder("DELETE FROM cat_movie WHERE providerId = ? AND streamId IN (")
            SqlUtils.appendPlaceholders(it.size, sb)
            sb.append(")")
            TransactionRunner.run(catalog.database, false, true, ProviderQueryFunction(sb.toString(), providerId, it, 5))
            ListUtils.yieldBatch()
        }
        orderUpdates.chunked(500).forEach { chunk -> chunk.forEach { TransactionRunner.run(catalog.database, false, true, OrderUpdateBlock((it.value as Number).toInt(), 2, providerId, it.key as String)) }; ListUtils.yieldBatch() }
        items.chunked(500).forEach { chunk -> TransactionRunner.run(catalog.database, false, true, BatchWriteBlock(catalog, chunk, 0)); ListUtils.yieldBatch() }
        return catalog.upsertStamp(stamp)
    }

    suspend fun purgeSeriesChannels(catalog: CatalogDaoGroup, providerId: String, items: ArrayList<Any>, ids: ArrayList<Any>, orderUpdates: ArrayList<Pair<*, *>>, stamp: CatStampEntity): Any? {
        ids.chunked(900).forEach {
            val sb = StringBuilder("DELETE FROM cat_series WHERE providerId = ? AND seriesId IN (")
            SqlUtils.appendPlaceholders(it.size, sb)
            sb.append(")")
            TransactionRunner.run(catalog.database, false, true, ProviderQueryFunction(sb.toString(), providerId, it, 0))
            ListUtils.yieldBatch()
        }
        orderUpdates.chunked(500).forEach { chunk -> chunk.forEach { TransactionRunner.run(catalog.database, false, true, OrderUpdateBlock((it.value as Number).toInt(), 1, providerId, it.key as String)) }; ListUtils.yieldBatch() }
        items.chunked(500).forEach { chunk -> TransactionRunner.run(catalog.database, false, true, BatchWriteBlock(catalog, chunk, 3)); ListUtils.yieldBatch() }
        return catalog.upsertStamp(stamp)
    }

    suspend fun syncAndInsert(favoriteDao: FavoriteDao, providerId: String, timestamp: Long) {
        // Both deletes for providerId finish before the new row is written with timestamp.
        favoriteDao.deleteIdentity(providerId)
        favoriteDao.deleteAlias(providerId)
        TransactionRunner.run(favoriteDao.database, false, true, FavIdentityAction(0, timestamp, providerId))
    }

    @JvmStatic
    suspend fun updateTimestamp(g: ListReplaceDao, providerId: String, key: String, time: Long) {
        TransactionRunner.run(g.database, false, true, ChannelClickStatement(providerId, key, time, 0))
        TransactionRunner.run(g.database, false, true, ChannelClickStatement(time, providerId, key))
    }

    @JvmStatic
    suspend fun replaceRecentChannels(g: ProviderDaoHolder, s: String, s1: String, items: ArrayList<Any>, stamp: HomeRowStampEntity) {
        // The rows for s and s1 are removed before items are inserted. The stamp is written only
        // after the insert.
        TransactionRunner.run(g.database, false, true, ProviderQuery(s, s1, 19))
        TransactionRunner.run(g.database, false, true, DatabaseBlock(g, items, 23))
        TransactionRunner.run(g.database, false, true, DatabaseBlock(g, stamp, 22))
    }

    suspend fun insertCategoryChannels(catalog: CatalogDaoGroup, providerId: String, categoryId: String, items: ArrayList<Any>, stamp: CatStampEntity): Any? {
        // The category is emptied before the batches are written, so the result matches items
        // exactly. Unlike the other batch writers, no yieldBatch runs between chunks.
        catalog.deleteByKey(providerId, categoryId)
        items.chunked(500).forEach { chunk -> TransactionRunner.run(catalog.database, false, true, BatchWriteBlock(catalog, chunk, 2)) }
        return catalog.upsertStamp(stamp)
    }

    @JvmStatic
    suspend fun deleteChannelsByProvider(g: CatalogDaoGroup, providerId: String, items: ArrayList<Any>, stamp: CatStampEntity): Any? {
        // The provider's rows are cleared first, then refilled in batches of 500. The stamp is
        // written last.
        TransactionRunner.run(g.database, false, true, ProviderStatement(providerId, 13))
        items.chunked(500).forEach { chunk ->
            TransactionRunner.run(g.database, false, true, BatchWriteBlock(g, chunk, 1))
            ListUtils.yieldBatch()
        }
        return g.upsertStamp(stamp)
    }

    @JvmStatic
    suspend fun deleteSeriesByProvider(g: CatalogDaoGroup, providerId: String, items: ArrayList<Any>, stamp: CatStampEntity): Any? {
        TransactionRunner.run(g.database, false, true, ProviderStatement(providerId, 14))
        items.chunked(500).forEach { chunk ->
            TransactionRunner.run(g.database, false, true, BatchWriteBlock(g, chunk, 0))
            ListUtils.yieldBatch()
        }
        return g.upsertStamp(stamp)
    }

    @JvmStatic
    suspend fun deleteMoviesByProvider(g: CatalogDaoGroup, providerId: String, items: ArrayList<Any>, stamp: CatStampEntity): Any? {
        TransactionRunner.run(g.database, false, true, ProviderStatement(providerId, 6))
        items.chunked(500).forEach { chunk ->
            TransactionRunner.run(g.database, false, true, BatchWriteBlock(g, chunk, 3))
            ListUtils.yieldBatch()
        }
        return g.upsertStamp(stamp)
    }
}
