package com.evbetia.iptv.data.local.entity

/**
 * Row of `collection`. A folder of saved items (favourites, watch later, "My channels" and its sub-folders).
 */
data class CollectionEntity(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val mediaType: String,
    @JvmField val name: String?,
    @JvmField val parentId: String?,
    @JvmField val position: Int,
    @JvmField val createdAt: Long,
)
