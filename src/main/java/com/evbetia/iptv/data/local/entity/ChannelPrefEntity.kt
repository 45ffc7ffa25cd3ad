package com.evbetia.iptv.data.local.entity

/**
 * Row of `channel_pref`. A channel's own player settings (aspect ratio, audio mode).
 */
data class ChannelPrefEntity(
    @JvmField val providerId: String,
    @JvmField val contentKey: String,
    @JvmField val aspectRatio: Int?,
    @JvmField val audioMode: String?,
    @JvmField val updatedAt: Long,
)
