package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.model.FavoriteRow
import com.evbetia.iptv.domain.model.TitleParser
import com.evbetia.iptv.feature.vod.MovieListViewModel

/** The favourite films with the year their title carries, as the list's callback reads them. */
internal fun MovieListViewModel.arrangeMovies(items: List<*>): List<Pair<FavoriteRow, String?>> =
    items.map { row -> (row as FavoriteRow).let { it to TitleParser.extractYear(it.title) } }
