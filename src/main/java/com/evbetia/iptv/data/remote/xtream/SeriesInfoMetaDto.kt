package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

/**
 * The info part of get_series_info: the show's details for its detail page. backdrop_path may be a
 * list or a single string.
 */
@Serializable
data class SeriesInfoMetaDto(
    @Serializable(with = FlexibleStringSerializer::class) val name: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val cover: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val plot: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val cast: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val director: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val genre: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val releaseDate: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val rating: String? = null,
    @Serializable(with = FlexibleStringListSerializer::class) val backdrop_path: List<String>? = null,
    @Serializable(with = FlexibleStringSerializer::class) val episode_run_time: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val tmdb: String? = null,
)
