package com.evbetia.iptv.data.local.entity

/**
 * Row of `fav_binding`. Ties a favourite identity to one stream of a provider, with the title it was matched by
 * and whether the user confirmed the match.
 */
data class FavBindingEntity(
    @JvmField val id: String,
    @JvmField val identityId: String,
    @JvmField val providerId: String,
    @JvmField val streamId: String,
    @JvmField val matchedTitle: String,
    @JvmField val userConfirmed: Boolean,
    @JvmField val boundAt: Long,
)
