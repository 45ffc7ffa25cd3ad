/*
 * Fetches the details of one movie by its vod id from the get_vod_info action and returns the
 * decoded response as it comes, including null, with no empty fallback.
 */
package com.evbetia.iptv.data.remote.xtream

import android.net.Uri
import com.evbetia.iptv.app.NullChecks

/**
 * Unlike the other fetchers, this one takes the service as its last constructor argument, so
 * positional callers must pass it in that order.
 */
class VodInfoFetch(
  private val baseUrl: String,
  private val username: String,
  private val password: String,
  private val vodId: String,
  private val service: XtreamRemoteSource,
) {
  suspend operator fun invoke(): VodInfoResponseDto? {
    NullChecks.checkNotNull3(baseUrl, username, password)
    // vod_id is appended after the built query without encoding.
    val url =
      Uri.parse(baseUrl.trimEnd('/'))
        .buildUpon()
        .appendPath("player_api.php")
        .appendQueryParameter("username", username)
        .appendQueryParameter("password", password)
        .appendQueryParameter("action", "get_vod_info")
        .build()
        .toString() + "&vod_id=" + vodId
    return service.fetchJson(url, VodInfoResponseDto.serializer())
  }
}
