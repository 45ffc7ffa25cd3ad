package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

/**
 * The info part of get_vod_info: a film's details for its detail page. backdrop_path may be a list
 * or a single string; duration_secs and duration both give the running time.
 */
@Serializable
data class VodInfoDto(
    @Serializable(with = FlexibleStringSerializer::class) val name: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val plot: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val description: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val cast: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val actors: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val director: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val genre: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val country: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val releasedate: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val duration_secs: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val duration: String? = null,
    @Serializable(with = FlexibleStringListSerializer::class) val backdrop_path: List<String>? = null,
    @Serializable(with = FlexibleStringSerializer::class) val movie_image: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val cover_big: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val rating: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val tmdb_id: String? = null,
)
