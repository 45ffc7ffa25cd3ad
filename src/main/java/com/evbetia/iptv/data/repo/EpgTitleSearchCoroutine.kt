/*
 * Runs a prefix full-text search for a free-text title within one channel's guide and time window,
 * and returns the matches as programmes. The title is broken into words, which become the search
 * key. The window is moved by the repository's guide shift before the query, and each row's times
 * are moved back by the same shift.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.EpgTitleFtsKt.buildSearchQuery
import com.evbetia.iptv.data.local.dao.NowTitle
import com.evbetia.iptv.domain.model.Programme
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

internal class EpgTitleSearchCoroutine(
    private val title: String,
    private val repository: CatalogRepo,
    private val channelId: String,
    private val startMs: Long,
    private val endMs: Long,
    private val fullMatch: Boolean
) {

    suspend fun invoke(scope: CoroutineScope): List<Programme> {
        // Split the title into lowercase words and keep those with at least two characters
        val lowerCase = title.lowercase(Locale.ROOT)
        // Any run of characters other than letters and digits splits the title. For example, "The
        // A-Team 2" gives "the", "a", "team" and "2", and the length filter then keeps only "the"
        // and "team".
        val split = Regex("[^\\p{L}\\p{N}]+").split(lowerCase)
        val longTokens = split
            .filter { it.isNotEmpty() }
            .filter { it.length >= 2 }
        if (longTokens.isEmpty()) {
            return emptyList()
        }
        // At most six distinct words are kept, each marked as a prefix. The example above becomes
        // "the* team*".
        val searchKey = longTokens.distinct().take(6).joinToString(" ") { "$it*" }
        // The shift is subtracted from the window and added to each row's start and stop. Stored
        // times are therefore compared unshifted, and callers get shifted times back.
        val timeShift = repository.guideShiftMs()
        // Any failure while querying yields an empty result
        val rawQuery: List<NowTitle> = runCatching {
            val query = buildSearchQuery(
                channelId,
                searchKey,
                startMs - timeShift,
                endMs - timeShift,
                fullMatch
            )
            repository.epgDao.rawQuery(query)
        }.getOrDefault(emptyList())
        val arrayList = ArrayList<Programme>(rawQuery.size)
        for (g in rawQuery) {
            arrayList.add(
                Programme(
                    g.channelEpgId,
                    g.start + timeShift,
                    g.stop + timeShift,
                    g.title,
                    null))
        }
        return arrayList
    }

}
