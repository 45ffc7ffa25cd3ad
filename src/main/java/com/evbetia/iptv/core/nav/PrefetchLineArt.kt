package com.evbetia.iptv.core.nav

import android.content.Context
import com.evbetia.iptv.data.background.PrepEnvironment

/**
 * After the lists of a line changed: the first channel logos and film and series posters of the
 * new lists (at most 40 images) are loaded into the image caches.
 */
suspend fun prefetchLineArt(context: Context, environment: PrepEnvironment, lineId: String, busy: () -> Boolean): Int {
    val snapshots = environment.listSnapshotRepository()
    val art = LinkedHashSet<String>()
    snapshots.loadChannels(lineId).take(12).mapNotNullTo(art) { it.logo?.takeIf(String::isNotBlank) }
    snapshots.loadMovies(lineId).take(16).mapNotNullTo(art) { it.logo?.takeIf(String::isNotBlank) }
    snapshots.loadSeries(lineId).take(12).mapNotNullTo(art) { it.logo?.takeIf(String::isNotBlank) }
    return prefetchImages(context, art.take(40), busy)
}
