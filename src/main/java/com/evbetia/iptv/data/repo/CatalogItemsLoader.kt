/*
 * Turns a list of ids into domain catalog items for one provider by building an IN query over the
 * matching catalog table, running it against the DAO group's database and mapping each stored row
 * into a Channel, Movie or Series. All three kind branches share one shape: build the SQL, fetch
 * the rows, index them by id, then walk the input ids so the output follows their order. The
 * loader keeps no state between calls beyond its constructor arguments.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.dao.CatalogDaoGroup
import com.evbetia.iptv.data.local.dao.ProviderQueryFunction
import com.evbetia.iptv.data.local.entity.CatChannelEntity
import com.evbetia.iptv.data.local.entity.CatMovieEntity
import com.evbetia.iptv.data.local.entity.CatSeriesEntity
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.Movie
import com.evbetia.iptv.domain.model.Series
import unnamed.fn2
import unnamed.xs

/**
 * Loads the catalog items of one kind (0 = channels, 1 = movies, anything else = series) for the
 * given ids and returns them in the order of the ids; ids without a stored row are skipped.
 */
class CatalogItemsLoader(
    private val streamIds: List<String>,
    private val store: ListSnapshotRepository,
    private val providerId: String,
    private val kind: Int,
) {
    /**
     * Returns List<Any>, so callers must cast the items to the type that matches the kind they
     * passed.
     */
    suspend operator fun invoke(): List<Any> {
        // An empty id list returns at once, so a query with an empty IN list is never built.
        if (streamIds.isEmpty()) {
            return emptyList()
        }
        // This unchecked cast throws ClassCastException if the repository's dao is not a
        // CatalogDaoGroup.
        val dao = store.dao as CatalogDaoGroup
        return when (kind) {
            0 -> {
                val builder = StringBuilder()
                builder.append("SELECT * FROM cat_channel WHERE providerId = ? AND streamId IN (")
                fn2.c(streamIds.size, builder)
                val sql = builder.append(")").toString()
                // Read-only, outside a transaction.
                val rows = xs.p0(dao.database, true, false, ProviderQueryFunction(sql, providerId, streamIds, 1))
                    as Iterable<CatChannelEntity>
                // If two rows share a streamId, the later one wins. For example, rows a and b with
                // ids [b, x, a] give [b, a]. A repeated input id yields a repeated item.
                val byStream = rows.associateBy { it.streamId }
                streamIds.mapNotNull { id ->
                    byStream[id]?.let { row ->
                        Channel(
                            row.streamId, row.name, row.epgChannelId, row.logo, row.categoryId, row.tvArchive,
                            row.tvArchiveDuration, row.number, row.isAdult, row.contentKey, row.squeezeKey,
                            row.matchable,
                        )
                    }
                }
            }

            1 -> {
                val builder = StringBuilder()
                builder.append("SELECT * FROM cat_movie WHERE providerId = ? AND streamId IN (")
                fn2.c(streamIds.size, builder)
                val sql = builder.append(")").toString()
                val rows = xs.p0(dao.database, true, false, ProviderQueryFunction(sql, providerId, streamIds, 2))
                    as Iterable<CatMovieEntity>
                val byStream = rows.associateBy { it.streamId }
                // As with channels, the output follows the order of streamIds and drops ids that
                // have no row.
                streamIds.mapNotNull { id ->
                    byStream[id]?.let { row ->
                        Movie(
                            0, row.streamId, row.title, row.year, row.tmdbId, row.logo, row.categoryId,
                            row.containerExtension, row.rating, row.contentKey, row.squeezeKey,
                            row.matchable,
                        )
                    }
                }
            }

            else -> {
                val builder = StringBuilder()
                // Series rows are matched on seriesId, so this branch treats the values in
                // streamIds as series ids.
                builder.append("SELECT * FROM cat_series WHERE providerId = ? AND seriesId IN (")
                fn2.c(streamIds.size, builder)
                val sql = builder.append(")").toString()
                val rows = xs.p0(dao.database, true, false, ProviderQueryFunction(sql, providerId, streamIds, 3))
                    as Iterable<CatSeriesEntity>
                val bySeries = rows.associateBy { it.seriesId }
                streamIds.mapNotNull { id ->
                    bySeries[id]?.let { row ->
                        Series(
                            row.seriesId, row.title, row.tmdbId, row.logo, row.categoryId, row.plot,
                            row.rating, row.contentKey, row.squeezeKey, row.matchable,
                        )
                    }
                }
            }
        }
    }
}
