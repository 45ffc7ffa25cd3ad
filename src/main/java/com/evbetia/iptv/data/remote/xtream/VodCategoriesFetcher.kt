/*
 * Fetches the VOD category list for one account. It builds a player_api.php URL with the
 * get_vod_categories action, decodes a JSON array of CategoryDto through the repository, and maps
 * the result to Category models. Unlike LiveStreamsFetcher, the repository is the first
 * constructor argument, so positional callers must keep that order.
 */
package com.evbetia.iptv.data.remote.xtream

import android.net.Uri
import com.evbetia.iptv.app.NullChecks
import com.evbetia.iptv.domain.model.Category
import kotlinx.serialization.builtins.ListSerializer

class VodCategoriesFetcher(
    private val repository: XtreamRemoteSource,
    private val baseUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke(): List<Category> {
        NullChecks.checkNotNull3(baseUrl, username, password)
        val url = Uri.parse(baseUrl.trimEnd('/')).buildUpon()
            .appendPath("player_api.php")
            .appendQueryParameter("username", username)
            .appendQueryParameter("password", password)
            .appendQueryParameter("action", "get_vod_categories")
            .build()
            .toString()
        // A null result from fetchJson becomes an empty list, so mapping gets an empty input
        // instead of failing.
        val categories = repository
            .fetchJson(url, ListSerializer(CategoryDto.serializer()))
            .orEmpty()
        // Keeps the first category for each id, in the order the mapping returned them.
        return repository.toCategoryModels(categories)
            // Collapse duplicates so lists stay unique by id.
            .distinctBy { it.id }
    }
}
