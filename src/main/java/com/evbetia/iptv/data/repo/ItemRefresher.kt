package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.model.BindingState
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.data.local.entity.CatStampEntity
import com.evbetia.iptv.domain.repo.CategoryKind
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.dd0

class ItemRefresher(
    val syncSource: CatalogRepository2,
    val remoteSource: FavoritesRepository,
    val database: ListSnapshotRepository,
    val cache: CatalogRepository,
) {
    /**
     * Returns true only when the fetch path completes; every early exit returns false.
     */
    suspend fun refreshItem(
        item: Provider2,
        type: ContentType,
        force: Boolean,
        skipIfFound: Boolean,
    ): Boolean {
        val movie = type == ContentType.MOVIE
        val kind = if (movie) CategoryKind.MOVIES else CategoryKind.SERIES
        val root = if (movie) "movie" else "series"
        val id = item.id
        val derived = withContext(dd0.f) { derivedStamp(database, id, root) } ?: return false
        val existing = withContext(dd0.f) { storedStamp(database, id, root) }
        // Equal stamps mean nothing changed; with skipIfFound, any stored stamp skips.
        if (existing != null && existing == derived) return false
        if (skipIfFound && existing != null) return false

        val refs = remoteSource.observeFavoriteRows(id, type).first()
        // With no binding still resolving, the entry is pruned and nothing is fetched.
        if (refs.none { it.state == BindingState.RESOLVING }) {
            withContext(dd0.f) { pruneEntry(database, id, root, derived) }
            return false
        }

        // Read before the fetch, so the finally block sees the cache state from beforehand.
        val cached = if (movie) cache.hasMovies(item.id) else cache.hasSeries(item.id)
        try {
            if (movie) syncSource.fetchMovies(item, null) else syncSource.fetchSeries(item, null)
            remoteSource.migrateLegacy()
            remoteSource.refreshFavorites(id, type)
            withContext(dd0.f) { pruneEntry(database, id, root, derived) }
        } finally {
            // Marks the category as refreshed whether or not the sync succeeded
            if (force && !cached) syncSource.stampRefresh(item, root)
        }
        return true
    }
}

// The line's favourites of a list were last resolved against the list saved at the time stored
// under "<root>_favorites" (a cat_stamp row of no rows); the list's own stamp is its save time.

/** When the line's list ("movie" or "series") was last saved, or null when it never was. */
private suspend fun derivedStamp(lists: ListSnapshotRepository, providerId: String, root: String): Long? =
    lists.findStamp(providerId, root)?.updatedAt

/** The save time of the list that the favourites were last resolved against, or null. */
private suspend fun storedStamp(lists: ListSnapshotRepository, providerId: String, root: String): Long? =
    lists.findStamp(providerId, root + "_favorites")?.updatedAt

/** Records that the favourites are resolved against the list saved at [derived]. */
private suspend fun pruneEntry(lists: ListSnapshotRepository, providerId: String, root: String, derived: Long) =
    lists.upsertStamp(CatStampEntity(providerId, root + "_favorites", derived, 0))
