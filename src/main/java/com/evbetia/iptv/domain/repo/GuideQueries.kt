package com.evbetia.iptv.domain.repo

import com.evbetia.iptv.domain.model.NowNext
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.CoroutineScope

/**
 * The programme guide as the screens and workers ask for it (RefreshCallback names it for the
 * component): the guide's programmes of a line's channels, and its import.
 */
interface GuideQueries {
    /** Removes every programme of the line. */
    suspend fun clearGuide(providerId: String)

    /** Programmes of the channels that run inside [from, until] and started at most 8 hours earlier. */
    suspend fun programmesFor(providerId: String, channelIds: List<String>, from: Long, until: Long): List<Programme>

    /** The programme on air on one channel at [at], and the one after it. */
    suspend fun nowAndNext(providerId: String, channelId: String, at: Long): NowNext

    /** The programme on air at [at] for each of the channels that has one. */
    suspend fun currentByChannel(providerId: String, channelIds: List<String>, at: Long): Map<String, Programme>

    /** Programmes of the line whose title holds the query's words, inside [from, until]. */
    suspend fun searchProgrammes(query: String, providerId: String, from: Long, until: Long, descending: Boolean): List<Programme>

    /**
     * Programmes of the channels (guide ids, matched lower-cased) inside [from, until], tidied by
     * channel, keyed by the lower-cased guide id.
     */
    suspend fun getProgrammes(providerId: String, channelIds: List<String>, from: Long, until: Long): Map<String, List<Programme>>

    /** The lower-cased guide ids among [channelIds] that have no programme at all. */
    suspend fun getKeysWithoutGuide(providerId: String, channelIds: List<String>): Set<String>

    /** Imports the line's guide from its sources into the programme table. */
    suspend fun refresh(scope: CoroutineScope, provider: Provider2): RefreshStatus
}
