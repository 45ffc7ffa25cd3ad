package com.evbetia.iptv.data.local.entity

/**
 * Row of `channel_click`. How often a channel was opened, for the ranking.
 */
data class ChannelClickEntity(
    @JvmField val providerId: String,
    @JvmField val contentKey: String,
    @JvmField val clicks: Int,
    @JvmField val lastClickedAt: Long,
)
