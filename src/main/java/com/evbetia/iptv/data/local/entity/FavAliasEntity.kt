package com.evbetia.iptv.data.local.entity

/**
 * Row of `fav_alias`. A title under which a favourite identity is known, with its match keys. createdAt comes
 * first, as the callers pass it.
 */
data class FavAliasEntity(
    @JvmField val createdAt: Long,
    @JvmField val id: String,
    @JvmField val identityId: String,
    @JvmField val sourceTitle: String,
    @JvmField val squeezeKey: String,
    @JvmField val contentKey: String,
    @JvmField val tokens: String,
)
