package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

/**
 * The get_short_epg answer: the channel's next listings.
 */
@Serializable
data class ShortEpgResponseDto(
    @Serializable(with = ShortEpgListingSerializer::class) val epg_listings: List<ShortEpgListingDto>? = null,
)
