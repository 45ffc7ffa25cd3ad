package com.evbetia.iptv.data.repo

/**
 * The stored catalogue of a line (source) as its sync and home rows read it: the per-category
 * ratings and the recently added items of its store, and the snapshot of a section's entries.
 */
interface CatalogStore {
    val dao: Dao

    suspend fun saveSnapshot(source: String, section: String, entries: List<Any?>, savedAt: Long)

    interface Dao {
        suspend fun getCategoryRatings(source: String): List<CategoryRating>

        suspend fun getRecentLive(source: String, limit: Int): List<Any?>

        suspend fun getRecentMovies(source: String, limit: Int): List<Any?>

        suspend fun getRecentSeries(source: String, limit: Int): List<Any?>
    }

    /** A category's rating level; the name may be missing. */
    class CategoryRating(val categoryId: String, val categoryName: String?, val level: Int)
}
