package com.evbetia.iptv.data.remote.panel

/** The panel's record of a line: username, password, server URL and label. */
data class PanelUserInfo(
    val username: String,
    val password: String,
    val server: String,
    val label: String,
) : PanelResult
