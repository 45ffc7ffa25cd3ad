package com.evbetia.iptv.data.remote.panel

/** One line of an e-mail's account: server URL, username, password and label. */
data class PanelProfile(
    @JvmField val server: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val label: String,
)
