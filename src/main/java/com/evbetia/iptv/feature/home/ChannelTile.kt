package com.evbetia.iptv.feature.home

/**
 * A channel of the My channels tile and list: its name (prefixes stripped), logo, id and stream
 * address; the preview tiles carry an empty id and no address.
 */
data class ChannelTile(
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val id: String,
    @JvmField val streamUrl: String?,
)
