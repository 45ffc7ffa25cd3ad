/*
 * Fetches the live stream list for one account. It builds a player_api.php URL with the
 * get_live_streams action from the base URL and credentials, then has the remote source fetch the
 * rows and turn each decoded row into a Channel. Rows with a repeated stream id are dropped, and a
 * short parse summary is stored on the repository cache. Each call fetches again; nothing is kept
 * between calls.
 */
package com.evbetia.iptv.data.remote.xtream

import android.net.Uri
import com.evbetia.iptv.app.NullChecks
import com.evbetia.iptv.data.local.DatabaseQueryFunction
import com.evbetia.iptv.domain.model.Channel

class LiveStreamsFetcher(
    private val baseUrl: String,
    private val username: String,
    private val password: String,
    private val repository: XtreamRemoteSource,
) {
    suspend operator fun invoke(): List<Channel> {
        NullChecks.checkNotNull3(baseUrl, username, password)
        // Uri.Builder percent-encodes each query value, so a username or password containing
        // spaces or & cannot break the query string.
        val url = Uri.parse(baseUrl.trimEnd('/')).buildUpon()
            .appendPath("player_api.php")
            .appendQueryParameter("username", username)
            .appendQueryParameter("password", password)
            .appendQueryParameter("action", "get_live_streams")
            .build()
            .toString()
        // When fetchPagedRows returns null, the empty list and zero count mean an empty result is
        // returned and the summary is skipped. mapNotNull drops any row whose conversion gives
        // null.
        val (rows, parsedCount) = repository.fetchPagedRows(
            url = url,
            serializer = LiveStreamDto.serializer(),
            build = { dtos ->
                dtos.mapNotNull { dto -> DatabaseQueryFunction(23).invoke(dto) as Channel? }
            },
        ) ?: Pair(emptyList(), 0)
        // Keep the first row for each stream id.
        val channels = rows
            .distinctBy { it.streamId }

        // Report the parse summary non-fatally.
        if (parsedCount > 0) {
            // The message is only overwritten when something was parsed. For example, 10 parsed
            // and 7 channels left gives "Parsed 10 items, 7 usable."
            repository.cache.message = UrlRedactor.redactSecrets(
                "Parsed $parsedCount items, ${channels.size} usable."
            )
        }
        return channels
    }
}
