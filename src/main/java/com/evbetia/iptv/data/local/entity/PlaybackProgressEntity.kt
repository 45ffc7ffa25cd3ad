package com.evbetia.iptv.data.local.entity

/**
 * Row of `playback_progress`. How far one item of a provider was watched; one row per provider and content key.
 */
data class PlaybackProgressEntity(
    @JvmField val id: String,
    @JvmField val providerId: String,
    @JvmField val contentKey: String,
    @JvmField val mediaType: String,
    @JvmField val title: String?,
    @JvmField val logo: String?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
    @JvmField val streamId: String?,
)
