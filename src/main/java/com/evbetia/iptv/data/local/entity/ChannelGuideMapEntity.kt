package com.evbetia.iptv.data.local.entity

/**
 * Row of `channel_guide_map`. A channel mapped by hand to a guide channel id. updatedAt comes first, as the callers pass it.
 */
data class ChannelGuideMapEntity(
    @JvmField val updatedAt: Long,
    @JvmField val providerId: String,
    @JvmField val contentKey: String,
    @JvmField val guideId: String,
)
