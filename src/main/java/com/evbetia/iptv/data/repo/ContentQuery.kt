/*
 * Extension functions on ContentRepository return suspend blocks rather than results, so the DAO
 * is not touched until a caller runs the block inside a CoroutineScope. Single-item lookups yield
 * null when the DAO finds no row, and list queries pass an empty result through as an empty list.
 * Stamps come back either whole as a CatalogStamp or, for matching, as just their fetch time.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.model.Category
import com.evbetia.iptv.domain.model.Movie
import com.evbetia.iptv.domain.model.Series
import kotlinx.coroutines.CoroutineScope

// Query blocks run for [ContentRepository]; each reads through its DAO and maps rows to domain models.

internal fun ContentRepository.categoriesQuery(providerId: String, type: String): suspend CoroutineScope.() -> List<Category> = {
  dao.getCategories(providerId, type).map { Category(it.categoryId, it.name) }
}

/**
 * If the DAO returns two rows with the same categoryId, associate keeps the later row's count.
 */
internal fun ContentRepository.categoryCountsQuery(type: String, providerId: String): suspend CoroutineScope.() -> Map<String, Int> = {
  // Movies have their own count query; every other type uses the series one.
  val counts = if (type == "movie") dao.countMoviesByCategory(providerId) else dao.countSeriesByCategory(providerId)
  counts.associate { it.categoryId to it.count }
}

/**
 * For type "movie" the key is "movie_matched"; the result is null when no such stamp is stored.
 */
internal fun ContentRepository.matchedAtQuery(providerId: String, type: String): suspend CoroutineScope.() -> Long? = {
  // The matching run stores its stamp under "<type>_matched".
  dao.getStamp(providerId, type + "_matched")?.fetchedAt
}

internal fun ContentRepository.movieQuery(providerId: String, movieId: String): suspend CoroutineScope.() -> Movie? = {
  dao.getMovie(providerId, movieId)?.let {
    Movie(it.streamId, it.name, it.categoryId, it.posterUrl, it.rating, it.addedAt, it.containerExtension, it.plot,
      genre = it.genre, releaseYear = it.releaseYear, tmdbId = it.tmdbId)
  }
}

internal fun ContentRepository.moviesQuery(providerId: String, categoryId: String): suspend CoroutineScope.() -> List<Movie> = {
  dao.getMovies(providerId, categoryId).map {
    Movie(it.streamId, it.name, it.categoryId, it.posterUrl, it.rating, it.addedAt, it.containerExtension, it.plot,
      genre = it.genre, releaseYear = it.releaseYear, tmdbId = it.tmdbId)
  }
}

internal fun ContentRepository.seriesListQuery(providerId: String, categoryId: String): suspend CoroutineScope.() -> List<Series> = {
  dao.getSeriesList(providerId, categoryId).map {
    // No seasons value is passed here, so it takes the constructor's default; seriesQuery below
    // passes the stored seasons.
    Series(it.seriesId, it.name, it.categoryId, it.coverUrl, it.rating,
      plot = it.plot, genre = it.genre, releaseYear = it.releaseYear, tmdbId = it.tmdbId)
  }
}

internal fun ContentRepository.seriesQuery(providerId: String, seriesId: String): suspend CoroutineScope.() -> Series? = {
  dao.getSeries(providerId, seriesId)?.let {
    Series(it.seriesId, it.name, it.categoryId, it.coverUrl, it.rating, it.seasons, it.plot, it.genre,
      it.releaseYear, it.tmdbId)
  }
}

/**
 * Returns null when nothing is stored under the key, otherwise the stamp's fetch time and item
 * count.
 */
internal fun ContentRepository.stampQuery(providerId: String, key: String): suspend CoroutineScope.() -> CatalogStamp? = {
  dao.getStamp(providerId, key)?.let { CatalogStamp(it.fetchedAt, it.itemCount) }
}
