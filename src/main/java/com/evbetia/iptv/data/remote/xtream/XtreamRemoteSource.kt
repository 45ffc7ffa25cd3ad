package com.evbetia.iptv.data.remote.xtream

import android.util.Base64
import android.util.Log
import com.evbetia.iptv.core.nav.endpoint
import com.evbetia.iptv.domain.model.Category
import com.evbetia.iptv.domain.model.Programme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.coroutineContext

/**
 * Remote reads for the Xtream API: builds the player_api.php URLs and decodes the responses.
 */
class XtreamRemoteSource(
    internal val api: XtreamFetcher,
    @JvmField val json: Json,
    internal val cache: StringHolder,
) {
    // Error code recorded by the last fetch; fetchAccountInfo checks it against [authErrorCodes].
    @Volatile internal var cachedErrorCode: Int? = null

    private companion object {
        val authErrorCodes: Set<Int> = setOf(401, 403, 513)

        // EPG text arrives Base64-encoded (UTF-8 underneath). Null or blank input gives an empty
        // string; the raw value is returned if decoding fails.
        fun decodeBase64(s: String?): String {
            if (s.isNullOrBlank()) return ""
            return runCatching {
                String(Base64.decode(s, Base64.DEFAULT), Charsets.UTF_8)
            }.getOrDefault(s)
        }

        // Drop rows missing category_id — without the key there is no navigable Category to map to.
        fun List<CategoryDto>.toCategoryModels(): List<Category> {
            val models = ArrayList<Category>()
            for (dto in this) {
                val id = dto.category_id ?: continue
                // A missing name becomes "—", so every kept row has a label.
                models += Category(id, dto.category_name ?: "—")
            }
            return models
        }
    }

    /** Category rows as models; the category fetchers call this. */
    internal fun toCategoryModels(rows: List<CategoryDto>): List<Category> = rows.toCategoryModels()

    /** GET + decode on the IO dispatcher. */
    internal suspend fun <T> fetchJson(url: String, serializer: KSerializer<T>): T? =
        fetchParsed(url) { body -> json.decodeFromString(serializer, body) }

    // Loads the body for [url] off the main thread and hands it to [parse].
    private suspend fun <T> fetchParsed(url: String, parse: (String) -> T?): T? =
        withContext(Dispatchers.IO) { downloadAndParse(this@XtreamRemoteSource, url) { source -> parse(source.readUtf8()) } }

    suspend fun fetchLiveCategories(baseUrl: String, username: String, password: String): List<Category> =
        coroutineScope {
            val url = apiRoot(baseUrl, username, password)
                .appendQueryParameter("action", "get_live_categories").build().toString()
            (fetchJson(url, ListSerializer(CategoryDto.serializer())) ?: emptyList())
                .toCategoryModels().distinctBy { it.id }
        }

    suspend fun fetchSeriesInfo(
        baseUrl: String,
        username: String,
        password: String,
        seriesId: String,
    ): SeriesInfoDto? {
        val url = apiRoot(baseUrl, username, password)
            .appendQueryParameter("action", "get_series_info")
            .appendQueryParameter("series_id", seriesId)
            .build().toString()
        return fetchJson(url, SeriesInfoDto.serializer())
    }

    /**
     * Cover URLs for a VOD category: stream_icon, falling back to cover; blank values are dropped.
     */
    suspend fun fetchVodIcons(baseUrl: String, username: String, password: String, categoryId: String?): List<String> {
        val url = endpoint(baseUrl, username, password, "get_vod_streams", categoryId)
        // cover is used only when stream_icon is null. A blank stream_icon is not replaced by
        // cover, so that row is dropped.
        return (fetchJson(url, ListSerializer(VodStreamDto.serializer())) ?: emptyList())
            .mapNotNull { (it.stream_icon ?: it.cover)?.takeIf(String::isNotBlank) }
    }

    /**
     * Series cover URLs for a category; blank values are dropped.
     */
    suspend fun fetchSeriesCovers(baseUrl: String, username: String, password: String, categoryId: String?): List<String> {
        val url = endpoint(baseUrl, username, password, "get_series", categoryId)
        return (fetchJson(url, ListSerializer(SeriesDto.serializer())) ?: emptyList())
            .mapNotNull { it.cover?.takeIf(String::isNotBlank) }
    }

    suspend fun fetchShortEpg(
        baseUrl: String,
        username: String,
        password: String,
        streamId: String,
        limit: Int,
    ): List<Programme> {
        val url = apiRoot(baseUrl, username, password)
            .appendQueryParameter("action", "get_short_epg")
            .appendQueryParameter("stream_id", streamId)
            .appendQueryParameter("limit", limit.toString())
            .build().toString()
        val programmes = (fetchJson(url, ShortEpgResponseDto.serializer())?.epg_listings ?: emptyList()).mapNotNull { dto ->
            val start = dto.start_timestamp?.toLongOrNull() ?: return@mapNotNull null
            val stop = dto.stop_timestamp?.toLongOrNull() ?: return@mapNotNull null
            Programme(
                /* streamId = */ streamId,
                /* startEpochMs = */ start * 1000L,
                /* endEpochMs = */ stop * 1000L,
                /* title = */ decodeBase64(dto.title),
                /* description = */ dto.description?.let { decodeBase64(it) },
            )
        }.sortedBy { it.start }

        return programmes
    }

    suspend fun fetchAccountInfo(baseUrl: String, username: String, password: String): AccountSnapshot {
        val url = apiRoot(baseUrl, username, password).build().toString()   // no &action → account info

        // A null payload with a 401/403/513 code from the last fetch is an auth failure,
        // distinct from a generic network/server problem.
        val dto = fetchJson(url, AccountInfoDto.serializer())
        if (dto == null && cachedErrorCode in authErrorCodes) {
            // The server answered but rejected the credentials, so reachable is true, authorized
            // is false and every account field stays null.
            return AccountSnapshot(
                /* status = */ null,
                /* expiresAtEpochMs = */ null,
                /* isTrial = */ null,
                /* maxConnections = */ null,
                /* activeConnections = */ null,
                /* reachable = */ true,
                /* authorized = */ false,
                /* serverTimezone = */ null,
            )
        }

        val info = dto?.user_info
        // When user_info is absent, reachable is false and authorized and isTrial are null rather
        // than false.
        val reachable = info != null   // the response may be a 200 OK with no user_info payload
        // Only "1" or "true" in any case counts as authorized. Any other present value gives
        // false.
        val authorized = info?.auth?.let { it == "1" || it.equals("true", ignoreCase = true) }
        val status = info?.status
        // exp_date is in seconds, so "90" becomes 90000 ms. A non-numeric value gives null.
        val expiresAtEpochMs = info?.exp_date?.toLongOrNull()?.times(1000L)
        val isTrial = info?.is_trial?.let { it == "1" || it.equals("true", ignoreCase = true) }
        val maxConnections = info?.max_connections?.toIntOrNull()
        val activeConnections = info?.active_cons?.toIntOrNull()
        val timezone = dto?.server_info?.timezone?.takeIf(String::isNotBlank)

        return AccountSnapshot(
            /* status = */ status,
            /* expiresAtEpochMs = */ expiresAtEpochMs,
            /* isTrial = */ isTrial,
            /* maxConnections = */ maxConnections,
            /* activeConnections = */ activeConnections,
            /* reachable = */ reachable,
            /* authorized = */ authorized,
            /* serverTimezone = */ timezone,
        )
    }

    /**
     * Fetches and decodes a list of rows, then builds models from them with [build].
     * Returns the built models together with the number of decoded rows, or null when nothing was decoded.
     */
    suspend fun <T, R> fetchPagedRows(
        url: String,
        serializer: KSerializer<T>,
        build: suspend CoroutineScope.(List<T>) -> List<R>,
    ): Pair<List<R>, Int>? {
        // The caller's context is captured because the parse lambda is not a suspend function.
        // Checking it before decoding lets a cancelled caller skip decoding a body that has
        // already been loaded.
        val context = coroutineContext
        val rows = fetchParsed(url) { body ->
            context.ensureActive()
            json.decodeFromString(ListSerializer(serializer), body)
        } ?: return null
        val startNs = System.nanoTime()
        // The coroutineScope gives build a scope for child coroutines. It returns only after all
        // of them finish, and a failure in one cancels the rest.
        val items = coroutineScope { build(rows) }
        // Timing is logged only for batches above 1000 rows. Nanoseconds are divided by 1,000,000
        // to get milliseconds, so 2,500,000 ns logs as 2ms.
        if (rows.size > 1000) Log.i("IPTV", "built ${items.size} rows in ${(System.nanoTime() - startNs) / 1000000L}ms")
        // The second value counts decoded rows, not built items, so it can be larger than the list
        // when build filters rows.
        return items to rows.size
    }
}
