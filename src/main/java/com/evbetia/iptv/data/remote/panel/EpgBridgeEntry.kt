package com.evbetia.iptv.data.remote.panel

import kotlinx.serialization.Serializable

/**
 * One `epg_bridge[]` entry: a bridge host and its url.
 */
@Serializable
data class EpgBridgeEntry(
    val host: String = "",
    val url: String = "",
)
