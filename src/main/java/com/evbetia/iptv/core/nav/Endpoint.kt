package com.evbetia.iptv.core.nav

import com.evbetia.iptv.data.remote.xtream.apiRoot

/**
 * The player_api.php URL for [action]; a non-null [categoryId] narrows it to that category.
 */
fun endpoint(baseUrl: String, username: String, password: String, action: String, categoryId: String?): String {
    val builder = apiRoot(baseUrl, username, password).appendQueryParameter("action", action)
    if (categoryId != null) {
        builder.appendQueryParameter("category_id", categoryId)
    }
    return builder.build().toString()
}
