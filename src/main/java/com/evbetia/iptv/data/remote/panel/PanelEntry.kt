package com.evbetia.iptv.data.remote.panel

/** One line the panel lists for the signed-in account: username, server URL, password and label. */
data class PanelEntry(
    @JvmField val username: String,
    @JvmField val baseUrl: String,
    @JvmField val password: String,
    @JvmField val label: String,
)
