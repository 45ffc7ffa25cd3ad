@file:JvmName("BackgroundLoader")

package com.evbetia.iptv.feature.home

import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.remote.xtream.UrlRedactor
import com.evbetia.iptv.domain.model.Provider
import com.evbetia.iptv.domain.model.ResumePoint
import com.evbetia.iptv.feature.vod.MovieListViewModel
import com.evbetia.iptv.feature.vod.MovieYearUtils
import kotlinx.coroutines.coroutineScope
import unnamed.BackgroundUpdater

/**
 * Loads the background of every [HomeSection] for [provider] and stores all of them
 * in the home state with a single update. A failure is logged and leaves the state as it was.
 */
internal suspend fun HomeViewModel.loadBackgrounds(provider: Provider) {
    // The state is written once, after every section has loaded, so a failure part way leaves the
    // earlier sections unsaved as well.
    coroutineScope {
        runCatching {
            // Keeps sections in the declaration order of HomeSection.entries, because they are
            // inserted in that order.
            val backgrounds = LinkedHashMap<HomeSection, String?>()
            for (section in HomeSection.entries) {
                backgrounds[section] = loadBackground(section, provider, BackgroundUpdater(this@loadBackgrounds, this))
            }
            _state.value = _state.value.copy(backgrounds = backgrounds)
        }.exceptionOrNull()?.let { UrlRedactor.logError("loadBackgrounds failed", it) }
    }
}

/**
 * Builds one backdrop entry per item. The movie is looked up in the catalogue index by
 * stream id, then among the provider's stored films (errors count as not found), and
 * finally looked up in the index by the item's content key.
 */
internal suspend fun resolveBackdrops(items: List<ResumePoint>, viewModel: MovieListViewModel, provider: Provider) =
    coroutineScope {
        items.map { item ->
            val streamId = item.streamId
            val movie = (if (streamId != null) {
                // The provider fetch runs only when the index has no match for the stream id, and
                // a thrown error becomes null.
                viewModel.imageRepo.findMovieById(streamId)
                    ?: runCatching { viewModel.categoryCache.loadMovies(provider, null).firstOrNull { it.streamId == streamId } }.getOrNull()
            } else {
                // Items without a stream id go straight to the lookup by item id.
                null
            }) ?: viewModel.imageRepo.findMovieByKey(item.contentKey)
            // The movie may still be null here, and then logo and container extension are passed
            // as null.
            ListUtils.build(item, movie?.logo, movie?.containerExtension, MovieYearUtils.extractYear(movie, item.title))
        }
    }

/** The artwork paths the home items load (pendingSource) gives; none without one. */
suspend fun requestList(source: kotlinx.coroutines.Job?): List<String> = source?.r() ?: emptyList()

/** Loads the items of the optional source; an absent source or a failure gives an empty list. */
internal suspend fun HomeViewModel.loadOptionalItems() =
    optionalItemSource?.let { source -> runCatching { source.loadItems() }.getOrNull() } ?: emptyList()
