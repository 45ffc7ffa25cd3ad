/*
 * Downloads the full series list from the get_series action. The remote source fetches and decodes
 * the rows, the query function turns each row into a Series, and repeated series ids are removed.
 */
package com.evbetia.iptv.data.remote.xtream

import android.net.Uri
import com.evbetia.iptv.app.NullChecks
import com.evbetia.iptv.data.local.DatabaseQueryFunction
import com.evbetia.iptv.domain.model.Series

class SeriesFetch(
  private val service: XtreamRemoteSource,
  private val baseUrl: String,
  private val username: String,
  private val password: String,
) {
  suspend operator fun invoke(): List<Series> {
    NullChecks.checkNotNull3(baseUrl, username, password)
    val url =
      Uri.parse(baseUrl.trimEnd('/'))
        .buildUpon()
        .appendPath("player_api.php")
        .appendQueryParameter("username", username)
        .appendQueryParameter("password", password)
        .appendQueryParameter("action", "get_series")
        .build()
        .toString()
    // A null result from the paged fetch yields an empty list, and rows whose conversion gives
    // null are dropped by mapNotNull.
    return service.fetchPagedRows(
        url,
        SeriesDto.serializer(),
        { rows -> rows.mapNotNull { DatabaseQueryFunction(25).invoke(it) as Series? } }
      )
      ?.first
      .orEmpty()
      // In-memory dedupe by seriesId, keeping the first occurrence.
      .distinctBy { it.seriesId }
  }
}
