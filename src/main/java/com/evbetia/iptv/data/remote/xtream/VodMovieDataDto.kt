/*
 * Holds stream_id, name and container_extension as nullable Strings, each read through
 * FlexibleStringSerializer and left null when its key is missing.
 */
package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

@Serializable
data class VodMovieDataDto(
    @Serializable(with = FlexibleStringSerializer::class) val stream_id: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val name: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val container_extension: String? = null
)
