package com.evbetia.iptv.core.nav

/** How a refresh behind the categories ended: rows saved, and whether short categories were kept. */
class BehindRefresh(val rows: Int, val keptShort: Boolean)

/**
 * Refreshes one list behind its categories: fetches the categories and the list, saves the list
 * and stamps it. A category answer shorter than the saved categories is not saved (the saved ones
 * are kept); an empty list saves nothing.
 */
suspend fun refreshBehindCategories(
    fetchCategories: suspend () -> List<*>,
    fetchStreams: suspend () -> List<*>,
    storedCategories: suspend () -> List<*>,
    saveCategories: suspend () -> Unit,
    saveStreams: suspend () -> Unit,
    stampRefresh: suspend () -> Unit,
): BehindRefresh {
    val categories = fetchCategories()
    val streams = fetchStreams()
    if (streams.isEmpty()) return BehindRefresh(0, false)
    val keptShort = categories.size < storedCategories().size
    if (!keptShort) saveCategories()
    saveStreams()
    stampRefresh()
    return BehindRefresh(streams.size, keptShort)
}
