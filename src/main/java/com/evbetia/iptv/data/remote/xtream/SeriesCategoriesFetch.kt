/*
 * Requests the series categories from the player_api.php endpoint with the stored credentials,
 * decodes the JSON array into category rows, converts them to domain categories and drops repeated
 * ids.
 */
package com.evbetia.iptv.data.remote.xtream

import android.net.Uri
import com.evbetia.iptv.app.NullChecks
import com.evbetia.iptv.domain.model.Category
import kotlinx.serialization.builtins.ListSerializer

class SeriesCategoriesFetch(
  private val service: XtreamRemoteSource,
  private val baseUrl: String,
  private val username: String,
  private val password: String,
) {
  suspend operator fun invoke(): List<Category> {
    NullChecks.checkNotNull3(baseUrl, username, password)
    val url =
      Uri.parse(baseUrl.trimEnd('/'))
        .buildUpon()
        .appendPath("player_api.php")
        .appendQueryParameter("username", username)
        .appendQueryParameter("password", password)
        .appendQueryParameter("action", "get_series_categories")
        .build()
        .toString()
    // A null decode result becomes an empty list, so the call then returns no categories.
    val rows =
      service.fetchJson(
        url,
        ListSerializer(CategoryDto.serializer())
      ).orEmpty()
    // The first category per id wins: ids 4, 7, 4 give 4, 7.
    return service.toCategoryModels(rows).distinctBy { it.id }
  }
}
