package com.evbetia.iptv.data.local.entity

/**
 * Row of `epg_source`. One guide source of a provider: an XMLTV url, its place in the list, whether it is used and
 * whether the panel manages it.
 */
data class EpgSourceEntity(
    @JvmField val providerId: String,
    @JvmField val url: String,
    @JvmField val position: Int,
    @JvmField val enabled: Boolean,
    @JvmField val managed: Boolean,
)
