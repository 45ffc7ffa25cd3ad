package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

/**
 * One get_short_epg listing: title and description are Base64, the times epoch seconds.
 */
@Serializable
data class ShortEpgListingDto(
    @Serializable(with = FlexibleStringSerializer::class) val title: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val description: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val start_timestamp: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val stop_timestamp: String? = null,
)
