package com.evbetia.iptv.domain.model

/**
 * The three kinds of content a line offers, in this order (ordinal 0 live, 1 movie, 2 series).
 * key is the word that routes, stamps, search, the favourite and saved tables and the backups
 * store for the kind; prefix starts a category id of the kind in category_pref (live ids are
 * stored bare, so a key with no other kind's prefix is a live one).
 */
enum class ContentType(@JvmField val key: String, @JvmField val prefix: String) {
    LIVE("live", ""),
    MOVIE("movie", "movie:"),
    SERIES("series", "series:");

    /** The key under the names the saved tables, the player route and the logs read. */
    @JvmField val dbValue: String = key
    @JvmField val routeType: String = key
    @JvmField val routeKey: String = key
    @JvmField val label: String = key

    /** The category id without this kind's prefix, or null when it does not carry the prefix. */
    fun stripPrefix(categoryKey: String): String? =
        if (categoryKey.startsWith(prefix)) categoryKey.substring(prefix.length) else null

    companion object {
        /** The kind whose key is keyValue; LIVE for an unknown key. */
        @JvmStatic
        fun findByKey(keyValue: String): ContentType =
            entries.firstOrNull { it.key == keyValue } ?: LIVE

        @JvmStatic
        fun fromDbValue(value: String): ContentType = findByKey(value)

        @JvmStatic
        fun fromKind(value: String): ContentType = findByKey(value)
    }
}
