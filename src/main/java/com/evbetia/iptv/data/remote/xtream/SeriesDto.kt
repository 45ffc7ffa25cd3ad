package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of get_series. Every field defaults to null, so a key the server omits decodes as null.
 */
@Serializable
data class SeriesDto(
    @Serializable(with = FlexibleStringSerializer::class) val series_id: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val name: String? = null,
    @SerialName("tmdb") @Serializable(with = FlexibleStringSerializer::class) val tmdbValue: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val cover: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val category_id: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val plot: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val rating: String? = null,
) {
    /** The TMDB id; blank and "0" (what servers send for none) count as missing, as for films. */
    val tmdb: String?
        get() = tmdbValue.takeUnless { it.isNullOrBlank() || it == "0" }
}
