package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.model.Movie
import com.evbetia.iptv.domain.model.Series

/** Title search over the catalogue of the active line (AppSuspendTasks 3); [dao] finds the titles. */
class TitleSearchRepository(catalog: CatalogRepository) {
    @JvmField val dao = TitleLookup(catalog)

    /** Films and series of CatalogRepository's snapshot whose title holds the query, ignoring case. */
    class TitleLookup(private val catalog: CatalogRepository) {
        private val snapshot: Snapshot? get() = catalog.state.value as Snapshot?

        @Suppress("UNCHECKED_CAST")
        fun findMovies(query: String): List<Movie> =
            (snapshot?.movies as List<Movie>?).orEmpty().filter { it.title.contains(query, ignoreCase = true) }

        @Suppress("UNCHECKED_CAST")
        fun findSeries(query: String): List<Series> =
            (snapshot?.series as List<Series>?).orEmpty().filter { it.title.contains(query, ignoreCase = true) }
    }
}
