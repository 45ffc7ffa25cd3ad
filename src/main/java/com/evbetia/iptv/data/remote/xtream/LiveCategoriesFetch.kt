package com.evbetia.iptv.data.remote.xtream

import android.net.Uri

/** Xtream Codes API root: trimmed base + `/player_api.php` + credential query params. */
internal fun apiRoot(baseUrl: String, username: String, password: String): Uri.Builder =
    Uri.parse(baseUrl.trimEnd('/')).buildUpon().appendPath("player_api.php")
        .appendQueryParameter("username", username)
        .appendQueryParameter("password", password)
