/*
 * Turns a provider's movie or series list into catalogue entities and hands them to
 * ListSnapshotRepository.saveList for storage. The kind value picks the branch: 0 handles movies,
 * and any other value handles series. Each branch builds entities that record each item's list
 * position, plus one stamp holding the kind label, update time and item count. It then passes
 * saveList a mapper back to the domain type, a sort key and identity key, and callbacks that
 * replace every row or write only the stamp. All items must be Movie when kind is 0, and Series
 * otherwise, or the cast fails.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.local.entity.CatMovieEntity
import com.evbetia.iptv.data.local.entity.CatSeriesEntity
import com.evbetia.iptv.data.local.entity.CatStampEntity
import com.evbetia.iptv.domain.model.Movie
import com.evbetia.iptv.domain.model.Series

/**
 * Writes a provider's movie or series catalogue snapshot through [ListSnapshotRepository.saveList].
 * Returns false when there is nothing to import.
 */
class ContentImportJob(
    private val kind: Int, // 0 = movie, anything else = series
    private val items: List<Any>,
    private val playlistId: String,
    private val updatedAt: Long,
    private val snapshots: ListSnapshotRepository,
) {

    /**
     * The result is whatever saveList returns for the chosen branch, except for the empty case
     * handled first.
     */
    suspend fun run(): Boolean {
        // An empty list stops here, before the yield and before any entity, stamp or repository
        // call.
        if (items.isEmpty()) return false
        ListUtils.yieldNow()
        return when (kind) {
            0 -> {
                // The list position idx goes into each entity, so the provider's order survives.
                // For example, the third movie gets 2.
                val entities = items.mapIndexed { idx, item ->
                    val typed = item as Movie
                    CatMovieEntity(
                        playlistId,
                        typed.streamId,
                        idx,
                        typed.title,
                        typed.year,
                        typed.tmdbId,
                        typed.logo,
                        typed.categoryId,
                        typed.containerExtension,
                        typed.rating,
                        typed.contentKey,
                        typed.squeezeKey,
                        typed.matchable,
                    )
                }
                // The count in the stamp equals entities.size, because each item maps to exactly
                // one entity.
                val stamp = CatStampEntity(playlistId, "movie", updatedAt, items.size)
                snapshots.saveList<Movie, CatMovieEntity, String>(
                    providerId = playlistId,
                    kind = "movie",
                    entities = entities,
                    now = updatedAt,
                    toDomain = { entity ->
                        Movie(
                            0,
                            entity.streamId,
                            entity.title,
                            entity.year,
                            entity.tmdbId,
                            entity.logo,
                            entity.categoryId,
                            entity.containerExtension,
                            entity.rating,
                            entity.contentKey,
                            entity.squeezeKey,
                            entity.matchable,
                        )
                    },
                    sortKey = { it.streamId },
                    identityKey = { it.streamId },
                    replaceAll = { snapshots.replaceMovies(playlistId, entities, stamp) },
                    writeStamp = { snapshots.writeMovieStamp(playlistId, stamp) },
                )
            }
            else -> {
                val entities = items.mapIndexed { idx, item ->
                    val typed = item as Series
                    // A null or blank plot is stored as null, so empty text is never persisted.
                    CatSeriesEntity(
                        idx,
                        playlistId,
                        typed.seriesId,
                        typed.title,
                        typed.tmdbId,
                        typed.logo,
                        typed.categoryId,
                        typed.rating,
                        typed.contentKey,
                        typed.squeezeKey,
                        typed.plot?.takeIf { it.isNotBlank() },
                        typed.matchable,
                    )
                }
                // This is the same stamp as in the movie branch, labelled "series", with a count
                // of items.size.
                val stamp = CatStampEntity(playlistId, "series", updatedAt, items.size)
                // Series are sorted and matched by seriesId. The callbacks target the series table
                // and stamp instead of the movie ones.
                snapshots.saveList<Series, CatSeriesEntity, String>(
                    providerId = playlistId,
                    kind = "series",
                    entities = entities,
                    now = updatedAt,
                    toDomain = { entity ->
                        Series(
                            entity.seriesId,
                            entity.title,
                            entity.tmdbId,
                            entity.logo,
                            entity.categoryId,
                            entity.plot,
                            entity.rating,
                            entity.contentKey,
                            entity.squeezeKey,
                            entity.matchable,
                        )
                    },
                    sortKey = { it.seriesId },
                    identityKey = { it.seriesId },
                    replaceAll = { snapshots.replaceSeries(playlistId, entities, stamp) },
                    writeStamp = { snapshots.writeSeriesStamp(playlistId, stamp) },
                )
            }
        }
    }
}
