/*
 * Downloads all movie streams from the get_vod_streams action. The remote source pages and decodes
 * the rows, the query function turns each row into a Movie, and the list is cut to one entry per
 * stream id.
 */
package com.evbetia.iptv.data.remote.xtream

import android.net.Uri
import com.evbetia.iptv.app.NullChecks
import com.evbetia.iptv.data.local.DatabaseQueryFunction
import com.evbetia.iptv.domain.model.Movie

class VodStreamsFetch(
  private val service: XtreamRemoteSource,
  private val baseUrl: String,
  private val username: String,
  private val password: String,
) {
  suspend operator fun invoke(): List<Movie> {
    NullChecks.checkNotNull3(baseUrl, username, password)
    // Credentials go through appendQueryParameter, so a password like a&b is sent encoded as
    // a%26b.
    val url =
      Uri.parse(baseUrl.trimEnd('/'))
        .buildUpon()
        .appendPath("player_api.php")
        .appendQueryParameter("username", username)
        .appendQueryParameter("password", password)
        .appendQueryParameter("action", "get_vod_streams")
        .build()
        .toString()
    return service.fetchPagedRows(
        url,
        VodStreamDto.serializer(),
        { rows -> rows.mapNotNull { DatabaseQueryFunction(24).invoke(it) as Movie? } }
      )
      ?.first
      .orEmpty()
      // In-memory dedupe by streamId, keeping the first occurrence.
      .distinctBy { it.streamId }
  }
}
