package com.evbetia.iptv.app

import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.domain.model.ContentType
import kotlinx.coroutines.flow.first

/**
 * Checks whether there is existing library data for the My Channels migration.
 */
class MigrationChecker(
  private val playlistRepo: FavoritesRepository,
  private val catalogRepo: SavedItemRepository,
) {
  /**
   * Returns true if any favorites, saved movie or series items, My Channels nodes
   * with items, or children of the My Channels root exist; false otherwise or on failure.
   */
  suspend fun shouldMigrate(): Boolean =
    runCatching {
      // Favorites in any content type.
      if (ContentType.entries.any { type -> playlistRepo.observeFavorites(type).first().isNotEmpty() }) {
        // Each flow's first emission is read, and the checks stop at the first non-empty result;
        // any exception in these reads makes the method return false.
        return@runCatching true
      }

      // Saved movie or series items.
      val propertyTypes = listOf(ContentType.MOVIE, ContentType.SERIES)
      if (propertyTypes.any { type -> catalogRepo.observeItems(type).first().isNotEmpty() }) {
        return@runCatching true
      }

      // My Channels nodes that already hold items.
      val mcNodes =
        catalogRepo.observeNodes().first()
      // Only a node with itemCount above 0 counts; nodes that exist but are empty fall through to
      // the root-children check.
      if (mcNodes.any { it.itemCount > 0 }) return@runCatching true

      // Children below the root node, if it exists.
      val rootId =
        catalogRepo.resolveNodeId("mychannels_root") ?: return@runCatching false
      catalogRepo.observeChildren(
        rootId,
      ).first().isNotEmpty()
    }.getOrDefault(false)
}
