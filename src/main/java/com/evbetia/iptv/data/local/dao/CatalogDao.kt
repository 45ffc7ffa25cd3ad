package com.evbetia.iptv.data.local.dao

import com.evbetia.iptv.data.local.entity.CatCategoryEntity
import com.evbetia.iptv.data.local.entity.CatStampEntity

/**
 * The catalogue tables (cat_category, cat_channel, cat_movie, cat_series, cat_stamp) as Room's
 * DAO interface; [CatalogDaoGroup] is its generated implementation. Pages are read by ord, at
 * most 4000 rows after the given ord.
 */
interface CatalogDao {
    suspend fun findStamp(providerId: String, kind: String): CatStampEntity?

    suspend fun upsertStamp(catStampEntity: CatStampEntity)

    suspend fun deleteStamp(providerId: String, kind: String)

    /** Deletes the categories of one kind ("live", "movie", "series"). */
    suspend fun deleteByKey(providerId: String, kind: String)

    suspend fun categories(providerId: String, kind: String): List<CatCategoryEntity>

    suspend fun channelPage(providerId: String, afterOrd: Int): List<CatChannelRow>

    suspend fun moviePage(providerId: String, afterOrd: Int): List<CatMovieRow>

    suspend fun seriesPage(providerId: String, afterOrd: Int): List<CatSeriesRow>

    /** Key, name and adult flag of a list ("live", "movie", "series"), for the search index. */
    suspend fun fetch(providerId: String, kind: String, afterOrd: Int, limit: Int): List<CatNameRow>

    suspend fun channelNames(providerId: String): List<CatChannelName>

    /** The lines that have any list saved. */
    suspend fun providerIds(): List<String>

    /** Replaces one kind's categories and writes its stamp, in one transaction. */
    suspend fun replaceCategories(providerId: String, kind: String, items: List<*>, stamp: CatStampEntity)

    /** Replaces a whole list (cat_channel, cat_movie or cat_series, by [kind]) and its stamp. */
    suspend fun replaceList(providerId: String, kind: String, items: List<*>, stamp: CatStampEntity)

    /** Applies a delta to a list: deletes [ids], moves [orderUpdates] (key to ord), writes [items], then the stamp. */
    suspend fun applyDelta(providerId: String, kind: String, items: List<*>, ids: List<*>, orderUpdates: List<Pair<*, *>>, stamp: CatStampEntity)
}
