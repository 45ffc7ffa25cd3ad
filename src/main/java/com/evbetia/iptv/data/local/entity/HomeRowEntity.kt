package com.evbetia.iptv.data.local.entity

/**
 * Row of `home_row`. One row of a Home section, with the categories it gathers.
 */
data class HomeRowEntity(
    @JvmField val providerId: String,
    @JvmField val section: String,
    @JvmField val rowKey: String,
    @JvmField val position: Int,
    @JvmField val title: String,
    @JvmField val titleKind: String,
    @JvmField val kind: String,
    @JvmField val categoryIds: String,
    @JvmField val itemCount: Int,
)
