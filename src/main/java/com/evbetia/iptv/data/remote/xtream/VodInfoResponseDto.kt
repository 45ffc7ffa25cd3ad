/*
 * Wraps info and movie_data, each decoded by its own serializer and null when its key is absent.
 */
package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

@Serializable
data class VodInfoResponseDto(
    @Serializable(with = VodInfoSerializer::class) val info: VodInfoDto? = null,
    @Serializable(with = VodMovieDataSerializer::class) val movie_data: VodMovieDataDto? = null
)
