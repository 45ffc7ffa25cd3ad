/*
 * Holds one VOD stream entry decoded with kotlinx.serialization, keeping every field as a nullable
 * String. It also picks a single TMDB id from the two keys that can carry one.
 */
package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes to null instead of
 * failing. Property names match the JSON keys exactly. In tmdbId, tmdb "0" with tmdb_id "603"
 * gives "603", and when both are blank or "0" the result is null.
 */
@Serializable
data class VodStreamDto(
    @Serializable(with = FlexibleStringSerializer::class) val num: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val name: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val stream_id: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val stream_icon: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val cover: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val rating: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val category_id: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val container_extension: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val tmdb: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val tmdb_id: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val year: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val added: String? = null,
) {
    /**
     * The TMDB ID: checks "tmdb" first, falls back to "tmdb_id".
     * Blank values and "0" count as missing.
     */
    val tmdbId: String?
        get() = tmdb.takeUnless { it.isNullOrBlank() || it == "0" }
            ?: tmdb_id.takeUnless { it.isNullOrBlank() || it == "0" }
}
