package com.evbetia.iptv.data.remote.panel

import kotlinx.serialization.Serializable

/** A portal URL with an optional display label. */
@Serializable
data class PortalOption(
    val url: String = "",
    val label: String? = null,
)
