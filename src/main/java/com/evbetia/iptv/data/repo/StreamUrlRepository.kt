/*
 * Turns a provider plus catalogue entries into PlayableStream URLs for live, movie, series and
 * catch-up playback. Every builder first calls fetchStreamPath, which reads the provider row on
 * the IO dispatcher and looks up its password by passwordRef. It returns null when that fails. The
 * password is then URL-encoded into a path segment next to the username. Catalogue lookups go
 * through localStore, and only getOrFetchVod falls back to the remote movie list.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.entity.ProviderEntity
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Movie
import com.evbetia.iptv.domain.model.PlayableStream
import com.evbetia.iptv.domain.model.Provider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Builds playable streams from a provider's stored password and the local catalogue.
 */
class StreamUrlRepository(
    private val dao: ProviderDao,
    private val credentials: PinStore,
    @JvmField val localStore: ProviderStore,
    private val remoteSource: ListSnapshotRepository,
) {

    suspend fun resolve(
        provider: Provider,
        type: ContentType,
        contentKey: String,
        streamId: String?,
        extension: String?,
        title: String?,
    ): PlayableStream? {
        // Despite its name, basePath holds the stored password, and it is null when either the row
        // or the password lookup gives null.
        val basePath = fetchStreamPath(provider) ?: return null
        // A non-blank streamId builds the URL directly, and only movies consult the catalogue, for
        // their extension.
        if (streamId != null && !streamId.isBlank()) {
            val forcedUrl = when (type) {
                ContentType.LIVE -> ListUtils.liveUrl(provider, basePath, streamId)
                // The stored movie's extension counts only if that movie's stream ID equals the
                // requested one.
                ContentType.MOVIE -> {
                    // Explicit extension first, then the stored movie's container, then mp4.
                    val ext = extension?.takeIf { it.isNotBlank() }
                        ?: localStore.findMovieByKey(contentKey)
                            ?.takeIf { it.streamId == streamId }
                            ?.containerExtension
                            ?.takeIf { it.isNotBlank() }
                        ?: "mp4"
                    ListUtils.movieUrl(provider, basePath, streamId, ext)
                }
                ContentType.SERIES -> {
                    // Example: streamId "42" with a null extension gives
                    // base/series/user/password/42.mp4, with user and password encoded.
                    val fileExtension = if (extension.isNullOrBlank()) "mp4" else extension
                    val base = provider.baseUrl.trimEnd('/')
                    val username = ListUtils.encodePath(provider.username)
                    val password = ListUtils.encodePath(basePath)
                    "$base/series/$username/$password/$streamId.$fileExtension"
                }
            }
            // Only LIVE streams are marked live and carry the stream ID, and a null title becomes
            // an empty string.
            return PlayableStream(forcedUrl, title ?: "", type, contentKey, type == ContentType.LIVE, streamId.takeIf { type == ContentType.LIVE })
        }
        // Without a stream ID the entry is looked up by contentKey, and a key with no match gives
        // null.
        return when (type) {
            ContentType.LIVE -> {
                val channel = localStore.findChannelByKey(contentKey) ?: return null
                fetchLive(provider, channel)
            }
            ContentType.MOVIE -> {
                val movie = localStore.findMovieByKey(contentKey) ?: return null
                fetchVod(provider, movie)
            }
            // Series need an explicit stream ID, so this path has no URL for them.
            ContentType.SERIES -> null
        }
    }

    /**
     * Builds a Xtream timeshift (catch-up) URL. Path:
     *   GET /timeshift/{username}/{password}/{duration}/{start}/{stream_id}.ts
     *
     * @param startMillis     epoch ms of catch-up start
     * @param durationMinutes length
     * @param timezone        time zone ID used to format the start; unknown IDs are ignored
     */
    suspend fun buildTimeshiftUrl(
        provider: Provider,
        channel: Channel,
        startMillis: Long,
        durationMinutes: Int,
        title: String,
        timezone: String?,
    ): PlayableStream? {
        // Channels without archive return before the password is read.
        if (!channel.tvArchive) return null
        val basePath = fetchStreamPath(provider) ?: return null
        val format = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply {
            // TimeZone.getTimeZone returns GMT for an unknown ID, so comparing IDs filters those
            // out and leaves the formatter's default zone.
            timezone?.let { TimeZone.getTimeZone(it).takeIf { tz -> tz.id == it } }?.let { timeZone = it }
        }
        val start = format.format(Date(startMillis))
        val url = "${provider.baseUrl.trimEnd('/')}/timeshift/" +
            "${ListUtils.encodePath(provider.username)}/" +
            "${ListUtils.encodePath(basePath)}/" +
            "$durationMinutes/$start/${channel.streamId}.ts"
        // Unlike fetchLive, a catch-up stream is marked not live and carries no stream ID.
        return PlayableStream(url, title, ContentType.LIVE, channel.contentKey, false, null)
    }

    /**
     * Finds the channel stored under [contentKey] whose stream ID is [streamId];
     * falls back to the channel found by the key alone.
     */
    fun findChannel(contentKey: String, streamId: String): Channel? {
        if (!streamId.isBlank()) {
            // Several channels can be found for one key, and the one with the matching stream ID
            // wins.
            val candidates = localStore.findChannelsByAnyKey(contentKey) as List<Channel>
            candidates.firstOrNull { it.streamId == streamId }?.let { return it }
        }
        return localStore.findChannelByKey(contentKey)
    }

    suspend fun fetchLive(provider: Provider, channel: Channel): PlayableStream? {
        val basePath = fetchStreamPath(provider) ?: return null
        val url = ListUtils.liveUrl(provider, basePath, channel.streamId)
        return PlayableStream(url, channel.name, ContentType.LIVE, channel.contentKey, true, channel.streamId)
    }

    suspend fun fetchVod(provider: Provider, movie: Movie): PlayableStream? {
        val basePath = fetchStreamPath(provider) ?: return null
        // The movie's container extension is used as stored, because the mp4 default in resolve
        // applies only to its stream-ID path.
        val url = ListUtils.movieUrl(provider, basePath, movie.streamId, movie.containerExtension)
        return PlayableStream(url, movie.title, ContentType.MOVIE, movie.contentKey, false, null)
    }

    suspend fun getOrFetchVod(provider: Provider, contentKey: String, streamId: String): Movie? {
        val local = localStore.findMovieByKey(contentKey)
        // A local movie counts only if its stream ID matches, and otherwise the provider's full
        // movie list is loaded.
        if (local != null && local.streamId == streamId) return local
        // Any failure while loading the remote list yields null, not an exception.
        return runCatching {
            remoteSource.loadMovies(provider.id).firstOrNull { it.streamId == streamId }
        }.getOrNull()
    }

    suspend fun fetchStreamPath(provider: Provider): String? = withContext(Dispatchers.IO) {
        // A provider with no stored row gives null before the credential lookup.
        val entity = dao.getById(provider.id) as ProviderEntity? ?: return@withContext null
        credentials.get(entity.passwordRef)
    }

    /**
     * The line's channels as the catalogue snapshot holds them, again after each new snapshot
     * (the zapping order of the player).
     */
    fun observeChannels(provider: Provider?): Flow<List<Channel>> =
        localStore.versionFlow.map { localStore.getChannels() as List<Channel> }

}
