package com.evbetia.iptv.data.local.entity

/**
 * Row of `fav_identity`. A favourite that lives across lines; deletedAt marks a removed one that is kept for sync.
 */
data class FavIdentityEntity(
    @JvmField val id: String,
    @JvmField val mediaType: String,
    @JvmField val displayTitle: String,
    @JvmField val logo: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long?,
)
