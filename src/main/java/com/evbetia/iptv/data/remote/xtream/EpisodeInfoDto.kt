/*
 * Holds per-episode details decoded from JSON, keeping each field as a nullable string and
 * exposing a synopsis that prefers the plot over the overview.
 */
package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes; synopsis has no backing
 * field, so it is never serialized and is recomputed on each read.
 */
@Serializable
data class EpisodeInfoDto(
    @Serializable(FlexibleStringSerializer::class) val plot: String? = null,
    @Serializable(FlexibleStringSerializer::class) val overview: String? = null,
    @Serializable(FlexibleStringSerializer::class) val duration_secs: String? = null,
    @Serializable(FlexibleStringSerializer::class) val duration: String? = null,
    @Serializable(FlexibleStringSerializer::class) val air_date: String? = null,
    @Serializable(FlexibleStringSerializer::class) val rating: String? = null,
    @Serializable(FlexibleStringSerializer::class) val movie_image: String? = null,
) {
    /** The plot if it has text, otherwise the overview if that has text. */
    val synopsis: String? get() = plot?.takeUnless { it.isBlank() } ?: overview?.takeUnless { it.isBlank() }
}
