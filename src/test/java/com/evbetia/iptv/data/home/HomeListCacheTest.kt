/*
 * Stores tile URLs for a row and line and backdrops for a row, each with a time, and reads them
 * back as list and time pairs. A different line gets nothing, and after prefetch() the stored URLs
 * are gone.
 */
package com.evbetia.iptv.data.home

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J07: a home row's picked tiles are kept with their time, per row and line, until cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeListCacheTest {
    @Test
    fun storedTilesComeBackWithTheirTimeUntilCleared() = runBlocking {
        val cache = HomeListCache(RuntimeEnvironment.getApplication())
        // Nothing has been stored yet, so the result is null rather than an empty list.
        assertNull(cache.loadUrls("movies", "line1"))

        cache.storeUrls("movies", "line1", listOf("a.jpg", "b.jpg"), 1000L)
        cache.storeBackdrops("series", listOf("c.jpg"), 2000L)

        assertEquals(Pair(listOf("a.jpg", "b.jpg"), 1000L), cache.loadUrls("movies", "line1"))
        // URLs are keyed by line as well as row, so "line2" does not see the entries of "line1".
        assertNull(cache.loadUrls("movies", "line2"))
        assertEquals(Pair(listOf("c.jpg"), 2000L), cache.loadBackdrops("series"))

        cache.prefetch()
        // The earlier entry no longer loads after prefetch().
        assertNull(cache.loadUrls("movies", "line1"))
    }
}
